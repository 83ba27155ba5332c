package app.dispatch;

import app.network2.b0_2;
import app.network2.r_2;
import app.network2.w_2;

public final class BearerAuthInterceptor implements r_2 {
   public final String token;

   public BearerAuthInterceptor(String token) {
      this.token = token;
   }

   // Adds the bearer token to every outgoing request.
   @Override
   public final b0_2 a(ue.f_2 chain) {
      w_2 request = chain.f;
      request.getClass();
      w_2.a_2 builder = new w_2.a_2(request);
      // Uses the token captured at construction. A new token needs a new interceptor.
      builder.b("Authorization", "Bearer " + this.token);
      return chain.b(builder.a());
   }
}
