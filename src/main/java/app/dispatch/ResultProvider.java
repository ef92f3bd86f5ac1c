/*
 * Supplies a camera output through a single getter.
 */
package app.dispatch;

import app.camera.CameraOutput;

public interface ResultProvider {
    CameraOutput getResult();
}
