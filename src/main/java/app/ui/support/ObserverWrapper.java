/*
 * Adapts one of three function objects to the lifecycle Observer interface, picking the cast by
 * the type code: 0 for MultiActionLambda, 1 for CameraClickHandler and any other value for
 * MainScreenHandler. Each change callback, equality test and hash is delegated to the wrapped
 * function. As a result, two wrappers of the same function compare equal and hash alike.
 */
package app.ui.support;

import androidx.lifecycle.Observer;

import camera.lifecycle.CameraClickHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.handlers.MainScreenHandler;

public final class ObserverWrapper implements Observer {

    public final int type;

    public final Lambda function;

    public ObserverWrapper(Lambda function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                ((MultiActionLambda) this.function).invoke(value);
                return;
            case 1:
                ((CameraClickHandler) this.function).invoke(value);
                return;
            default:
                ((MainScreenHandler) this.function).invoke(value);
                return;
        }
    }

    /**
     * Returns the wrapped function with the type-specific cast, so equals can compare against
     * another wrapper's contents.
     */
    public final Function1 unwrap() {
        switch (this.type) {
            case 0:
                return (MultiActionLambda) this.function;
            case 1:
                return (CameraClickHandler) this.function;
            default:
                return (MainScreenHandler) this.function;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ObserverWrapper can be equal. Its function is compared through this
        // wrapper's function's equals, whatever either type code is.
        if (!(obj instanceof Observer) || !(obj instanceof ObserverWrapper)) {
            return false;
        }
        Function1 other = ((ObserverWrapper) obj).unwrap();
        switch (this.type) {
            case 0:
                return ((MultiActionLambda) this.function).equals(other);
            case 1:
                return ((CameraClickHandler) this.function).equals(other);
            default:
                return ((MainScreenHandler) this.function).equals(other);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                return ((MultiActionLambda) this.function).hashCode();
            case 1:
                return ((CameraClickHandler) this.function).hashCode();
            default:
                return ((MainScreenHandler) this.function).hashCode();
        }
    }
}
