/*
 * Hands each received signature bitmap straight to the editor's addImage, with no scaling or
 * copying here.
 */
package signature;

import android.graphics.Bitmap;

/** Takes the drawn signature and stamps it on the page in the photo editor. */
public final class SignatureReceiver {
    public final M7.n_2 editor;

    public SignatureReceiver(M7.n_2 editor) {
        this.editor = editor;
    }

    public void receive(Bitmap signature) {
        editor.addImage(signature);
    }
}
