package app.dispatch;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import okhttp3.OkHttpClient;

public final class DefaultConfigProvider implements Callable {
   public final int kind;

   public DefaultConfigProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      // Same settings as TimeoutConfigCallable. Keep the two in step when changing timeouts.
      case 0: {
         OkHttpClient.Builder builder = new OkHttpClient.Builder();
         TimeUnit unit = TimeUnit.MINUTES;
         Intrinsics.checkNotNullParameter(unit, "unit");
         // One-minute timeouts, redirects not followed
         builder.callTimeout(1L, unit);
         builder.connectTimeout(1L, unit);
         builder.followRedirects(false);
         builder.followSslRedirects(false);
         return builder;
      }
      default: {
         // Any other kind returns the main-thread scheduler, not a builder.
         Scheduler scheduler = AndroidSchedulers.mainThread();
         return scheduler;
      }
      }
   }
}
