/*
 * Handles clicks on the languages screen. Mode 0 confirms the choice: it stores the adapter's
 * selected index and stores the matching code from Constants.languagesCodes under "local" in
 * local_pref. It then restarts from SplashActivity, opens MainActivity, or simply closes. Any
 * other mode closes the screen without saving anything.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.docs.LanguageAdapter;
import com.soltato.iscanner.ui.LanguagesActivity;
import com.soltato.iscanner.ui.MainActivity;
import com.soltato.iscanner.ui.SplashActivity;
import common.Constants;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final int mode;
    public final LanguagesActivity activity;

    public LanguageClickListener(LanguagesActivity languagesActivity, int mode) {
        this.mode = mode;
        this.activity = languagesActivity;
    }

    @Override
    public final void onClick(View view) {
        LanguagesActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Lazy editorLazy = activity.editorLazy;
                Object editorValue = editorLazy.getValue();
                Intrinsics.checkNotNullExpressionValue(editorValue, "<get-editor>(...)");
                SharedPreferences.Editor editor = (SharedPreferences.Editor) editorValue;
                Lazy adapterLazy = activity.adapterLazy;
                // The put and the apply below go through the same lazily created editor, so the
                // apply commits this put.
                editor.putInt("languageIndex", ((LanguageAdapter) adapterLazy.getValue()).selectedIndex);
                Object editorValue2 = editorLazy.getValue();
                Intrinsics.checkNotNullExpressionValue(editorValue2, "<get-editor>(...)");
                ((SharedPreferences.Editor) editorValue2).apply();
                // The adapter's selected position indexes Constants.languagesCodes directly, so
                // the adapter's list and that code list must stay in the same order.
                Object code = Constants.languagesCodes.get(((LanguageAdapter) adapterLazy.getValue()).selectedIndex);
                Intrinsics.checkNotNullExpressionValue(code, "Constants.languagesCodes\u2026gesAdapter.selectedIndex]");
                String languageCode = (String) code;
                SharedPreferences.Editor localEditor = activity.getSharedPreferences("local_pref", Context.MODE_PRIVATE).edit();
                localEditor.putString("local", languageCode);
                localEditor.apply();
                // originalIndex is compared with the current selection to tell whether the
                // language actually changed.
                int originalIndex = activity.originalIndex;
                int selectedIndex = ((LanguageAdapter) adapterLazy.getValue()).selectedIndex;
                Lazy sourceLazy = activity.sourceLazy;
                // Example: original 2, selected 3, source "settings" restarts through splash.
                // Selecting 2 again just finishes. From "splash", any choice opens MainActivity
                // with no restart.
                if (originalIndex != selectedIndex && !Intrinsics.areEqual((String) sourceLazy.getValue(), "splash")) {
                    // restart the app so the new language is applied everywhere
                    Intent intent = new Intent(activity, SplashActivity.class);
                    // The existing task is cleared before the splash screen starts.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    // Reached either with an unchanged language or when coming from splash; only
                    // the splash case starts MainActivity before finishing.
                    if (Intrinsics.areEqual((String) sourceLazy.getValue(), "splash")) {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                    }
                    activity.finish();
                }
                return;
            }
            default: {
                // Leaves without writing any preference, so the stored index and locale stay as
                // they were.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}
