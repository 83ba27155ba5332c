/*
 * Navigation directions to the loan details screen, carrying one loan under the government_loan
 * argument key. The loan is stored in a map at construction. getArguments writes it into a Bundle
 * as Parcelable or Serializable, depending on the DTO class. equals, hashCode and toString combine
 * the loan with the fixed action id.
 */
package app.melritec;

import android.os.Bundle;
import android.os.Parcelable;

import app.context.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.MelriTecDto;

import java.io.Serializable;
import java.util.HashMap;

public final class ToMelriTecDetailsFragmentAction implements NavDirections {
  /**
   * The key is government_loan, not the getter's name, so anything reading the Bundle must use
   * that key.
   */
  public final HashMap arguments = new HashMap();

  public ToMelriTecDetailsFragmentAction(MelriTecDto melriTec) {
    // Rejects null at construction, so getMelriTec returns non-null for every instance built
    // here.
    if (melriTec == null) {
      throw new IllegalArgumentException("Argument \"government_loan\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("government_loan", melriTec);
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("government_loan")) {
      MelriTecDto melritec = (MelriTecDto) arguments.get("government_loan");
      // The type test is on the class, so every loan takes the same branch; the null half of the
      // check cannot hold for instances built by the constructor.
      if (Parcelable.class.isAssignableFrom(MelriTecDto.class) || melritec == null) {
        __outBundle.putParcelable("government_loan", Parcelable.class.cast(melritec));
      } else if (Serializable.class.isAssignableFrom(MelriTecDto.class)) {
        __outBundle.putSerializable("government_loan", Serializable.class.cast(melritec));
      } else {
        // Thrown on each call when MelriTecDto implements neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(MelriTecDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.to_MelriTecDetailsFragment;
  }

  @SuppressWarnings("unchecked")
  public MelriTecDto getMelriTec() {
    return (MelriTecDto) arguments.get("government_loan");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ToMelriTecDetailsFragmentAction that = (ToMelriTecDetailsFragmentAction) object;
    if (arguments.containsKey("government_loan") != that.arguments.containsKey("government_loan")) {
      return false;
    }
    // Loans are compared with their own equals, so directions built from equal but distinct loan
    // objects are equal.
    if (getMelriTec() != null ? !getMelriTec().equals(that.getMelriTec()) : that.getMelriTec() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Works out to 31 * (31 + loan hash) + action id; for example, a loan hash of 0 gives 961 plus
    // the action id.
    result = 31 * result + (getMelriTec() != null ? getMelriTec().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ToMelriTecDetailsFragment(actionId=" + getActionId() + "){"
        + "melriTec=" + getMelriTec()
        + "}";
  }
}
