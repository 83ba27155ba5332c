/*
 * RxJava Function that turns an upstream value into a new source, switching on caseIndex. Case 0
 * takes a client and wraps an EmployeeRetrofitFactory around it. Case 1 and every other index take
 * an OkHttp builder and wrap an EmployeeInfoUpdateTask of kind 0 around it. Only case 0 passes the
 * owner on, so the factory can read its Gson later.
 */
package app.dispatch;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import network.NetworkClient;

import app.network2.u_2;

import okhttp3.OkHttpClient;

public final class MappingFunction implements Function {
   public final int caseIndex;
   public final NetworkClient owner;

   public MappingFunction(NetworkClient owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.caseIndex) {
      case 0: {
         NetworkClient owner = this.owner;
         u_2 client = (u_2) value;

         // getClass() acts as a null check, so a null owner fails here with NullPointerException
         // before the factory is created.
         owner.getClass();
         EmployeeRetrofitFactory factory = new EmployeeRetrofitFactory(owner, client);
         return new jd.h_2<>(factory);
      }
      case 1: {
         NetworkClient owner = this.owner;
         OkHttpClient.Builder builder = (OkHttpClient.Builder) value;
         owner.getClass();
         EmployeeInfoUpdateTask task = new EmployeeInfoUpdateTask(0, builder);
         return new jd.h_2<>(task);
      }
      // This branch matches case 1 exactly, so any index other than 0 yields the same kind of
      // task.
      default: {
         NetworkClient owner = this.owner;
         OkHttpClient.Builder builder = (OkHttpClient.Builder) value;
         owner.getClass();
         EmployeeInfoUpdateTask task = new EmployeeInfoUpdateTask(0, builder);
         return new jd.h_2<>(task);
      }
      }
   }
}
