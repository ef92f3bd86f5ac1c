/*
 * One-argument function called with a clicked View for one document. Mode 0 shares the document's
 * file, and any other mode hands the document to the host adapter's selection callback. Both modes
 * return Unit.
 */
package app.docs;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.ads.AppServices;

import app.document.FinalFile;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareHandler extends Lambda implements Function1 {
    public final int mode;
    public final DocumentListAdapter host;
    public final FinalFile doc;

    public ShareHandler(DocumentListAdapter host, FinalFile doc, int mode) {
        super(1);
        this.mode = mode;
        this.host = host;
        this.doc = doc;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Context context = this.host.activity;
                context.getClass();
                FinalFile fileModel = this.doc;
                // The share event is logged before the intent is built, so it is recorded even
                // when sharing then fails.
                AppServices.getComponent(context).logEvent(null, "share_dcmt_btn");
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    // A FileProvider content URI is sent instead of the raw path; a file outside
                    // the provider's configured paths makes getUriForFile throw, and the catch
                    // below turns that into a toast.
                    intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(context, "com.soltato.iscanner.provider", new File(fileModel.path)));
                    // Only names ending in ".txt" are sent as plain text; every other document is
                    // labelled as PDF.
                    intent.setType(fileModel.name.endsWith(".txt") ? "text/plain" : "application/pdf");
                    // Lets the receiving app read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "Something Wrong!", Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.host.selectCallback.invoke(this.doc);
                return unit;
        }
    }
}
