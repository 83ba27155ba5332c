/*
 * Callable whose result depends on kind. Kind 0 builds a fresh OkHttp client builder with
 * one-minute call and connect timeouts. Any other kind returns a shared static value instead of a
 * builder.
 */
package app.dispatch;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class DefaultConfigProvider implements Callable {
   public final int kind;

   public DefaultConfigProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0: {
         OkHttpClient.Builder builder = new OkHttpClient.Builder();

         TimeUnit unit = TimeUnit.MINUTES;
         ae.i_2.e(unit, "unit");
         // One-minute timeouts, redirects not followed
         builder.callTimeout(1L, unit);
         builder.connectTimeout(1L, unit);
         // With both redirect flags off, a 3xx response reaches the caller as is instead of being
         // followed to another location or scheme.
         builder.followRedirects(false);
         builder.followSslRedirects(false);
         return builder;
      }
      default: {
         wc.k_2 scheduler = vc.a_2.a;
         return vc.a_2.a_3.a;
      }
      }
   }
}
