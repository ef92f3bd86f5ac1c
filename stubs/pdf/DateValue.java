// Stand-in for iText's PdfDate (renamed): now, as a PDF date.
package pdf;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateValue extends TextValue {
    public DateValue() {
        // No time-zone suffix is added, unlike iText's PdfDate, which appends the offset.
        super(new SimpleDateFormat("'D:'yyyyMMddHHmmss", Locale.US).format(new Date()));
    }

    // D:yyyyMMddHHmmss to yyyy-MM-ddTHH:mm:ss.
    public static String toW3c(String date) {
        String d = date.substring(2);
        return d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6, 8) + "T" + d.substring(8, 10) + ":" + d.substring(10, 12) + ":" + d.substring(12, 14);
    }
}
