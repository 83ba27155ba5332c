package app.dispatch;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import app.network2.u_2;

public final class TimeoutConfigCallable implements Callable {
   @Override
   public final Object call() {
      // Builds a fresh builder on every call, so callers never share these timeout settings.
      u_2.a_2 builder = new u_2.a_2();
      TimeUnit unit = TimeUnit.MINUTES;
      ae.i_2.e(unit, "unit");
      // One-minute timeouts, redirects not followed
      builder.x = qe.c.b(1L, unit);
      builder.y = qe.c.b(1L, unit);
      builder.h = false;
      builder.i = false;
      return builder;
   }
}
