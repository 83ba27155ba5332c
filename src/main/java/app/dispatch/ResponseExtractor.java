/*
 * Single-method mapper whose behaviour depends on kind. It casts the incoming value to what that
 * kind expects, so a value of the wrong type fails with ClassCastException. Kinds 0 and 2 wrap an
 * OkHttp builder, kind 1 asks Retrofit for an error-body converter and kind 4 builds a Retrofit
 * instance. Kinds 11, 14, 17 and 23 call an API interface method, and kinds 26 to 28 plus the
 * default read fields of a result or user object. The rest unwrap a Retrofit Response body.
 */
package app.dispatch;

import com.landavo.hris.data.remote.model.ApiErrorResponse;
import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.BravizaRequestDto;
import com.landavo.hris.data.remote.model.EmployeeInformationDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;

import retrofit2.Response;
import retrofit2.Retrofit;

import app.remote.transform.EmployeeApi;

import java.lang.annotation.Annotation;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Objects;

import app.loan.data.LoanApi;

import app.network2.u_2;

import app.callbacks2.TimekeepingApi;

public final class ResponseExtractor implements zc.d_2 {
   public final int kind;

   public ResponseExtractor(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
      case 0: {
         okhttp3.OkHttpClient.Builder builder = (okhttp3.OkHttpClient.Builder) value;
         // getClass() forces a null check, so a null builder throws before it is wrapped.
         builder.getClass();
         return new u_2(builder);
      }
      case 1:
         // An empty annotation array means the converter is picked by type alone from the
         // converters registered on that Retrofit instance.
         return ((Retrofit) value).responseBodyConverter(ApiErrorResponse.class, new Annotation[0]);
      case 2: {
         okhttp3.OkHttpClient.Builder builder = (okhttp3.OkHttpClient.Builder) value;
         builder.getClass();
         return new u_2(builder);
      }
      case 3:
         // body() is null when the HTTP status was not successful, and casting null never fails,
         // so this kind and the other body kinds then return null instead of throwing.
         return (ZonedDateTime) ((Response) value).body();
      case 4: {
         okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) value;

         Retrofit.Builder builder = new Retrofit.Builder();
         // The fixed address goes through NetworkClient.serverUrl, so the final base URL is
         // whatever that method returns.
         builder.baseUrl(network.NetworkClient.serverUrl("https://keycloak.company.example/"));
         // A null client fails here with NullPointerException carrying the message "client ==
         // null".
         Objects.requireNonNull(client, "client == null");
         builder.client(client);
         // Unlike EmployeeRetrofitFactory, this builds a new Gson with default settings instead of
         // reading the owner's instance, so no settings from a shared instance carry over.
         com.google.gson.Gson gson = new com.google.gson.Gson();
         retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
         builder.addConverterFactory(converterFactory);
         retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory adapterFactory = retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create();
         builder.addCallAdapterFactory(adapterFactory);
         return builder.build();
      }
      case 5:
         return (ListResponse) ((Response) value).body();
      case 6:
         return (BravizaRequestDto) ((Response) value).body();
      case 7:
         return (ListResponse) ((Response) value).body();
      case 8:
         return (ListResponse) ((Response) value).body();
      case 9:
         return (ListResponse) ((Response) value).body();
      case 10:
         return (ListResponse) ((Response) value).body();
      case 11:
         // Kinds 11, 14, 17 and 23 receive an API interface rather than a Response and return
         // whatever the called method returns, without subscribing to it.
         return ((LoanApi) value).getEquityEligibility();
      case 12:
         return (List) ((Response) value).body();
      case 13:
         return (List) ((Response) value).body();
      case 14:
         return ((TimekeepingApi) value).getTimesheetStatistics();
      case 15:
         return (EmployeeInformationDto) ((Response) value).body();
      case 16:
         return (List) ((Response) value).body();
      case 17:
         return ((EmployeeApi) value).getCurrentEmployee();
      case 18:
         return (Boolean) ((Response) value).body();
      case 19:
         return (ListResponse) ((Response) value).body();
      case 20:
         return (List) ((Response) value).body();
      case 21:
         return (ListResponse) ((Response) value).body();
      case 22:
         return (TimesheetAdjustmentDto) ((Response) value).body();
      case 23:
         return ((EmployeeApi) value).getShiftSchedules();
      case 24:
         return (ListResponse) ((Response) value).body();
      case 25:
         return (ListResponse) ((Response) value).body();
      case 26:
         // Kind 26 expects the ListResponse itself, not a Response wrapping it, and returns its
         // results.
         return ((ListResponse) value).getResults();
      case 27:
         return ((BccUser) value).getMobileNumber();
      case 28:
         return ((BccUser) value).getUsername();
      // Any kind above 28 or below 0 lands here, expects a BccUser and returns its id.
      default:
         return ((BccUser) value).getId();
      }
   }
}
