package com.facebook.ads.internal.dynamicloading;

import app.adapter.MultiAdapter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Proxy handler with two modes chosen by a. Mode 0 records the called method into an h_2. Any
 * other value forwards the call to a MultiAdapter.
 */
public final class g_2 implements InvocationHandler {
    public final int a;
    public final Object b;

    public g_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        switch (this.a) {
            case 0:
                // Remembers the last invoked method, ignoring toString calls
                if ("toString".equals(method.getName())) {
                    return null;
                }
                ((h_2) this.b).a = method;
                return null;
            default:
                // Forwards the call to the same method resolved through the target's class loader
                MultiAdapter multiAdapter = (MultiAdapter) this.b;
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
                } catch (ReflectiveOperationException e2) {
                    // Lookup or access failures become unchecked, keeping the method name for
                    // context.
                    throw new RuntimeException("Reflection failed for method " + method, e2);
                }
        }
    }
}
