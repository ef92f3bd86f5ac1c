// Stand-in for an R8-merged Runnable: kind 28 drains Glide's active-resource reference queue.
package B0;

import app.pdfview.PdfScanHelper;

import java.lang.ref.ReferenceQueue;

public final class e_2 implements Runnable {
    private final PdfScanHelper resources;

    public e_2(int kind, PdfScanHelper resources) {
        this.resources = resources;
    }

    @Override
    public void run() {
        try {
            // Only an interrupt ends this loop in this stub; Glide's cleaner also stops once its
            // ActiveResources is shut down.
            while (true) {
                resources.onReferenceCleared((c2.b_2) ((ReferenceQueue) resources.third).remove());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
