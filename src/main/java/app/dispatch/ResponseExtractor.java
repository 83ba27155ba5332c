package app.dispatch;

import com.landavo.hris.data.remote.model.ApiErrorResponse;
import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.BravizaRequestDto;
import com.landavo.hris.data.remote.model.EmployeeInformationDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;

import df.c0_2;
import df.d0_2;

import app.remote.transform.EmployeeApi;

import java.lang.annotation.Annotation;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Objects;

import app.loan.data.LoanApi;

import app.network2.u_2;

import app.callbacks2.TimekeepingApi;

/**
 * kind selects both the expected input type and the result. An input of any other type throws
 * ClassCastException.
 */
public final class ResponseExtractor implements zc.d_2 {
   public final int kind;

   public ResponseExtractor(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
      case 0: {
         u_2.a_2 builder = (u_2.a_2) value;
         builder.getClass();
         return new u_2(builder);
      }
      case 1:
         return ((d0_2) value).e(ApiErrorResponse.class, new Annotation[0]);
      // Same as kind 0.
      case 2: {
         u_2.a_2 builder = (u_2.a_2) value;
         builder.getClass();
         return new u_2(builder);
      }
      case 3:
         // The kinds that carry a response return its body field b, only cast. A null body stays
         // null.
         return (ZonedDateTime) ((c0_2) value).b;
      case 4: {
         u_2 client = (u_2) value;
         d0_2.b_2 builder = new d0_2.b_2();
         builder.a("https://keycloak.company.example/");
         Objects.requireNonNull(client, "client == null");
         builder.b = client;
         // Creates a new converter on every call instead of reading owner.gson, as
         // EmployeeRetrofitFactory does.
         ec.j_2 gson = new ec.j_2();
         ff.a_2 converterFactory = new ff.a_2(gson);
         builder.d.add(converterFactory);
         ef.h_2 adapterFactory = new ef.h_2();
         builder.e.add(adapterFactory);
         return builder.b();
      }
      case 5:
         return (ListResponse) ((c0_2) value).b;
      case 6:
         return (BravizaRequestDto) ((c0_2) value).b;
      case 7:
         return (ListResponse) ((c0_2) value).b;
      case 8:
         return (ListResponse) ((c0_2) value).b;
      case 9:
         return (ListResponse) ((c0_2) value).b;
      case 10:
         return (ListResponse) ((c0_2) value).b;
      case 11:
         // Kinds 11, 14, 17 and 23 take an API interface and start a request instead of unpacking
         // a response.
         return ((LoanApi) value).getLoans();
      case 12:
         return (List) ((c0_2) value).b;
      case 13:
         return (List) ((c0_2) value).b;
      case 14:
         return ((TimekeepingApi) value).getTimesheets();
      case 15:
         return (EmployeeInformationDto) ((c0_2) value).b;
      case 16:
         return (List) ((c0_2) value).b;
      case 17:
         return ((EmployeeApi) value).getEmployee();
      case 18:
         return (Boolean) ((c0_2) value).b;
      case 19:
         return (ListResponse) ((c0_2) value).b;
      case 20:
         return (List) ((c0_2) value).b;
      case 21:
         return (ListResponse) ((c0_2) value).b;
      case 22:
         return (TimesheetAdjustmentDto) ((c0_2) value).b;
      case 23:
         return ((EmployeeApi) value).getSchedules();
      case 24:
         return (ListResponse) ((c0_2) value).b;
      case 25:
         return (ListResponse) ((c0_2) value).b;
      case 26:
         // Kinds 26 to 28 read from already unwrapped values. The default branch covers every
         // other kind, unknown ones included.
         return ((ListResponse) value).getResults();
      case 27:
         return ((BccUser) value).getMobileNumber();
      case 28:
         return ((BccUser) value).getUsername();
      default:
         return ((BccUser) value).getId();
      }
   }
}
