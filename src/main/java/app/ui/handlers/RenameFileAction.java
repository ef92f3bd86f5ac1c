/*
 * Handles the confirm click of a rename dialog. It reads the typed name, adds the extension if it
 * is missing, and renames the file within its own folder. On success it updates the FinalFile's
 * path and name, dismisses the dialog, starts FileProcessTask kind 1 on a new thread, refreshes
 * the adapter row and shows a toast. On an empty name or a failed rename it sets an error on the
 * input and leaves the dialog open.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.soltato.iscanner.R;

import java.io.File;

import app.docs.DocumentListAdapter;
import app.document.FinalFile;
import app.pdfview.FileProcessTask;
import app.pdfview.DocumentsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RenameFileAction extends Lambda implements Function1 {
    public final EditText nameInput;
    public final BaseActivity host;
    public final String extension;
    public final FinalFile fileItem;
    public final h.e_2 dialog;
    public final DocumentListAdapter adapter;
    public final int position;

    public RenameFileAction(EditText editText, BaseActivity baseActivity, String string, FinalFile finalFile, h.e_2 alertDialog, DocumentListAdapter documentListAdapter, int index) {
        super(1);
        this.nameInput = editText;
        this.host = baseActivity;
        this.extension = string;
        this.fileItem = finalFile;
        this.dialog = alertDialog;
        this.adapter = documentListAdapter;
        this.position = index;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean failed;
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        String name = this.nameInput.getText().toString();
        // Only a completely empty name is rejected; a name made of spaces passes this check.
        if (name.length() == 0) {
            this.nameInput.setError(this.host.getString(R.string.type_name));
        } else {
            // Example: if extension were ".pdf", "scan" would become "scan.pdf" and "scan.pdf"
            // would stay as it is. The check is case-sensitive, so "scan.PDF" would become
            // "scan.PDF.pdf".
            if (!name.endsWith(this.extension)) {
                name = name.concat(this.extension);
            }
            File file = new File(this.fileItem.path);
            // The new file stays in the same parent folder as the old one; only the name changes.
            File newFile = new File(file.getParentFile(), name);
            // Because of the short-circuit, an existing target is treated as a failure before
            // renameTo is tried, so no existing file is replaced. Both a clash and a failed
            // renameTo show the same "already exists" error.
            if (newFile.exists() || !file.renameTo(newFile)) {
                failed = true;
            } else {
                failed = false;
            }
            if (failed) {
                this.nameInput.setError(this.host.getString(R.string.file_already_exist));
            } else {
                this.host.hideKeyBoard(view);
                this.dialog.dismiss();
                String absolutePath = newFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "newFile.absolutePath");
                // The model is updated only after a successful rename, so after a failure it still
                // points at the old file.
                this.fileItem.path = absolutePath;
                Intrinsics.checkNotNullParameter(name, "<set-?>");
                this.fileItem.name = name;
                DocumentsViewModel fileProcessor = this.host.getViewModel();
                fileProcessor.getClass();
                // The processing task runs on its own thread, outside the click handler's thread,
                // and receives the already updated item.
                new Thread(new FileProcessTask(fileProcessor, this.fileItem, 1)).start();
                // Refreshes only the row at the position given at construction.
                this.adapter.notifyItemChanged(this.position);
                Toast.makeText(this.host, R.string.rename_success, Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
