/*
 * Callable that returns, unchanged, the OkHttp builder it was given, after checking that both the
 * builder and the owner are non-null; AuthMapper's default case creates it so a source can hand
 * the builder on when called.
 */
package app.dispatch;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import network.NetworkClient;

import okhttp3.OkHttpClient;

public final class ClientBuilderProvider implements Callable {
   public final OkHttpClient.Builder builder;
   public final NetworkClient owner;

   public ClientBuilderProvider(NetworkClient owner, OkHttpClient.Builder builder) {
      this.builder = builder;
      this.owner = owner;
   }

   @Override
   public final Object call() {
      OkHttpClient.Builder builder = this.builder;
      NetworkClient owner = this.owner;
      ae.i_2.e(builder, "$builder");
      ae.i_2.e(owner, "this$0");
      return builder;
   }
}
