/*
 * Holds the request-details screen's one navigation argument, the diagnostic request id, in a
 * HashMap under "diagnostic_request_id". fromBundle is the shown way it gets a value; equals,
 * hashCode and toString all read the id back through getDiagnosticRequestId.
 */
package app.diagnostics.adapter;

import android.os.Bundle;

import java.util.HashMap;

import app.context.f_2;

public final class RequestDetailsArgs implements f_2 {

   public final HashMap arguments;

   public static RequestDetailsArgs fromBundle(Bundle bundle) {
      RequestDetailsArgs __result = new RequestDetailsArgs();
      // The long is read only when e_2.v accepts the bundle for this key; otherwise the missing
      // required argument is reported with IllegalArgumentException.
      if (androidx.activity.e_2.v(RequestDetailsArgs.class, bundle, "diagnostic_request_id")) {
         long diagnosticRequestId = bundle.getLong("diagnostic_request_id");
         __result.arguments.put("diagnostic_request_id", diagnosticRequestId);
         return __result;
      }

      throw new IllegalArgumentException("Required argument \"diagnostic_request_id\" is missing and does not have an android:defaultValue");
   }

   public RequestDetailsArgs() {
      this.arguments = new HashMap<>();
   }

   public final long getDiagnosticRequestId() {
      // Unboxes the stored Long, so on args with no entry, such as a bare new
      // RequestDetailsArgs(), this throws NullPointerException.
      return (Long) arguments.get("diagnostic_request_id");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (object == null || getClass() != object.getClass()) {
         return false;
      }
      RequestDetailsArgs that = (RequestDetailsArgs) object;
      if (arguments.containsKey("diagnostic_request_id") != that.arguments.containsKey("diagnostic_request_id")) {
         return false;
      }
      if (getDiagnosticRequestId() != that.getDiagnosticRequestId()) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = 1;
      // Folds the high 32 bits into the low ones: id 5 gives 31 + 5 = 36, and id 4294967297 gives
      // 31 + 0 = 31.
      result = 31 * result + (int)(getDiagnosticRequestId() ^ (getDiagnosticRequestId() >>> 32));
      return result;
   }

   @Override
   public final String toString() {
      return "DiagnosticRequestDetailsFragmentArgs{"
          + "diagnosticRequestId=" + getDiagnosticRequestId()
          + "}";
   }
}
