/*
 * Runs one delete or update against the view model's repository, blocking whatever thread executes
 * it for the whole database call.
 */
package app.pdfview;

import app.document.FinalFile;

/**
 * A database write for one document, run on its own thread: kind 0 deletes the row, kind 1
 * stores its new path and name.
 */
public final class FileProcessTask implements Runnable {
    public final DocumentsViewModel viewModel;
    public final FinalFile file;
    public final int kind;

    public FileProcessTask(DocumentsViewModel viewModel, FinalFile file, int kind) {
        this.viewModel = viewModel;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 0 takes the update path.
        if (kind == 0) {
            viewModel.repository.delete(file);
        } else {
            viewModel.repository.update(file);
        }
    }
}
