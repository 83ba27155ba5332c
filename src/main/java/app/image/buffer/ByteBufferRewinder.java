/*
 * Lets a ByteBuffer be read again from its first byte: a() moves the position back to zero and
 * returns the same buffer object rather than a copy, so an earlier reader's progress does not
 * shorten later reads. Factory makes one rewinder per buffer and names ByteBuffer as its type.
 */
package app.image.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder
        implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void b() {
    }

    @Override
    public final ByteBuffer a() {
        // rewind to the start before handing the buffer out
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    public static final class Factory
            implements DataRewinder.Factory<ByteBuffer> {
        @Override
        public final DataRewinder<ByteBuffer> b(ByteBuffer aByteBuffer) {
            ByteBuffer buffer = aByteBuffer;
            return new ByteBufferRewinder(buffer);
        }

        @Override
        public final Class<ByteBuffer> a() {
            return ByteBuffer.class;
        }
    }
}
