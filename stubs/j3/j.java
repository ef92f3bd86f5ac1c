// Stand-in for AdMob's intent launch result callback (generated name).
package j3;

public interface j {
    void w(int result);

    void a(boolean launched);
}
