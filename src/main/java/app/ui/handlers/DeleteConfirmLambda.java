/*
 * Handles the confirm button of the delete-document dialog. It logs the click, launches a
 * coroutine on the activity's lifecycle scope with the item's file, and removes the row from the
 * adapter. It then runs a FileProcessTask for the item and view model on a new thread and closes
 * the dialog. All five inputs are captured at construction and reused on every click.
 */
package app.ui.handlers;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.AppServices;
import app.appcompat.FilterDialog;
import app.coroutines2.CoroutineLauncher;
import app.docs.DocumentListAdapter;
import app.document.FinalFile;
import app.pdfview.FileProcessTask;
import app.pdfview.DocumentsViewModel;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmLambda extends Lambda implements Function1 {
   public final BaseActivity owner;
   public final FinalFile item;
   public final DocumentListAdapter adapter;
   public final int position;
   public final FilterDialog dialog;

   public DeleteConfirmLambda(BaseActivity owner, FinalFile item, DocumentListAdapter adapter, int position, FilterDialog dialog) {
      super(1);
      this.owner = owner;
      this.item = item;
      this.adapter = adapter;
      this.position = position;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "it");
      BaseActivity owner = this.owner;
      AppServices.getComponent(owner).logEvent(null, "delet_dcmt_dialog_btn");
      FinalFile item = this.item;
      File file = new File(item.path);
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, new FileDeleteCoroutine(file, owner, null), 3);
      DocumentListAdapter adapter = this.adapter;
      ArrayList displayedItems = adapter.displayedItems;
      // The row is removed by the index captured at construction, so position must still point at
      // this item in displayedItems when the click arrives. Removing from the list before
      // notifyItemRemoved keeps the adapter's count in step with its data.
      int position = this.position;
      displayedItems.remove(position);
      adapter.notifyItemRemoved(position);
      DocumentsViewModel viewModel = owner.getViewModel();
      viewModel.getClass();
      new Thread(new FileProcessTask(viewModel, item, 0)).start();
      FilterDialog dialog = this.dialog;
      if (dialog.isShowing()) {
         dialog.dismiss();
      }

      return Unit.INSTANCE;
   }
}
