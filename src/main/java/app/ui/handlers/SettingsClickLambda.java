/*
 * Handles the taps on the settings screen, one instance per entry told apart by index. Every
 * branch logs its own analytics event before acting. The actions are closing the screen, opening
 * the pro screen unless already purchased, calling openPrivacyPolicy, showing a rate-us dialog,
 * opening the languages and feedback screens, and showing a share chooser. The rate-us branch
 * inflates its dialog, binds five star views to one shared rating holder and hands the rate button
 * to a separate click action.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AppServices;
import app.ads.ViewLookup;
import app.appcompat.DialogParams;
import app.dialogs.DialogBuilder;
import app.docs.ClickAction;

import com.soltato.iscanner.DocumentApp;
import com.soltato.iscanner.ProScreen;
import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.FeedbackActivity;
import com.soltato.iscanner.ui.LanguagesActivity;
import com.soltato.iscanner.ui.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SettingsClickLambda extends Lambda implements Function1 {
   // Which settings entry was clicked.
   public final int index;
   public final SettingActivity activity;

   public SettingsClickLambda(SettingActivity activity, int index) {
      super(1);
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object view) {
      Unit unit = Unit.INSTANCE;
      SettingActivity activity = this.activity;
      // Index map: 0 back, 1 pro, 2 privacy, 3 rate us, 4 language, 5 feedback, 6 share. Any other
      // value is a second pro entry that also shows a toast when already purchased.
      switch (this.index) {
      case 0:
         Intrinsics.checkNotNullParameter((View) view, "it");
         AppServices.getComponent(activity).logEvent(null, "settings_back_btn");
         activity.finish();
         break;
      case 1:
         Intrinsics.checkNotNullParameter((View) view, "it");
         AppServices.getComponent(activity).logEvent(null, "settings_pro_btn");
         // When purchased is already true, this tap only logs the event and does nothing visible.
         if (!DocumentApp.purchased) {
            activity.startActivity((new Intent(activity, ProScreen.class)).putExtra("from", "main"));
         }
         break;
      case 2:
         Intrinsics.checkNotNullParameter((View) view, "it");
         AppServices.getComponent(activity).logEvent(null, "settings_privacy_btn");
         activity.openPrivacyPolicy();
         break;
      case 3:
         Intrinsics.checkNotNullParameter((View) view, "it");
         AppServices.getComponent(activity).logEvent(null, "settings_rate_us_btn");
         DialogBuilder builder = new DialogBuilder(activity);
         DialogParams params = (DialogParams) builder.params;
         params.cancelable = true;
         // Inflated with no parent, so the size the dialog takes comes from the window settings
         // applied after show.
         View dialogView = activity.getLayoutInflater().inflate(R.layout.rate_us_dialogue, null, false);
         // missingId always holds the id of the view about to be looked up. If a lookup returns
         // null, the code falls out of the nested ifs with that id and throws, naming the first
         // missing view; the dialog is built only when all six views are found.
         int missingId = R.id.btnRateUs;
         Button rateButton = (Button) ViewLookup.findChildViewById(dialogView, R.id.btnRateUs);
         if (rateButton != null) {
            missingId = R.id.iv1;
            ImageView star1 = (ImageView) ViewLookup.findChildViewById(dialogView, R.id.iv1);
            if (star1 != null) {
               missingId = R.id.iv2;
               ImageView star2 = (ImageView) ViewLookup.findChildViewById(dialogView, R.id.iv2);
               if (star2 != null) {
                  missingId = R.id.iv3;
                  ImageView star3 = (ImageView) ViewLookup.findChildViewById(dialogView, R.id.iv3);
                  if (star3 != null) {
                     missingId = R.id.iv4;
                     ImageView star4 = (ImageView) ViewLookup.findChildViewById(dialogView, R.id.iv4);
                     if (star4 != null) {
                        missingId = R.id.iv5;
                        ImageView star5 = (ImageView) ViewLookup.findChildViewById(dialogView, R.id.iv5);
                        if (star5 != null) {
                           params.view = (ConstraintLayout) dialogView;
                           Ref.IntRef rating = new Ref.IntRef();
                           // The shared rating starts at 3 before any star is tapped; each star's
                           // listener gets its own position, 0 to 4, and writes it into this one
                           // holder.
                           rating.element = 3;
                           ImageView[] stars = new ImageView[]{star1, star2, star3, star4, star5};
                           for (int i = 0; i < 5; i++) {
                              stars[i].setOnClickListener(new StarRatingClickListener(rating, i, stars, activity));
                           }

                           Dialog dialog = builder.create();
                           dialog.show();
                           // Window settings are applied after show, each getWindow result
                           // null-checked on its own. -1 and -2 are MATCH_PARENT width and
                           // WRAP_CONTENT height, and color 0 gives a fully transparent window
                           // background.
                           Window window = dialog.getWindow();
                           if (window != null) {
                              window.setLayout(-1, -2);
                           }

                           Window backgroundWindow = dialog.getWindow();
                           if (backgroundWindow != null) {
                              backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
                           }

                           Window gravityWindow = dialog.getWindow();
                           if (gravityWindow != null) {
                              gravityWindow.setGravity(Gravity.CENTER);
                           }

                           // Returns straight away, so the throw below is reached only when a view
                           // was missing.
                           rateButton.setOnClickListener(new ClickAction(dialog, 2, activity));
                           return unit;
                        }
                     }
                  }
               }
            }
         }

         // Fails at once with the missing view's resource name rather than going on with a null
         // view.
         String resourceName = dialogView.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      case 4:
         Intrinsics.checkNotNullParameter((View) view, "it");
         AppServices.getComponent(activity).logEvent(null, "settings_lang_btn");
         activity.startActivity(new Intent(activity, LanguagesActivity.class).putExtra("from", "main"));
         break;
      case 5:
         Intrinsics.checkNotNullParameter((View) view, "it");
         AppServices.getComponent(activity).logEvent(null, "settings_feedback_btn");
         activity.startActivity(new Intent(activity, FeedbackActivity.class));
         break;
      case 6:
         Intrinsics.checkNotNullParameter((View) view, "it");
         AppServices.getComponent(activity).logEvent(null, "settings_share_app_btn");

         // Any exception while building or starting the share chooser is shown to the user as a
         // short toast instead of propagating out of the click.
         try {
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
            // The shared text is a short greeting followed by the store page address built from
            // this app's package name.
            shareIntent.putExtra("android.intent.extra.TEXT", "\nHi, check out this app\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
            activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
         } catch (Exception e) {
            Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
         }
         break;
      default:
         Intrinsics.checkNotNullParameter((View) view, "it");
         AppServices.getComponent(activity).logEvent(null, "settings_pro_btn");
         if (!DocumentApp.purchased) {
            activity.startActivity((new Intent(activity, ProScreen.class)).putExtra("from", "main"));
         } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, "You are a Premium Member!", 0).show();
         }
      }

      return unit;
   }
}
