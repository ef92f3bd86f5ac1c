// Stand-in for iText's default Counter (renamed): counts nothing.
package logging;

public class DocumentCounter {
    public void recordWrite() {
    }
}
