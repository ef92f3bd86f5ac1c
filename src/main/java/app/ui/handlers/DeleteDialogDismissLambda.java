/*
 * Handles the two ways of leaving the delete-document dialog without deleting: each click logs its
 * own analytics event, chosen by index, and then dismisses the dialog.
 */
package app.ui.handlers;

import android.view.View;

import app.ads.AppServices;
import app.appcompat.FilterDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteDialogDismissLambda extends Lambda implements Function1 {
   // 0 for the cancel button, otherwise the close button.
   public final int index;
   public final BaseActivity owner;
   public final FilterDialog dialog;

   public DeleteDialogDismissLambda(BaseActivity owner, FilterDialog dialog, int index) {
      super(1);
      this.index = index;
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object view) {
      // Any index other than 0 falls to the close branch, so both branches dismiss the same dialog
      // and differ only in the event name they log.
      switch (this.index) {
      case 0:
         Intrinsics.checkNotNullParameter((View) view, "it");
         AppServices.getComponent(this.owner).logEvent(null, "delet_dcmt_cancel_btn");
         this.dialog.dismiss();
         return Unit.INSTANCE;
      default:
         Intrinsics.checkNotNullParameter((View) view, "it");
         AppServices.getComponent(this.owner).logEvent(null, "delet_dcmt_close_btn");
         this.dialog.dismiss();
         return Unit.INSTANCE;
      }
   }
}
