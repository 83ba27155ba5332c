package pe;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Bridge: okhttp3.RequestBody under R8's name; a_2 = its Companion, a_2.a = asRequestBody(File, MediaType). */
public final class a0_2 {
    private a0_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** RequestBody.create(file, mediaType), i.e. file.asRequestBody(mediaType). */
        public static x a(File file, MediaType mediaType) {
            // The file is read only when the body is written, not here. The real body is wrapped
            // by x.of.
            return x.of(RequestBody.create(file, mediaType));
        }
    }
}
