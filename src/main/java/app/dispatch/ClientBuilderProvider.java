package app.dispatch;

import java.util.concurrent.Callable;

import network.NetworkClient;
import app.network2.u_2;

public final class ClientBuilderProvider implements Callable {
   public final u_2.a_2 builder;
   public final NetworkClient owner;

   public ClientBuilderProvider(NetworkClient owner, u_2.a_2 builder) {
      this.builder = builder;
      this.owner = owner;
   }

   @Override
   public final Object call() {
      u_2.a_2 builder = this.builder;
      NetworkClient owner = this.owner;
      ae.i_2.e(builder, "$builder");
      ae.i_2.e(owner, "this$0");
      // Returns the same builder instance, so later changes made through it are seen by every
      // holder.
      return builder;
   }
}
