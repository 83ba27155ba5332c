/*
 * OkHttp request body that sends a slice of a byte array, byteCount bytes starting at offset. That
 * count is also reported as the content length.
 */
package app.network2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final byte[] content;
    public final MediaType contentType;
    public final int byteCount;
    public final int offset;

    public ByteArrayRequestBody(MediaType contentType, byte[] content, int byteCount, int offset) {
        this.content = content;
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.offset = offset;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The array reference is kept, not copied, so its contents at write time are what gets
        // sent.
        sink.write(content, offset, byteCount);
    }
}
