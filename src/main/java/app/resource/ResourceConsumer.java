/*
 * Turns the saved file into a database row through the activity's view model, then either shows an
 * interstitial or moves the screen on directly. Both routes end in the same call, because
 * FullScreenAdCallback modes 4 and 6 call onFileSaved or continueAfterAd on dismissal or show
 * failure.
 */
package app.resource;

import java.io.File;

import app.document.FinalFile;
import app.interstitial.FullScreenAd;
import app.model.DocumentType;
import app.repository.PageRepository;
import app.ui.handlers.BaseActivity;

import com.google.ads.mediation.FullScreenAdCallback;
import com.soltato.iscanner.DocumentApp;
import com.soltato.iscanner.ui.FiltersActivity;
import com.soltato.iscanner.ui.OcrActivity;
import com.soltato.iscanner.util.Constants;

/**
 * Success of the save flow: 4 a PDF saved by FiltersActivity, 5 a text file saved by
 * OcrActivity. The file is listed, then an interstitial may show before the screen moves on.
 */
public final class ResourceConsumer implements k6.b_2 {
    public final int mode;
    public final Object activity;

    public ResourceConsumer(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        String path = ((File) obj).getAbsolutePath();
        BaseActivity activity = (BaseActivity) this.activity;
        if (mode == 4) {
            // The page count is read from the shared page list at the moment of saving.
            activity.getViewModel().insert(new FinalFile(path, PageRepository.pages.size(), DocumentType.PDF));
        } else {
            // Any mode other than 4 is stored as a single OCR page.
            activity.getViewModel().insert(new FinalFile(path, 1, DocumentType.OCR));
        }
        // The progress dialog closes before any ad appears.
        activity.dismissProgressDialog();
        FullScreenAd ad = mode == 4 ? Constants.secondAd : Constants.interstitialAd;
        // The ad path needs no purchase, a network connection and a loaded ad. Failing any one of
        // these goes straight on.
        if (!DocumentApp.purchased && activity.isNetworkAvailable() && ad != null) {
            // Callback mode 4 serves the filter screen and 6 the OCR screen, matching the casts
            // below.
            ad.setCallback(new FullScreenAdCallback(mode == 4 ? 4 : 6, activity));
            ad.show(activity);
        } else if (mode == 4) {
            ((FiltersActivity) activity).onFileSaved();
        } else {
            ((OcrActivity) activity).continueAfterAd();
        }
    }
}
