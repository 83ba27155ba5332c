/*
 * Rebuilds each outgoing OkHttp request with one fixed User-Agent string and continues the chain
 * with it, returning the downstream response as is.
 */
package app.dispatch;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor to add the user agent to the header of the request
 */
public final class UserAgentInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder newRequest = originalRequest.newBuilder();

        // header() replaces any User-Agent the request already had rather than adding a second
        // one.
        newRequest.header(
            "User-Agent",
            "app-name: com.example.staff release, version: 26, platform: Android"
        );

        return chain.proceed(newRequest.build());
    }
}
