package app.changepassword;

import android.text.Editable;
import android.text.TextWatcher;

import com.landavo.hris.ui.password.change.view.ChangePasswordFragment;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Watches the confirm field: it validates the typed text, compares it against the new-password
 * field and shows the error on the confirm layout.
 */
public final class NewPasswordWatcher implements TextWatcher {

    public final ChangePasswordFragment fragment;

    public NewPasswordWatcher(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {

        if (s != null) {
            final var layout = fragment.getBinding().confirmPasswordLayout;
            // Requires a digit, a lower- and an upper-case letter, a special character and no whitespace.
            final var message = s.length() == 0 ? "Password is required." :
                    s.length() < 8 ? "Password must be at least 8 characters long." :
                    !Pattern.compile("^(?=.*[\\d])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%!\\-_?&])(?=\\S+$).{8,50}$",
                            Pattern.UNICODE_CASE).matcher(s.toString()).matches() ?
                    "Password must consist of uppercase and lowercase letter, numbers and characters." :
                    "";

            // Submit is enabled only when the text passes every rule and equals the new-password
            // field. The rule message alone is not enough.
            final var isValid = message.length() == 0 && Objects.equals(
                    String.valueOf(fragment.getBinding().newPasswordInput.getText()),
                    s.toString()
            );

            fragment.getBinding().submitButton.setEnabled(isValid);
            // An empty message is passed on as-is, so a valid entry replaces any earlier error
            // with an empty one.
            layout.setError(message);
            // A match also clears the mismatch that ConfirmPasswordWatcher left on the other layout.
            if (isValid) {
                fragment.getBinding().newPasswordLayout.setError("");
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
