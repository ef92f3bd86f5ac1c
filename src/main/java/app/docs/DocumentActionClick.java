/*
 * Acts as a one-argument Kotlin function that a document row's button calls. The kind given at
 * construction decides what a call does: 0 opens a rename dialog for the captured document, and
 * any other value opens a delete dialog. Both paths follow the same order: log an event through
 * AppServices, inflate a dialog layout, set that view on the u_2 builder's b field and build,
 * clear the window background, show, then attach click handlers to the layout's buttons. Those
 * handlers receive the dialog, the adapter and the row position read at click time. The argument
 * passed to invoke is ignored.
 */
package app.docs;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ads.AppServices;
import app.ads.ViewUtils;

import app.ui.handlers.BaseActivity;
import app.ui.handlers.DeleteConfirmLambda;
import app.ui.handlers.DeleteDialogDismissLambda;
import app.ui.handlers.DismissClickHandler;
import app.ui.handlers.RenameFileAction;

import app.document.FinalFile;

import W1.u_2;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.soltato.iscanner.R;

public final class DocumentActionClick extends Lambda implements Function1 {
    public final int kind;
    public final DocumentListAdapter adapter;
    public final FinalFile document;
    public final DocumentViewHolder holder;

    public DocumentActionClick(DocumentListAdapter documentListAdapter, FinalFile finalFile, DocumentViewHolder documentViewHolder, int kind) {
        // The 1 given to Lambda is the function's arity, which matches Function1 taking a single
        // argument.
        super(1);
        this.kind = kind;
        this.adapter = documentListAdapter;
        this.document = finalFile;
        this.holder = documentViewHolder;
    }

    // kind 0 opens the rename dialog, any other kind the delete dialog
    @Override
    public final Object invoke(Object view) {
        switch (this.kind) {
            case 0:
                DocumentListAdapter documentListAdapter = this.adapter;
                BaseActivity activity = documentListAdapter.activity;
                // The position is read when the click happens, not when the row was bound, so
                // moves since binding are reflected; RecyclerView can report NO_POSITION (-1) for
                // a holder that is no longer bound.
                int adapterPosition = this.holder.getAdapterPosition();
                FinalFile finalFile = this.document;
                AppServices.getComponent(activity).logEvent(null, "show_rename_dialog");
                // Inflating against a throwaway FrameLayout with attachToRoot false lets the
                // layout root's XML layout params be resolved without attaching the view anywhere;
                // the dialog then takes it as content.
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.input_name_dialog, new FrameLayout(activity), false);
                EditText editText = (EditText) dialogView.findViewById(R.id.et_file_name);
                editText.setHint("Type new Name");
                // The field starts with the full current name, extension included, so the user
                // edits rather than retypes it.
                editText.setText(finalFile.name);
                u_2 builder = new u_2(activity);
                ((h.b_2) builder.b).n = dialogView;
                h.e_2 dialog = builder.h();
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window lets only the inflated layout be drawn; getWindow can
                    // return null, hence the check.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                dialog.show();
                View cancelButton = dialogView.findViewById(R.id.btnCancel);
                // Cancel and close both get a DismissClickHandler for this dialog, each with its
                // own kind value.
                ViewUtils.setClickListener(cancelButton, new DismissClickHandler(dialog, 0));
                View closeButton = dialogView.findViewById(R.id.btnClose);
                ViewUtils.setClickListener(closeButton, new DismissClickHandler(dialog, 1));
                String name = finalFile.name;
                // extension including the dot, kept when the file is renamed
                String extension = name.substring(name.lastIndexOf("."));
                View renameButton = dialogView.findViewById(R.id.btnRename);
                // The handler gets the EditText itself rather than its text, so it can read
                // whatever was typed when Rename is tapped; the adapter and position let it update
                // the row afterwards.
                ViewUtils.setClickListener(renameButton, new RenameFileAction(editText, activity, extension, finalFile, dialog, documentListAdapter, adapterPosition));
                // Focus is requested before showing the keyboard so the keyboard targets this
                // field.
                editText.requestFocus();
                activity.showKeyBoard(editText);
                // Function1 must return a value, so Unit stands for "no result".
                return Unit.INSTANCE;
            default:
                DocumentListAdapter documentListAdapter2 = this.adapter;
                BaseActivity activity2 = documentListAdapter2.activity;
                int adapterPosition2 = this.holder.getAdapterPosition();
                FinalFile finalFile2 = this.document;
                AppServices.getComponent(activity2).logEvent(null, "delete_dcmt_dialog");
                // The delete path repeats the rename path's inflate, build, clear-background and
                // show sequence with the delete layout.
                View dialogView2 = LayoutInflater.from(activity2).inflate(R.layout.delete_doc_dialog, new FrameLayout(activity2), false);
                u_2 builder2 = new u_2(activity2);
                ((h.b_2) builder2.b).n = dialogView2;
                h.e_2 dialog2 = builder2.h();
                Window window2 = dialog2.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                dialog2.show();
                View cancelButton2 = dialogView2.findViewById(R.id.btnCancel);
                // Unlike the rename dialog's dismiss handlers, these also receive the activity.
                ViewUtils.setClickListener(cancelButton2, new DeleteDialogDismissLambda(activity2, dialog2, 0));
                View closeButton2 = dialogView2.findViewById(R.id.btnClose);
                ViewUtils.setClickListener(closeButton2, new DeleteDialogDismissLambda(activity2, dialog2, 1));
                View deleteButton = dialogView2.findViewById(R.id.btnDelete);
                // The confirm handler gets the document, adapter and position captured when the
                // dialog opened, not when Delete is tapped.
                ViewUtils.setClickListener(deleteButton, new DeleteConfirmLambda(activity2, finalFile2, documentListAdapter2, adapterPosition2, dialog2));
                return Unit.INSTANCE;
        }
    }
}
