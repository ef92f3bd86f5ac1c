// Stand-in for a library scroll callback (renamed).
package scrolling;

public interface ScrollCallback {
    void onScrolled(int offset, float scrolledLength);
}
