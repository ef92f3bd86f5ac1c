// Stand-in for Firebase's LibraryVersion component (R8-merged lambda): a name and a version.
package W5;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
