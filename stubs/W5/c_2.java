// Stand-in for an R8-merged lambda class: kind 5 is an RxJava source over a SingleSource callback;
package W5;

// the PDF viewer's loader holds its renderer view in b and opens a file into it with o.
import android.os.ParcelFileDescriptor;
import android.util.Log;
import com.rajat.pdfviewer.PdfRendererView;
import java.io.File;
import java.io.IOException;

public final class c_2 implements y7.h_2 {
    public final int a;
    public final Object b;

    public c_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void g(G7.a_2 observer) {
        ((y7.h_2) b).g(observer);
    }

    public void o(String path) {
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY)) {
            ((PdfRendererView) b).a(descriptor);
        } catch (IOException e) {
            Log.e("PdfRendererView", "Could not open " + path, e);
        }
    }
}
