package pe;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * Bridge: the okhttp3.RequestBody that asRequestBody(File) makes, under R8's name. A bridge body
 * writes the real body it was made from.
 */
public abstract class x extends RequestBody {
    /** The bridge body of a real one. */
    public static x of(RequestBody body) {
        // An x is returned as it is, so wrapping twice never nests one wrapper in another.
        if (body instanceof x) {
            return (x) body;
        }
        return new x() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                // Forwarded so the length is the real body's own, including -1 when it is unknown.
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // Writes the real body directly; this wrapper adds no bytes of its own.
                body.writeTo(sink);
            }

            @Override
            public boolean isOneShot() {
                // Forwarded so a one-shot body is never taken as one that can be written again.
                return body.isOneShot();
            }
        };
    }
}
