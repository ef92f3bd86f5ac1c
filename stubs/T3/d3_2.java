// Stand-in for ML Kit's built image-info record (R8-renamed): keeps the builder it was made from.
package T3;

public final class d3_2 {
    public final m.o1_2 info;

    public d3_2(m.o1_2 info) {
        this.info = info;
    }
}
