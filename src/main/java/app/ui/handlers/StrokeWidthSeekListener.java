/*
 * Sets the signature pad's minimum stroke width from the seek bar's progress on every change,
 * whether it came from the user or from code.
 */
package app.ui.handlers;

import android.widget.SeekBar;

import com.github.gcacace.signaturepad.views.SignaturePad;

public final class StrokeWidthSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final SignaturePad signaturePad;

    public StrokeWidthSeekListener(SignaturePad signaturePad) {
        this.signaturePad = signaturePad;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SignaturePad signaturePad = this.signaturePad;
        // A progress of 0 maps to a minimum width of 3.0, and any other value is used as the width
        // directly. Example: progress 0 gives 3.0 and progress 7 gives 7.0.
        if (progress == 0) {
            signaturePad.setMinWidth(3.0f);
        } else {
            signaturePad.setMinWidth(progress);
        }
    }

    /**
     * The pad is updated on each progress change, so the start and end of a drag need no extra
     * handling.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
