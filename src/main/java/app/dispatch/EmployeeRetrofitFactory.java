package app.dispatch;

import df.d0_2;

import java.util.concurrent.Callable;

import network.NetworkClient;
import app.network2.u_2;

public final class EmployeeRetrofitFactory implements Callable {
   public final u_2 client;
   public final NetworkClient owner;

   public EmployeeRetrofitFactory(NetworkClient owner, u_2 client) {
      this.client = client;
      this.owner = owner;
   }

   /**
    * Runs on subscription, so owner.gson is read at that moment, not when the factory is built.
    */
   @Override
   public final Object call() {
      u_2 client = this.client;
      NetworkClient owner = this.owner;
      ae.i_2.e(client, "$client");
      ae.i_2.e(owner, "this$0");
      d0_2.b_2 builder = new d0_2.b_2();
      builder.a("https://employee.company.example/");
      builder.b = client;
      ec.j_2 gson = (ec.j_2) owner.gson;
      // Without gson there is no JSON converter, so building stops here with an explicit message.
      if (gson == null) {
         throw new NullPointerException("gson == null");
      }
      ff.a_2 converterFactory = new ff.a_2(gson);
      builder.d.add(converterFactory);
      ef.h_2 adapterFactory = new ef.h_2();
      builder.e.add(adapterFactory);
      return builder.b();
   }
}
