/*
 * Forwards writes and flushes to a FileOutputStream but gives close an empty body. Code that
 * closes this wrapper therefore leaves the underlying file stream open, and whoever created that
 * stream still has to close it.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputStreamWrapper(FileOutputStream stream) {
        super();
        this.stream = stream;
    }

    /**
     * Empty body: the wrapped stream stays open and usable after this call.
     */
    public void close() {

    }

    public void flush() throws IOException {
        this.stream.flush();
    }

    public void write(byte[] buffer) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "b");
        this.stream.write(buffer);
    }

    public void write(int value) throws IOException {
        this.stream.write(value);
    }

    public void write(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "bytes");
        this.stream.write(buffer, offset, length);
    }

}
