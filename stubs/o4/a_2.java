// Stand-in for kotlin.io's ExposingBufferByteArrayOutputStream under its compiled name; a() gives
// the buffer without a copy.
package o4;

public final class a_2 extends java.io.ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] a() {
        return buf;
    }
}
