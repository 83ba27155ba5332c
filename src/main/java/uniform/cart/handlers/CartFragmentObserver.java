/*
 * Serves two LiveData streams of the cart screen from one Observer class, picked by the which
 * field. With which 0, the update is a BigDecimal amount: it is clamped at zero and passed through
 * m.b0 into secondText. With any other value, the update is a UiState. Loading shows or hides
 * progress. SuccessWithResult and Empty each set a result code on the activity from a0() and
 * finish it. FailureWithException passes a chosen message, plus app-name and OK strings, to m.I
 * and leaves the activity open.
 */
package uniform.cart.handlers;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.uniform.cart.view.CartFragment;

import java.math.BigDecimal;

import app.base.BaseBindingFragment;
import app.databinding.UniformRequestFormBinding;
import app.state.UiState;
import error.NoInternetException;

public final class CartFragmentObserver implements Observer {
    // Selects which LiveData this observer handles: 0 = amount, otherwise request state.
    public final int which;
    /**
     * Fragment whose binding, view model and host activity every branch reads; the observer holds
     * it for its whole life.
     */
    public final CartFragment fragment;

    public CartFragmentObserver(CartFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.which) {
            case 0: {
                CartFragment fragment = this.fragment;
                BigDecimal decimal = (BigDecimal) object;
                if (decimal != null) {
                    TextView secondText = ((UniformRequestFormBinding) fragment.getBinding()).secondText;
                    // A zero or negative amount is shown as zero, so -25.50 displays the same as
                    // 0; a null amount skips the update and leaves the old text.
                    if (decimal.compareTo(BigDecimal.ZERO) <= 0) {
                        decimal = BigDecimal.ZERO;
                    }
                    secondText.setText(androidx.activity.m.b0(decimal));
                }
                return;
            }
            default: {
                CartFragment fragment = this.fragment;
                UiState state = (UiState) object;
                // The loading flag picks the branch: true calls showLoading, false calls
                // hideProgress; no result or finish happens on a Loading state.
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).loading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideProgress();
                    }
                } else {
                    Activity activity;
                    int resultCode;
                    // Success passes a fixed confirmation text to m.V, then uses result code -1,
                    // the value of Activity.RESULT_OK.
                    if (state instanceof UiState.SuccessWithResult) {
                        androidx.activity.m.V(fragment.a0(), "Uniform request successfully submitted.");
                        activity = fragment.a0();
                        resultCode = -1;
                    } else {
                        // A state that is neither Empty nor FailureWithException reaches the bare
                        // return below and changes nothing.
                        if (!(state instanceof UiState.Empty)) {
                            if (state instanceof UiState.FailureWithException) {
                                UiState.FailureWithException failure = (UiState.FailureWithException) state;
                                Throwable error = failure.error;
                                // Message order: the no-internet string resource for
                                // NoInternetException, otherwise the throwable's own message,
                                // otherwise the fixed retry text.
                                String message = error instanceof NoInternetException ? fragment.t(R.string.no_internet_connection_prompt)
                                        : error.getMessage() != null ? failure.error.getMessage()
                                        : "Unable to complete request, Please try again.";
                                if (message != null) {
                                    FragmentActivity hostActivity = fragment.a0();
                                    String title = fragment.t(R.string.app_name);
                                    String ok = fragment.t(R.string.ok);
                                    androidx.activity.m.I(hostActivity, title, ok, null, message, null, 52);
                                    // Returning here means a failure never sets a result or
                                    // finishes the activity, so the user stays on the form.
                                    return;
                                }
                            }
                            return;
                        }
                        // Empty ends the screen with -2, a code distinct from success's -1, so the
                        // caller can tell the two apart.
                        activity = fragment.a0();
                        resultCode = -2;
                    }
                    // The result is set before finish() so it is in place when the activity
                    // closes.
                    activity.setResult(resultCode);
                    fragment.a0().finish();
                }
                return;
            }
        }
    }
}
