/*
 * Rewrites each request passing through an OkHttp chain so that it carries an Authorization header
 * of the form "Bearer <token>". The token is fixed when the interceptor is constructed.
 */
package app.dispatch;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class BearerAuthInterceptor implements Interceptor {
   public final String token;

   public BearerAuthInterceptor(String token) {
      this.token = token;
   }

   // Adds the bearer token to every outgoing request.
   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      request.getClass();
      Request.Builder builder = request.newBuilder();
      // header() replaces any Authorization value the request already had rather than adding a
      // second one.
      builder.header("Authorization", "Bearer " + this.token);
      return chain.proceed(builder.build());
   }
}
