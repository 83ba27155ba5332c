package com.landavo.hris.util.image;

import android.content.Context;

import androidx.lifecycle.h0_2;

import com.bumptech.glide.c;
import com.bumptech.glide.k_2;

import dd.d_2;

import java.io.InputStream;

import app.network2.u_2;

import secure.prefs.SecureStorage;

import wc.l_2;

import xc.b_2;

/**
 * Replaces Glide's InputStream loading with an OkHttp client whose requests carry the stored
 * access token.
 */
public final class BccGlideModule extends q7.a_2 {
    public interface AccessTokenEntryPoint {
        SecureStorage getTokenStore();
    }

    @Override
    public final void b(Context context, c glide, k_2 registry) {
        AccessTokenEntryPoint entryPoint = (AccessTokenEntryPoint) p6.a_2.e(
                AccessTokenEntryPoint.class,
                h0_2.K(context.getApplicationContext()));
        l_2 tokenSource = entryPoint.getTokenStore().observeString("access_token");
        // Block until the stored access token is available
        d_2 observer = new d_2<>();
        tokenSource.a(observer);
        if (observer.getCount() != 0L) {
            try {
                observer.await();
            } catch (InterruptedException e) {
                observer.j = true;
                b_2 upstream = observer.i;
                if (upstream != null) {
                    upstream.f();
                }
                throw md.b_2.a(e);
            }
        }
        Throwable error = observer.h;
        // A failure from the token source is rethrown here, so no loader is registered.
        if (error != null) {
            throw md.b_2.a(error);
        }
        // The token is read once. AuthHeaderInterceptor holds it in a final field, so later token
        // changes never reach image requests.
        String token = (String) observer.g;
        u_2.a_2 builder = new u_2.a_2();
        AuthHeaderInterceptor interceptor = new AuthHeaderInterceptor(token);
        builder.c_3.add(interceptor);
        registry.h(InputStream.class, new com.bumptech.glide.integration.okhttp3.b_2.a_2(new u_2(builder)));
    }
}
