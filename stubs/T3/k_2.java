// Stand-in for RxJava's Exceptions.throwIfFatal (R8-renamed).
package T3;

public final class k_2 {
    public static void a(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
