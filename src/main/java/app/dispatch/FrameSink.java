/*
 * Receives timestamped frames through onFrame, and clear resets the receiver.
 */
package app.dispatch;

import app.frame.Frame;

public interface FrameSink {
    void clear();

    void onFrame(long time, Frame frame);
}
