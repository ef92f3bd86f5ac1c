// Stand-in for iText's PdfVersion holder (R8-renamed): the header version digit of the written file.
package T6;

public final class b_2 {
    public char c = '4';

    public void a(char version) {
        c = version;
    }
}
