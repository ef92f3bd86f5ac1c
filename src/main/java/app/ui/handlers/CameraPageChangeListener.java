/*
 * Keeps the camera screen's mode controls matched to the pager page the user settles on. When a
 * page is selected, onPageSelected takes one of four branches. Each branch sets the guidelines
 * button and the mode image on the activity's binding for that mode. The last step writes the
 * chosen document type into the activity's documentType field, which CameraResultHandler reads
 * after a capture to decide whether to run the two-sided ID card flow. The two scroll callbacks do
 * nothing, so only a settled selection changes the mode.
 */
package app.ui.handlers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.CameraActivity;

import app.ads.DimenUtils;
import app.model.DocumentType;
import app.databinding.CameraBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no state of its own apart from the activity, so every effect of a page change lands on that
 * activity's binding and documentType.
 */
public final class CameraPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * The activity whose views and document type this listener changes; it is final, so it stays
     * the same for the listener's whole life.
     */
    public final CameraActivity activity;

    public CameraPageChangeListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    /**
     * Required by the pager listener interface; a change in scroll state alone needs no UI update
     * here.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    /**
     * Left empty so that a partial swipe between pages never changes the mode halfway; only
     * onPageSelected does.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Position 0 maps to PDF, 1 to OCR and 2 to ID_CARD. Any other position, including ones past
     * 2, maps to BOOK.
     */
    @Override
    public final void onPageSelected(int position) {
        // Set in each branch and written to the activity once, at the end. If a branch throws on a
        // missing binding, the activity keeps its previous document type.
        DocumentType newDocumentType;
        CameraActivity cameraActivity = this.activity;
        if (position == 0) {
            // The same check runs before each use of binding. If the activity has not set it yet,
            // the Kotlin runtime throws UninitializedPropertyAccessException naming "binding", and
            // the throw null after it is never reached.
            CameraBinding cameraBinding3 = cameraActivity.binding;
            if (cameraBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The PDF and OCR branches make the same view changes: the guidelines button is shown
            // with the disabled icon and the mode image is hidden. They differ only in the
            // document type they store.
            cameraBinding3.guidelinesButton.setVisibility(View.VISIBLE);
            CameraBinding cameraBinding4 = cameraActivity.binding;
            if (cameraBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cameraBinding4.guidelinesButton.setImageResource(R.drawable.ic_guidelines_disable);
            CameraBinding cameraBinding5 = cameraActivity.binding;
            if (cameraBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // GONE rather than INVISIBLE, so in PDF and OCR modes the mode image also gives up its
            // space in the layout.
            cameraBinding5.modeImage.setVisibility(View.GONE);
            CameraBinding cameraBinding6 = cameraActivity.binding;
            if (cameraBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Sets the padding to DimenUtils.toPixels of 0 on all four sides. The OCR and book
            // branches do the same, so padding left by an earlier mode is reset when one of these
            // modes is picked.
            cameraBinding6.modeImage.setPadding(DimenUtils.toPixels(cameraActivity, 0), DimenUtils.toPixels(cameraActivity, 0), DimenUtils.toPixels(cameraActivity, 0), DimenUtils.toPixels(cameraActivity, 0));
            newDocumentType = DocumentType.PDF;
        } else if (position != 1) {
            if (position != 2) {
                CameraBinding cameraBinding7 = cameraActivity.binding;
                if (cameraBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // In book and ID card modes the guidelines button is INVISIBLE rather than GONE.
                // It keeps its space, so the surrounding layout does not shift when switching to
                // or from these modes.
                cameraBinding7.guidelinesButton.setVisibility(View.INVISIBLE);
                CameraBinding cameraBinding8 = cameraActivity.binding;
                if (cameraBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cameraBinding8.modeImage.setVisibility(View.VISIBLE);
                CameraBinding cameraBinding9 = cameraActivity.binding;
                if (cameraBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cameraBinding9.modeImage.setImageResource(R.drawable.ic_ab_book);
                CameraBinding cameraBinding10 = cameraActivity.binding;
                if (cameraBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cameraBinding10.modeImage.setPadding(DimenUtils.toPixels(cameraActivity, 0), DimenUtils.toPixels(cameraActivity, 0), DimenUtils.toPixels(cameraActivity, 0), DimenUtils.toPixels(cameraActivity, 0));
                newDocumentType = DocumentType.BOOK;
            } else {
                CameraBinding cameraBinding11 = cameraActivity.binding;
                if (cameraBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // ID card mode shows the front-of-card icon. Once a capture leaves one page in
                // PageRepository.pages, CameraResultHandler swaps this icon for the back-of-card
                // icon.
                cameraBinding11.guidelinesButton.setVisibility(View.INVISIBLE);
                CameraBinding cameraBinding12 = cameraActivity.binding;
                if (cameraBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cameraBinding12.modeImage.setVisibility(View.VISIBLE);
                CameraBinding cameraBinding13 = cameraActivity.binding;
                if (cameraBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cameraBinding13.modeImage.setImageResource(R.drawable.ic_id_card_front);
                newDocumentType = DocumentType.ID_CARD;
            }
        } else {
            CameraBinding cameraBinding14 = cameraActivity.binding;
            if (cameraBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Position 1: the same controls as PDF mode.
            cameraBinding14.guidelinesButton.setVisibility(View.VISIBLE);
            CameraBinding cameraBinding15 = cameraActivity.binding;
            if (cameraBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cameraBinding15.guidelinesButton.setImageResource(R.drawable.ic_guidelines_disable);
            CameraBinding cameraBinding16 = cameraActivity.binding;
            if (cameraBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cameraBinding16.modeImage.setVisibility(View.GONE);
            CameraBinding cameraBinding17 = cameraActivity.binding;
            if (cameraBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cameraBinding17.modeImage.setPadding(DimenUtils.toPixels(cameraActivity, 0), DimenUtils.toPixels(cameraActivity, 0), DimenUtils.toPixels(cameraActivity, 0), DimenUtils.toPixels(cameraActivity, 0));
            newDocumentType = DocumentType.OCR;
        }
        // Runs only after a branch has finished its view changes without throwing.
        cameraActivity.documentType = newDocumentType;
    }
}
