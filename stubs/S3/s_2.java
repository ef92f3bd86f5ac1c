// Stand-in for ML Kit's LazyInstanceMap (R8-renamed): one instance per options key, made on first use.
package S3;

import java.util.HashMap;

public final class s_2 {
    private final int kind;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public s_2(int kind) {
        this.kind = kind;
    }

    public Object o(Object options) {
        synchronized (instances) {
            Object instance = instances.get(options);
            if (instance == null) {
                // Chooses by kind and ignores the options; ML Kit's map creates from the key.
                instance = kind == 0 ? new r_2() : newLogger();
                instances.put(options, instance);
            }
            return instance;
        }
    }

    // The version task never completes, so the logger reads its version from the library name.
    private static T3.L4_2 newLogger() {
        T3.L4_2 logger = new T3.L4_2();
        logger.e = new b4.n_2();
        logger.g = "text-recognition";
        return logger;
    }
}
