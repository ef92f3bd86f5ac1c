// Stand-in for XMPCore's XMPMetaFactory (renamed): XMP is not parsed here, so the caller keeps its bytes.
package xmp;

import java.io.OutputStream;

import xmpmeta.XmpDocument;
import xmpoptions.SerializeOptions;

public final class XmpIo {
    public static XmpDocument parse(byte[] bytes) throws XmpFailure {
        throw new XmpFailure("XMP parsing is not available");
    }

    public static void serialize(XmpDocument document, OutputStream out, SerializeOptions options) throws XmpFailure {
        throw new XmpFailure("XMP serializing is not available");
    }
}
