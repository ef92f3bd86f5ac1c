/*
 * Holds the documents repository for a screen and moves inserts off the calling thread. VMCreator
 * is the factory that lets a ViewModelProvider build it around a given repository.
 */
package app.pdfview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.document.FinalFile;

/**
 * The documents view model: the saved-documents store and its writes.
 */
public class DocumentsViewModel extends ViewModel {
    public final PdfRepository repository;

    public DocumentsViewModel(PdfRepository repository) {
        this.repository = repository;
    }

    public final void insert(FinalFile file) {
        // Each call starts its own thread, so two quick inserts may reach the database in either
        // order.
        new Thread(() -> repository.insert(file)).start();
    }

    public static final class VMCreator implements ViewModelProvider.Factory {
        public final PdfRepository repository;

        public VMCreator(PdfRepository repository) {
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // The cast throws ClassCastException if the provider asks for a class that
            // DocumentsViewModel is not.
            return modelClass.cast(new DocumentsViewModel(repository));
        }
    }
}
