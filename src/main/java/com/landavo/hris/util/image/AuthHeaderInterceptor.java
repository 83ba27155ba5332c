/*
 * Adds an Authorization header of "Bearer " plus the token given at construction to each request
 * in the OkHttp chain. Request.Builder.header replaces any existing header of that name, and a
 * null token is sent as "Bearer null".
 */
package com.landavo.hris.util.image;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    public final String token;

    public AuthHeaderInterceptor(String token) {
        this.token = token;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        builder.header("Authorization", "Bearer " + token);
        return chain.proceed(builder.build());
    }
}
