// Stand-in for iText's PageSize (R8-renamed): the page sizes the app writes (A4 portrait).
package E6;

import com.lowagie.text.PageSize;

public final class w_2 {
    public static final z_2 b = new z_2(PageSize.A4);
    public static final z_2 c = new z_2(PageSize.A4);
}
