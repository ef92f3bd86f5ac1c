package app.ui.handlers;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.SettingActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Click on one of five rating stars. Every star shares one IntRef; the rate button opens the store
 * page whatever it holds.
 */
public final class StarRatingClickListener implements View.OnClickListener {
   public final Ref.IntRef selected;
   public final int index;
   public final ImageView[] stars;
   public final SettingActivity activity;

   public StarRatingClickListener(Ref.IntRef selected, int index, ImageView[] stars, SettingActivity activity) {
      this.selected = selected;
      this.index = index;
      this.stars = stars;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Ref.IntRef selected = this.selected;
      ImageView[] stars = this.stars;
      SettingActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Indexes are 0-based. Tapping stars[2] stores 2 and fills three stars.
      int rating = selected.element = this.index;
      // Fill every star up to the chosen one, empty the rest.
      for (int i = 0; i < 5; i++) {
         if (i <= rating) {
            ImageView star = stars[i];
            Resources resources = activity.getResources();
            star.setImageDrawable(resources.getDrawable(R.drawable.ic_filled_star, null));
         } else {
            ImageView star = stars[i];
            Resources resources = activity.getResources();
            star.setImageDrawable(resources.getDrawable(R.drawable.ic_unfilled_star, null));
         }
      }
   }
}
