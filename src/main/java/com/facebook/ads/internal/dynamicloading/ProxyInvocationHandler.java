/*
 * Backs a dynamic proxy whose behaviour depends on mode. In mode 0 every call is swallowed and
 * only the Method is recorded on the h_2 target. Otherwise each call is re-dispatched reflectively
 * onto a MultiAdapter. One target field holds either type, so it must match mode.
 */
package com.facebook.ads.internal.dynamicloading;

import app.adapter.MultiAdapter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Proxy handler with two modes chosen by mode. Mode 0 records the called method into an h_2. Any
 * other value forwards the call to a MultiAdapter.
 */
public final class ProxyInvocationHandler implements InvocationHandler {
    public final int mode;
    /**
     * Holds an h_2 in mode 0 and a MultiAdapter otherwise; the casts throw if it does not match
     * mode.
     */
    public final Object target;

    public ProxyInvocationHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        switch (this.mode) {
            case 0:
                // Remembers the last invoked method, ignoring toString calls
                if ("toString".equals(method.getName())) {
                    return null;
                }
                ((h_2) this.target).a = method;
                // Every mode 0 call returns null and overwrites the stored method, so the proxied
                // methods must accept a null return. A primitive return type would fail on
                // unboxing.
                return null;
            default:
                // Forwards the call to the same method resolved through the target's class loader
                MultiAdapter multiAdapter = (MultiAdapter) this.target;
                // The target's class loader, not the proxy interface's, decides which class the
                // method is looked up on.
                ClassLoader classLoader = MultiAdapter.class.getClassLoader();
                try {
                    // The method is looked up again by name and parameter types on the class
                    // MultiAdapter's loader sees. Passing true to forName initializes that class
                    // if needed.
                    return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(multiAdapter, objArr);
                } catch (InvocationTargetException e) {
                    // Unwrapping lets callers see the exception the target threw, not the
                    // reflection wrapper.
                    throw e.getTargetException();
                } catch (ReflectiveOperationException e) {
                    // Lookup or access failures become unchecked, keeping the method name for
                    // context.
                    throw new RuntimeException("Reflection failed for method " + method, e);
                }
        }
    }
}
