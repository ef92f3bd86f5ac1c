// Stand-in for a CameraX screen-flash runnable (renamed): nothing to apply without a device.
package app.flash;

public class CompleterRunnable implements Runnable {
    public CompleterRunnable(int kind, Object completer) {
    }

    @Override
    public void run() {
    }
}
