package app.network2;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

/**
 * Bridge: okhttp3.ResponseBody under R8's name (package hand-renamed). A bridge body reads the real
 * body it was made from.
 */
public abstract class c0_2 extends ResponseBody {
    /** The bridge body of a real one (null stays null). */
    public static c0_2 of(ResponseBody body) {
        // Null stays null, and an existing bridge body is returned as is, never wrapped twice.
        if (body == null || body instanceof c0_2) {
            return (c0_2) body;
        }
        // Every call goes straight to the real body, so closing the bridge body closes the real
        // one.
        return new c0_2() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public BufferedSource source() {
                return body.source();
            }

            @Override
            public void close() {
                body.close();
            }
        };
    }
}
