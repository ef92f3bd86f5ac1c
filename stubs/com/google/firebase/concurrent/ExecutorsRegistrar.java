// Stand-in for Firebase's ExecutorsRegistrar: its lazily made background (a), lite (b) and blocking (c) executors.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import app.components.LazyValue;

public class ExecutorsRegistrar {
    /**
     * Each of these is a single thread, unlike Firebase's multi-thread pools.
     */
    public static final LazyValue a = new LazyValue(Executors::newSingleThreadScheduledExecutor);
    public static final LazyValue b = new LazyValue(Executors::newSingleThreadScheduledExecutor);
    public static final LazyValue c = new LazyValue(Executors::newSingleThreadScheduledExecutor);
}
