/*
 * Serves two roles. As a component factory it builds a new registrar from a session config that
 * must hold no Registration entries. As a failure listener it logs preload errors under
 * LorlaToBase's logger. Two shared instances exist, and the first is the listener attached to each
 * preload.
 */
package lorlato;

import dispatch.IteratorChecks;

import base.Logger;

import android.util.Log;

import support.ComponentFactory;

import tasks.FailureListener;
import tasks.SharedChannel;

import java.util.Iterator;
import java.util.Set;

import session.SessionConfig;

public final class LorlaToRegistrar implements ComponentFactory, FailureListener {
    public static final LorlaToRegistrar preloaderInstance = new LorlaToRegistrar();
    public static final LorlaToRegistrar registrarInstance = new LorlaToRegistrar();

    @Override // support.ComponentFactory
    public final Object create(SessionConfig sessionConfig) {
        // Collects every Registration in the config; any element makes create throw through
        // IteratorChecks, so only an empty set yields a registrar.
        Set<Registration> set = sessionConfig.getAll(SharedChannel.of(Registration.class));
        LorlaToRegistrar lorlaToRegistrar = new LorlaToRegistrar();
        Iterator<Registration> it = set.iterator();
        if (it.hasNext()) {
            throw IteratorChecks.unexpectedElement(it);
        }
        return lorlaToRegistrar;
    }

    @Override // tasks.FailureListener
    public final void onFailure(Exception e) {
        Logger logger = LorlaToBase.TAG;
        // Nothing is logged unless the error level is enabled for the tag. A
        // non-null prefix is prepended.
        if (Log.isLoggable(logger.tag, Log.ERROR)) {
            String prefix = logger.prefix;
            // The literal tag is used for the call itself, and e is passed so the stack trace is
            // logged.
            Log.e("LorlaToBase",
                    prefix != null ? prefix.concat("Error preloading model resource") : "Error preloading model resource", e);
        }
    }
}
