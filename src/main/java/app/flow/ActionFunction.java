/*
 * Packs nine unrelated one-argument callbacks into one Function1. The caseIndex picks the branch
 * in apply, and the single captured state object is cast to whatever that branch expects. The
 * branches finish a file data store (publishing a failure and dropping its path from the shared
 * active-file set), read camera state, render collection elements, wrap back-stack entries in
 * lifecycle adapters, slice text by a range, emit item text, handle the pro screen's cancel
 * button, save or reset a signature, and release a semaphore. The caller must pair each index with
 * the matching state type, or the cast throws ClassCastException.
 */
package app.flow;

import app.ads.AppServices;
import kotlin.Unit;
import app.callbacks.Function1;
import app.collections.CollectionBase;
import com.soltato.iscanner.util.Constants;
import app.dispatch.CameraXState;
import app.emitters.SingleEmitter;
import app.items.TextItem;
import app.navigation.NavBackStackEntry;
import app.ranges.Progression;
import app.ranges.Range;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.sync.SemaphoreLock;
import app.ui.support.AdapterOwner;
import app.ui.support.LifecycleObserverAdapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.soltato.iscanner.ui.LanguagesActivity;
import com.soltato.iscanner.ui.MainActivity;
import com.soltato.iscanner.ui.ProActivity;
import com.soltato.iscanner.ui.SignatureActivity;

import java.util.ArrayList;

public final class ActionFunction extends Lambda implements Function1 {

    /**
     * Indexes 0 to 8 each have their own branch; any other value falls through to the semaphore
     * release.
     */
    public final int caseIndex;

    /**
     * Holds one object whose type must match the branch chosen by caseIndex.
     */
    public final Object state;

    public ActionFunction(int caseIndex, Object captured) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = captured;
    }

    @Override
    public final Object apply(Object p0) {
        switch (caseIndex) {
            case 0: {
                Throwable err = (Throwable) p0;
                // A null Throwable means the store finished normally, so the state flow is left
                // alone; only a failure is published as a FinalState.
                if (err != null) {
                    ((FileDataStore) state).stateFlow.setValue(new FinalState(err));
                }
                Object lock = FileDataStore.activeFilesLock;
                FileDataStore journal = (FileDataStore) state;
                // The active-file set is shared across stores and guarded by activeFilesLock. This
                // file's absolute path is removed under that lock whether or not an error
                // occurred.
                synchronized (lock) {
                    FileDataStore.activeFiles.remove(journal.getFile().getAbsolutePath());
                }
                return Unit.INSTANCE;
            }

            case 1: {
                CameraXState cameraXState = (CameraXState) this.state;
                return cameraXState.state;
            }

            case 2: {
                Object value = p0;
                Object collection = this.state;
                // The identity check stops a collection that contains itself from rendering itself
                // recursively.
                if (value == ((CollectionBase) collection)) return "(this Collection)";
                return String.valueOf(value);
            }

            case 3: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p0;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                AdapterOwner lifecycleOwner = (AdapterOwner) state;
                return new LifecycleObserverAdapter(lifecycleOwner, 0, navBackStackEntry);
            }

            case 4: {
                Progression range = (Range) p0;
                Intrinsics.checkNotNullParameter(range, "it");
                String text = (String) state;
                // Range.last is inclusive and subSequence's end is exclusive, so 1 is added. For
                // example, range 2..4 on "abcdef" gives subSequence(2, 5), which is "cde".
                int end = range.last + 1;
                return text.subSequence(range.first, end).toString();
            }

            case 5: {
                TextItem item = (TextItem) p0;
                String str = item.text;
                SingleEmitter singleEmitter = (SingleEmitter) this.state;
                singleEmitter.emit(str);
                return Unit.INSTANCE;
            }

            case 6: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                ProActivity activity = (ProActivity) this.state;
                AppServices.getComponent(activity).logEvent(null, "pro_cancel_btn");
                // Only a pro screen opened from the splash screen routes onward; from anywhere
                // else, cancelling just closes the activity.
                if (Intrinsics.areEqual((String) activity.fromScreen.getValue(), "splash")) {
                    ArrayList values = Constants.VALUES;
                    // The app_start_first flag defaults to true. The first launch therefore opens
                    // the language picker and clears the flag, and later launches go to the main
                    // screen.
                    if (activity.getSharedPreferences("app_pref", 0).getBoolean("app_start_first", true)) {
                        SharedPreferences sharedPref = activity.getSharedPreferences("app_pref", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPref, "sharedPreferences");
                        SharedPreferences.Editor edit = sharedPref.edit();
                        edit.putBoolean("app_start_first", false);
                        edit.apply();
                        activity.startActivity(new Intent(activity, LanguagesActivity.class).putExtra("from","splash"));
                        activity.finish();
                    } else {
                        // Repeats the splash check already passed above, so the main screen is
                        // always started on this path.
                        if (Intrinsics.areEqual((String) activity.fromScreen.getValue(), "splash")) {
                            activity.startActivity(new Intent(activity, MainActivity.class));
                        }
                        activity.finish();
                    }

                } else {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Intrinsics.checkNotNullParameter((View) p0, "it");
                ((SignatureActivity) this.state).saveSignature();
                return Unit.INSTANCE;
            }

            case 8: {
                View view = (View) p0;
                Intrinsics.checkNotNullParameter(view, "it");
                SignaturePad signaturePad = (SignaturePad) this.state;
                signaturePad.c();
                signaturePad.b = Boolean.TRUE;
                return Unit.INSTANCE;
            }
            default: {
                // Every index outside 0 to 8 lands here, so the captured state must be a
                // SemaphoreLock.
                SemaphoreLock lock = (SemaphoreLock) state;
                lock.release();
                return Unit.INSTANCE;
            }
        }
    }
}
