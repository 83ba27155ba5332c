/*
 * Holds the byte array given at construction and returns that same array from get(), its length
 * from b() and byte[].class from c(); d() has no body.
 */
package app.image.buffer;

import androidx.lifecycle.h0_2;

import c7.v;

public final class ByteArrayResource
        implements v<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        h0_2.x(data);
        this.data = data;
    }

    @Override
    public byte[] get() {
        return this.data;
    }

    @Override
    public void d() {
    }

    @Override
    public int b() {
        return this.data.length;
    }

    @Override
    public Class<byte[]> c() {
        return byte[].class;
    }
}
