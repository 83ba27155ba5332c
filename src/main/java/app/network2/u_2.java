package app.network2;

import okhttp3.OkHttpClient;

/** Bridge: okhttp3.OkHttpClient under R8's name (package hand-renamed); new u_2(builder) = builder.build(). */
public class u_2 extends OkHttpClient {
    public u_2(OkHttpClient.Builder builder) {
        // A subclass of the real client, so it passes wherever OkHttpClient is expected.
        super(builder);
    }
}
