/*
 * Keeps a camera controller started or stopped in step with a LifecycleOwner, with a manual pause
 * and resume that override it. The constructor matches the controller to the owner's current state
 * and then registers as an observer. ON_START and ON_STOP start or stop the controller unless it
 * was manually paused, ON_RESUME and ON_PAUSE toggle the session's active flag, and ON_DESTROY
 * unbinds the bound use cases. The stopped flag is shared by pause, resume, onStart and onStop,
 * and lock guards it.
 */
package camera.lifecycle;

import dispatch.CameraLifecycleControl;

import state.StateLiveData;

import adapter.CameraInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CameraLifecycleBinder implements LifecycleObserver, CameraLifecycleControl {
    public final Object lock = new Object();
    public final CameraInfo controller;
    public final LifecycleOwner owner;
    /**
     * Set by pause and cleared by resume; while it is true, lifecycle start and stop events leave
     * the controller alone.
     */
    public boolean stopped = false;

    public List getUseCases() {
        synchronized (lock) {
            // Callers get a read-only wrapper and cannot modify the use-case list through it.
            return Collections.unmodifiableList(controller.getBoundUseCases());
        }
    }

    public CameraLifecycleBinder(LifecycleOwner owner, CameraInfo controller) {
        this.owner = owner;
        this.controller = controller;

        // STARTED and RESUMED compare at or above STARTED and start the controller, and earlier
        // states stop it. An owner whose lifecycle is not a LifecycleRegistry fails this cast.
        if (((LifecycleRegistry) owner.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            controller.start();
        } else {
            controller.stop();
        }

        owner.getLifecycle().addObserver(this);
    }

    @Override
    public StateLiveData getState() {
        return controller.state;
    }

    public void pause() {
        synchronized (lock) {
            if (!stopped) {
                // onStop runs before the flag is set because it does nothing once stopped is true.
                onStop(owner);
                stopped = true;
            }
        }
    }

    public void resume() {
        synchronized (lock) {
            if (stopped) {
                // Cleared before calling onStart, which only starts while not stopped. If the
                // owner is below STARTED, the controller stays stopped until the next ON_START.
                stopped = false;
                if (((LifecycleRegistry) owner.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    onStart(owner);
                }
            }
        }
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void onStart(@androidx.annotation.NonNull LifecycleOwner owner) {
        synchronized (lock) {
            if (!stopped) {
                controller.start();
            }
        }
    }

    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(@NonNull LifecycleOwner owner) {
        // Takes neither the lock nor the stopped flag into account, so the session is toggled even
        // while manually paused.
        controller.session.setActive(true);
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    public void onStop(@androidx.annotation.NonNull LifecycleOwner owner) {
        synchronized (lock) {
            if (!stopped) {
                controller.stop();
            }
        }
    }

    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(@NonNull LifecycleOwner owner) {
        controller.session.setActive(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner owner) {
        synchronized (lock) {
            controller.unbind((ArrayList) controller.getBoundUseCases());
        }
    }
}
