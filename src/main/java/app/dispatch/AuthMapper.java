/*
 * Maps an OkHttp client builder into a new source chosen by caseIndex. Case 0 pairs the stored
 * "access_token" value with a CallbackDispatcher built around the builder. Any other index wraps a
 * ClientBuilderProvider that hands the same builder back when called. The NetworkClient owner
 * supplies the storage, which case 0 casts to SecureStorage.
 */
package app.dispatch;

import app.callbacks.CallbackDispatcher;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import network.NetworkClient;

import okhttp3.OkHttpClient;

import secure.prefs.SecureStorage;

public final class AuthMapper implements zc.d_2 {
   public final int caseIndex;
   public final NetworkClient owner;

   public AuthMapper(NetworkClient owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object value) {
      // Only 0 has its own branch; every other index, negatives included, takes the default
      // branch.
      switch(this.caseIndex) {
      case 0: {
         NetworkClient owner = this.owner;
         OkHttpClient.Builder builder = (OkHttpClient.Builder) value;
         jd.a_2 token = ((SecureStorage) owner.storage).observeString("access_token");
         CallbackDispatcher mapper = new CallbackDispatcher(3, builder);
         // getClass() here serves only as a null check, so a null token source throws
         // NullPointerException before the wrapper is built.
         token.getClass();
         return new jd.k_2<>(token, mapper);
      }
      default: {
         NetworkClient owner = this.owner;
         OkHttpClient.Builder builder = (OkHttpClient.Builder) value;
         owner.getClass();
         ClientBuilderProvider provider = new ClientBuilderProvider(owner, builder);
         return new jd.h_2<>(provider);
      }
      }
   }
}
