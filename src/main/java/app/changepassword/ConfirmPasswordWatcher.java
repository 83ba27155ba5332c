/*
 * Validates the watched text on every edit, puts the first failing rule's message on
 * newPasswordLayout, and enables submitButton only when every rule passes and the text equals
 * confirmPasswordInput. A null Editable changes nothing.
 */
package app.changepassword;

import android.text.Editable;
import android.text.TextWatcher;

import com.landavo.hris.ui.password.change.view.ChangePasswordFragment;

import java.util.Objects;
import java.util.regex.Pattern;

public final class ConfirmPasswordWatcher implements TextWatcher {

    public final ChangePasswordFragment fragment;

    public ConfirmPasswordWatcher(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {

        if (s != null) {
            // The first failing rule sets the message: "" → required, "Abc1!" → too short,
            // "abcdef1!" (no upper case) → composition, "Abcdef1!" with different confirm text →
            // mismatch. Texts over 50 characters fail the pattern's {8,50} and get the composition
            // message.
            final var layout = fragment.getBinding().newPasswordLayout;
            // Requires a digit, a lower- and an upper-case letter, a special character and no whitespace.
            final var message = s.length() == 0 ? "Password is required." :
                                s.length() < 8 ? "Password must be at least 8 characters long." :
                                !Pattern.compile("^(?=.*[\\d])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%!\\-_?&])(?=\\S+$).{8,50}$",
                                        Pattern.UNICODE_CASE).matcher(s.toString()).matches() ?
                                "Password must consist of uppercase and lowercase letter, numbers and characters." :
                                Objects.equals(s.toString(), String.valueOf(fragment.getBinding().confirmPasswordInput.getText())) ?
                                "" :
                                "Password did not match.";

            // The message is empty only when the texts already match, so the button turns on
            // exactly when no error is shown.
            final var isValid = message.length() == 0 && Objects.equals(
                    String.valueOf(fragment.getBinding().confirmPasswordInput.getText()),
                    s.toString()
            );

            fragment.getBinding().submitButton.setEnabled(isValid);
            layout.setError(message);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
