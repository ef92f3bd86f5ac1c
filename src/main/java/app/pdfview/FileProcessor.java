package app.pdfview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.document.FinalFile;

/**
 * The documents view model: the saved-documents store and its writes.
 */
public class FileProcessor extends ViewModel {
    public final PdfRepository pdfFlows;

    public FileProcessor(PdfRepository repository) {
        this.pdfFlows = repository;
    }

    public final void insert(FinalFile file) {
        new Thread(() -> pdfFlows.insert(file)).start();
    }

    public static final class VMCreator implements ViewModelProvider.Factory {
        public final PdfRepository repository;

        public VMCreator(PdfRepository repository) {
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new FileProcessor(repository));
        }
    }
}
