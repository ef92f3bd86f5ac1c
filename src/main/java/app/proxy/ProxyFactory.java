package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class ProxyFactory {

    // Returns null when no handler is given.
    public static Object createProxy(Class c, InvocationHandler handler) {
        if(handler == null) {
            return null;
        }
        // The proxy implements only interface c, which must be visible to this class's loader;
        // each call on it is routed to handler.invoke.
        return c.cast(Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(),
                new Class[] {c}, handler));
    }
}
