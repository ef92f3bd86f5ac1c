// Stand-in for RxJava's SingleOnSubscribe (R8-renamed): c gets the emitter.
package y7;

public interface i {
    void c(g_2 emitter);
}
