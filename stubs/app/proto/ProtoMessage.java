// Stand-in for protobuf-javalite's MessageLite (renamed): h is the serialized size, i writes the message.
package app.proto;

import com.google.protobuf.f_2;

import java.io.IOException;

public abstract class ProtoMessage {
    public abstract int h(Object schema);

    public abstract void i(f_2 output) throws IOException;
}
