/*
 * Builds a Retrofit instance for the employee service each time it is called. The base address
 * goes through NetworkClient.serverUrl, the captured client carries the calls, and the owner's
 * Gson parses bodies. RxJava 3 adapters let interface methods return reactive types.
 * MappingFunction case 0 creates one for each client value it receives.
 */
package app.dispatch;

import com.google.gson.Gson;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import network.NetworkClient;

import app.network2.u_2;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class EmployeeRetrofitFactory implements Callable {
   public final u_2 client;
   public final NetworkClient owner;

   public EmployeeRetrofitFactory(NetworkClient owner, u_2 client) {
      this.client = client;
      this.owner = owner;
   }

   @Override
   public final Object call() {
      u_2 client = this.client;

      NetworkClient owner = this.owner;
      ae.i_2.e(client, "$client");
      ae.i_2.e(owner, "this$0");
      Retrofit.Builder builder = new Retrofit.Builder();
      // The fixed address is passed through serverUrl first, so the final base URL is whatever
      // that method returns.
      builder.baseUrl(NetworkClient.serverUrl("https://employee.company.example/"));
      builder.client(client);
      Gson gson = owner.gson;
      // Gson is read from the owner at call time, not at construction, so it must be set before
      // this runs; otherwise the call throws NullPointerException.
      if (gson == null) {
         throw new NullPointerException("gson == null");
      }
      GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
      builder.addConverterFactory(converterFactory);
      RxJava3CallAdapterFactory adapterFactory = RxJava3CallAdapterFactory.create();
      builder.addCallAdapterFactory(adapterFactory);
      return builder.build();
   }
}
