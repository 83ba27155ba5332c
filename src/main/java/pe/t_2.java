package pe;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Bridge: okhttp3.MultipartBody under R8's name; c = Part, c.a_2 = Part.Companion, b = createFormData. */
public final class t_2 {
    private t_2() {
    }

    public static final class c {
        private c() {
        }

        public static final class a_2 {
            private a_2() {
            }

            /** MultipartBody.Part.createFormData(name, filename, body). */
            public static MultipartBody.Part b(String name, String filename, RequestBody body) {
                // filename is the name the server sees in the part's Content-Disposition header;
                // name is the form field.
                return MultipartBody.Part.createFormData(name, filename, body);
            }
        }
    }
}
