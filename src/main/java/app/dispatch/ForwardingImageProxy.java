/*
 * Wraps another image proxy, passing each query straight to it and adding close listeners. close
 * shuts the wrapped image first and then notifies every registered listener, with the listener set
 * guarded by its own lock.
 */
package app.dispatch;

import android.media.Image;

import app.adapter.ObjectDelegate;

import java.util.HashSet;
import java.util.Iterator;

public abstract class ForwardingImageProxy implements Navigator {
    public final Navigator delegate;
    public final Object lock = new Object();
    /**
     * A set, so registering the same listener twice notifies it once.
     */
    public final HashSet listeners;

    public ForwardingImageProxy(Navigator delegate) {
        this.listeners = new HashSet();
        this.delegate = delegate;
    }

    @Override
    public final ObjectDelegate[] getPlanes() {
        return this.delegate.getPlanes();
    }

    public final void addOnImageCloseListener(OnImageCloseListener listener) {
        Object monitor = this.lock;
        synchronized(monitor) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void close() {
        this.delegate.close();
        Object monitor = this.lock;
        HashSet snapshot;
        // Listeners are copied under the lock and called outside it, so a listener that registers
        // another during notification does not disturb the iteration, and other threads are not
        // blocked while callbacks run.
        synchronized(monitor) {
            snapshot = new HashSet(this.listeners);
        }
        Iterator iterator = snapshot.iterator();
        while(iterator.hasNext()) {
            Object listener = iterator.next();
            ((OnImageCloseListener)listener).onImageClose(this);
        }
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }
}
