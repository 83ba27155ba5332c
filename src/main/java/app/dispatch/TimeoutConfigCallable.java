/*
 * Callable that returns a new OkHttp client builder with one-minute call and connect timeouts and
 * with both plain and SSL redirect following turned off. Each call yields a separate builder,
 * configured the same way as kind 0 of DefaultConfigProvider.
 */
package app.dispatch;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class TimeoutConfigCallable implements Callable {
   @Override
   public final Object call() {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.MINUTES;
      ae.i_2.e(unit, "unit");
      // One-minute timeouts, redirects not followed
      builder.callTimeout(1L, unit);
      builder.connectTimeout(1L, unit);
      builder.followRedirects(false);
      builder.followSslRedirects(false);
      return builder;
   }
}
