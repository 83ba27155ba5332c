/*
 * Navigation action with id R.id.to_details that carries one installment request under the key
 * installment_request. The constructor rejects null, and a() chooses Parcelable or Serializable
 * storage by looking at the declared DTO class. equals, hashCode and toString all read the value
 * through getInstallmentRequest.
 */
package installment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;

import util.NavArgsUtil;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToDetails implements b1.w_2 {
  public final HashMap arguments = new HashMap();

  public ActionToDetails(InstallmentRequestDto installmentRequest) {
    // Rejecting null here means a request stored by this constructor is never null.
    if (installmentRequest == null) {
      throw new IllegalArgumentException("Argument \"installment_request\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("installment_request", installmentRequest);
  }

  @Override
  public final Bundle a() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("installment_request")) {
      InstallmentRequestDto installmentRequest = (InstallmentRequestDto) arguments.get("installment_request");
      // The check is on the declared class, not on the instance. If InstallmentRequestDto
      // implements Parcelable, the value goes in with putParcelable. A null value also takes this
      // branch, because Class.cast accepts null.
      if (Parcelable.class.isAssignableFrom(InstallmentRequestDto.class) || installmentRequest == null) {
        __result.putParcelable("installment_request", (Parcelable) Parcelable.class.cast(installmentRequest));
      } else if (Serializable.class.isAssignableFrom(InstallmentRequestDto.class)) {
        __result.putSerializable("installment_request", (Serializable) Serializable.class.cast(installmentRequest));
      } else {
        // This is reached only when the DTO class implements neither interface. The message is
        // built from the class and the trailing text.
        throw new UnsupportedOperationException(androidx.activity.f_2.f(InstallmentRequestDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    }
    return __result;
  }

  @Override
  public final int b() {
    return R.id.to_details;
  }

  public final InstallmentRequestDto getInstallmentRequest() {
    return (InstallmentRequestDto) arguments.get("installment_request");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToDetails that = (ActionToDetails) object;
    // Two actions are equal only when both have the key or both lack it, and their stored requests
    // are equal by equals. Two nulls count as equal.
    if (arguments.containsKey("installment_request") != that.arguments.containsKey("installment_request")) {
      return false;
    }
    if (getInstallmentRequest() != null ? !getInstallmentRequest().equals(that.getInstallmentRequest()) : that.getInstallmentRequest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The request's hash, or 0 for null, is passed to combineHash with the two 31 multipliers and
    // the action id, so equal actions give equal hashes.
    return NavArgsUtil.combineHash(getInstallmentRequest() != null ? getInstallmentRequest().hashCode() : 0, 31, 31, R.id.to_details);
  }

  @Override
  public final String toString() {
    return NavArgsUtil.newBuilder("ToDetails(actionId=", R.id.to_details, "){installmentRequest=").append(getInstallmentRequest()).append("}")
        .toString();
  }
}
