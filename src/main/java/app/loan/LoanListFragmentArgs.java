/*
 * Navigation arguments for the loan list screen, holding an optional LoanRequestFilterDto under
 * the key filter_values. fromBundle always leaves that key present, storing null when the bundle
 * lacks it. equals, hashCode and toString all read the filter through getFilterValues.
 */
package app.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.f_2;
import androidx.navigation.NavArgs;

import com.landavo.hris.data.remote.model.LoanRequestFilterDto;

import java.io.Serializable;
import java.util.HashMap;

public final class LoanListFragmentArgs implements NavArgs {
  public LoanListFragmentArgs() {
    this.values = new HashMap();
  }

  public static LoanListFragmentArgs fromBundle(Bundle bundle0) {
    LoanListFragmentArgs loanListFragmentArgs0 = new LoanListFragmentArgs();
    // Needed so the bundle can unparcel the app's own filter class.
    bundle0.setClassLoader(LoanListFragmentArgs.class.getClassLoader());
    if(bundle0.containsKey("filter_values")) {
      // This checks the class, not the value: if the filter type implemented neither interface,
      // any bundle carrying the key would throw.
      if(Parcelable.class.isAssignableFrom(LoanRequestFilterDto.class) || Serializable.class.isAssignableFrom(LoanRequestFilterDto.class)) {
        loanListFragmentArgs0.values.put("filter_values", (LoanRequestFilterDto)bundle0.get("filter_values"));
        return loanListFragmentArgs0;
      }
      throw new UnsupportedOperationException(f_2.f(LoanRequestFilterDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
    }
    loanListFragmentArgs0.values.put("filter_values", null);
    return loanListFragmentArgs0;
  }

  public LoanRequestFilterDto getFilterValues() {
    return (LoanRequestFilterDto)this.values.get("filter_values");
  }

  @Override
  public boolean equals(Object object0) {
    if(this == object0) {
      return true;
    }
    if(object0 == null || this.getClass() != object0.getClass()) {
      return false;
    }
    LoanListFragmentArgs loanListFragmentArgs0 = (LoanListFragmentArgs)object0;
    // Key presence is compared before the value. A bare new instance, whose map is empty, is
    // therefore not equal to fromBundle output for a bundle without the key, even though both
    // return a null filter.
    if(this.values.containsKey("filter_values") != loanListFragmentArgs0.values.containsKey("filter_values")) {
      return false;
    }
    return this.getFilterValues() == null ? loanListFragmentArgs0.getFilterValues() == null : this.getFilterValues().equals(loanListFragmentArgs0.getFilterValues());
  }

  @Override
  public int hashCode() {
    // For a null filter this yields 31.
    return 0x1F + (this.getFilterValues() == null ? 0 : this.getFilterValues().hashCode());
  }

  @Override
  public String toString() {
    return f_2.h("LoanListFragmentArgs{filterValues=").append(this.getFilterValues()).append("}").toString();
  }


  public final HashMap values;
}
