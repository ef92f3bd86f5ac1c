/*
 * Shared stateless function that returns a Pair's first value cast to String. A non-String first
 * value throws ClassCastException, while null passes through.
 */
package app.ui.support;

import app.callbacks.Function1;

import kotlin.jvm.internal.Lambda;

import stdlib.Pair;

public final class PairFirstSelector extends Lambda implements Function1 {

    public static final PairFirstSelector INSTANCE = new PairFirstSelector(1);

    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        return (String) pair.first;
    }

    public PairFirstSelector(int arity) {
        super(arity);
    }
}
