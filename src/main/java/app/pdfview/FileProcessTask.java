package app.pdfview;

import app.document.FinalFile;

/**
 * A database write for one document, run on its own thread: kind 0 deletes the row, kind 1
 * stores its new path and name.
 */
public final class FileProcessTask implements Runnable {
    public final FileProcessor processor;
    public final FinalFile file;
    public final int kind;

    public FileProcessTask(FileProcessor processor, FinalFile file, int kind) {
        this.processor = processor;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            processor.pdfFlows.delete(file);
        } else {
            processor.pdfFlows.update(file);
        }
    }
}
