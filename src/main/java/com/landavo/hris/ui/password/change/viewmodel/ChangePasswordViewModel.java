/*
 * Holds the new and confirm password inputs and recomputes isValid whenever either one changes.
 * The change-password fragment binds this model and observes result. Validity requires the new
 * password to match a strength pattern and to equal the confirmation exactly.
 */
package com.landavo.hris.ui.password.change.viewmodel;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.loan.data.LoanRepository;
import network.ApiClient;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import java.util.regex.Pattern;

public final class ChangePasswordViewModel extends BaseViewModel {

   public final SavedStateHandle savedStateHandle;
   public final LoanRepository passwordRepository;
   public final ApiClient rxInternet;
   public final t_2<String> confirmPassword;
   public final t_2<String> newPassword;

   /**
    * Fed only by validate, through the two sources registered in the constructor.
    */
   public final r_2<Boolean> isValid;

   public final t_2<UiState<Object>> result;

   public ChangePasswordViewModel(UserSessionStore userSession, ApiClient rxInternet, LoanRepository passwordRepository,
                                  SavedStateHandle savedStateHandle
   )  {
      super();
      this.savedStateHandle = savedStateHandle;
      this.passwordRepository = passwordRepository;
      this.rxInternet = rxInternet;
      this.newPassword = new t_2<>();
      this.confirmPassword = new t_2<>();
      this.isValid = new r_2<>();
      this.result = new t_2<>();

      // Both sources call the same callback, which ignores the value it receives and rereads both
      // fields. A change to either field therefore re-checks the pair.
      this.isValid.m(this.newPassword, (x) -> validate());
      this.isValid.m(this.confirmPassword, (x) -> validate());
   }

   /**
    * Null inputs are treated as empty strings. An untouched field therefore fails the length rule
    * of 8 to 50, or the equality check, and valid stays false.
    */
   public void validate() {
      String newPassword;
      if (this.newPassword.d() != null) {
         newPassword = this.newPassword.d();
      } else {
         newPassword = "";
      }

      String confirmPassword;
      if (this.confirmPassword.d() != null) {
         confirmPassword = this.confirmPassword.d();
      } else {
         confirmPassword = "";
      }

      // valid starts false, so failing either the pattern or the equality check leaves it false.
      boolean valid = false;
      // The lookaheads require at least one digit, one lowercase letter, one uppercase letter, one
      // character from @#$%!-_?& and no whitespace, with a total length of 8 to 50. For example,
      // "Abcdef1!" passes, but "abcdef1!" has no uppercase letter and fails.
      if (Pattern.compile(
          "^(?=.*[\\d])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%!\\-_?&])(?=\\S+$).{8,50}$").matcher(newPassword).matches()) {
         // Equality is checked with equals, so it is exact and case-sensitive: "Abcdef1!" against
         // "abcdef1!" gives false.
         if (Pattern.compile("^(?=.*[\\d])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%!\\-_?&])(?=\\S+$).{8,50}$").matcher(newPassword).matches() &&
             newPassword.equals(confirmPassword)) {
            valid = true;
         }
      }

      this.isValid.l(valid);
   }

}
