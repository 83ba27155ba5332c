package com.landavo.hris.util.image;

import android.content.Context;

import androidx.lifecycle.h0_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.BlockingMultiObserver;

import java.io.InputStream;

import okhttp3.OkHttpClient;

import network.NetworkClient;

import secure.prefs.SecureStorage;


/**
 * Replaces Glide's InputStream loading with an OkHttp client whose requests carry the stored
 * access token.
 */
@GlideModule
public final class BccGlideModule extends AppGlideModule {
    public interface AccessTokenEntryPoint {
        SecureStorage getTokenStore();
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        AccessTokenEntryPoint entryPoint = (AccessTokenEntryPoint) p6.a_2.e(
                AccessTokenEntryPoint.class,
                h0_2.K(context.getApplicationContext()));
        Single tokenSource = entryPoint.getTokenStore().observeString("access_token");
        // Block until the stored access token is available
        BlockingMultiObserver observer = new BlockingMultiObserver<>();
        tokenSource.subscribe(observer);
        // A failure from the token source is rethrown here, so no loader is registered.
        // The token is read once. AuthHeaderInterceptor holds it in a final field, so later token
        // changes never reach image requests.
        String token = (String) observer.blockingGet();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        AuthHeaderInterceptor interceptor = new AuthHeaderInterceptor(token);
        builder.interceptors().add(interceptor);
        // The images are on the host the code names, or on the server the hris.server setting
        // points every host at, as for the REST calls.
        builder.interceptors().add(chain -> chain.proceed(chain.request().newBuilder()
                .url(NetworkClient.serverUrl(chain.request().url().toString())).build()));
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(builder.build()));
    }
}
