/*
 * Applies one page-size preset on the resize screen per click. Each numbered preset passes a fixed
 * pair of sizes to setPageSize and then marks its own layout row as selected through selectPreset.
 * The auto-fit preset skips setPageSize and instead restores the activity's original bitmap as the
 * page bitmap and the preview. Every branch needs the activity's binding to be set, otherwise it
 * throws the uninitialized-property exception named binding.
 */
package app.ui.handlers;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ActivityResizeBinding;

import com.soltato.iscanner.ui.ResizeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the size rows of ResizeActivity; one instance per row, told apart only by
 * index, all acting on the activity passed in.
 */
public final class ResizePresetClick extends Lambda implements Function1 {
   // Which page-size preset this click handler applies.
   public final int index;
   public final ResizeActivity activity;

   public ResizePresetClick(ResizeActivity activity, int index) {
      super(1);
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object view) {
      Unit unit = Unit.INSTANCE;
      ResizeActivity activity;
      ActivityResizeBinding binding;
      // The index picks the row: 0 is layA1L, 1 auto fit, 2 through 9 are A5P, A5L, A4P, A4L, A3P,
      // A3L, A2P, A2L in turn, and any other value falls to layA1P.
      switch (this.index) {
      case 0:
         Intrinsics.checkNotNullParameter((View) view, "it");
         activity = this.activity;
         // The size is set before the row is highlighted; this A1 pair, 1684 then 2384, appears
         // reversed in the default branch for layA1P.
         ResizeActivity.setPageSize(activity, 1684, 2384);
         binding = activity.binding;
         // The binding is read after setPageSize, so a missing binding throws only once the size
         // has already been changed.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         LinearLayout layA1L = binding.layA1L;
         Intrinsics.checkNotNullExpressionValue(layA1L, "binding.layA1L");
         ResizeActivity.selectPreset(activity, layA1L);
         break;
      case 1:
         Intrinsics.checkNotNullParameter((View) view, "it");
         activity = this.activity;
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         LinearLayout layAutoFit = binding.layAutoFit;
         Intrinsics.checkNotNullExpressionValue(layAutoFit, "binding.layAutoFit");
         ResizeActivity.selectPreset(activity, layAutoFit);
         // Auto fit undoes any earlier preset by pointing page.bitmap back at originalBitmap, the
         // same object rather than a copy, and then showing it in ivPreview.
         Bitmap bitmap = activity.page.bitmap = activity.originalBitmap;
         ActivityResizeBinding currentBinding = activity.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // Auto fit never calls setPageSize, so it changes only the page bitmap and the preview
         // image.
         currentBinding.ivPreview.setImageBitmap(bitmap);
         break;
      case 2:
         Intrinsics.checkNotNullParameter((View) view, "it");
         activity = this.activity;
         // Each orientation pair reuses the same two numbers in the other order: A5P gets 595 then
         // 420, and A5L gets 420 then 595.
         ResizeActivity.setPageSize(activity, 595, 420);
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         LinearLayout layA5P = binding.layA5P;
         Intrinsics.checkNotNullExpressionValue(layA5P, "binding.layA5P");
         ResizeActivity.selectPreset(activity, layA5P);
         break;
      case 3:
         Intrinsics.checkNotNullParameter((View) view, "it");
         activity = this.activity;
         ResizeActivity.setPageSize(activity, 420, 595);
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         LinearLayout layA5L = binding.layA5L;
         Intrinsics.checkNotNullExpressionValue(layA5L, "binding.layA5L");
         ResizeActivity.selectPreset(activity, layA5L);
         break;
      case 4:
         Intrinsics.checkNotNullParameter((View) view, "it");
         activity = this.activity;
         // A4P passes 842 then 595; A4L, below, passes the same pair reversed.
         ResizeActivity.setPageSize(activity, 842, 595);
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         LinearLayout layA4P = binding.layA4P;
         Intrinsics.checkNotNullExpressionValue(layA4P, "binding.layA4P");
         ResizeActivity.selectPreset(activity, layA4P);
         break;
      case 5:
         Intrinsics.checkNotNullParameter((View) view, "it");
         activity = this.activity;
         ResizeActivity.setPageSize(activity, 595, 842);
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         LinearLayout layA4L = binding.layA4L;
         Intrinsics.checkNotNullExpressionValue(layA4L, "binding.layA4L");
         ResizeActivity.selectPreset(activity, layA4L);
         break;
      case 6:
         Intrinsics.checkNotNullParameter((View) view, "it");
         activity = this.activity;
         // A3 pair: 1191 and 842, reversed for A3L.
         ResizeActivity.setPageSize(activity, 1191, 842);
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         LinearLayout layA3P = binding.layA3P;
         Intrinsics.checkNotNullExpressionValue(layA3P, "binding.layA3P");
         ResizeActivity.selectPreset(activity, layA3P);
         break;
      case 7:
         Intrinsics.checkNotNullParameter((View) view, "it");
         activity = this.activity;
         ResizeActivity.setPageSize(activity, 842, 1191);
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         LinearLayout layA3L = binding.layA3L;
         Intrinsics.checkNotNullExpressionValue(layA3L, "binding.layA3L");
         ResizeActivity.selectPreset(activity, layA3L);
         break;
      case 8:
         Intrinsics.checkNotNullParameter((View) view, "it");
         activity = this.activity;
         // A2 pair: 1684 and 1191, reversed for A2L.
         ResizeActivity.setPageSize(activity, 1684, 1191);
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         LinearLayout layA2P = binding.layA2P;
         Intrinsics.checkNotNullExpressionValue(layA2P, "binding.layA2P");
         ResizeActivity.selectPreset(activity, layA2P);
         break;
      case 9:
         Intrinsics.checkNotNullParameter((View) view, "it");
         activity = this.activity;
         ResizeActivity.setPageSize(activity, 1191, 1684);
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         LinearLayout layA2L = binding.layA2L;
         Intrinsics.checkNotNullExpressionValue(layA2L, "binding.layA2L");
         ResizeActivity.selectPreset(activity, layA2L);
         break;
      // Any index above 9, or a negative one, lands here and selects layA1P with 2384 then 1684.
      default:
         Intrinsics.checkNotNullParameter((View) view, "it");
         activity = this.activity;
         ResizeActivity.setPageSize(activity, 2384, 1684);
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         LinearLayout layA1P = binding.layA1P;
         Intrinsics.checkNotNullExpressionValue(layA1P, "binding.layA1P");
         ResizeActivity.selectPreset(activity, layA1P);
      }

      return unit;
   }
}
