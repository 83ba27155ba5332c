/*
 * Serves two LiveData streams from one Observer class, chosen by the which field. With which 0,
 * the fragment is a CartFragment and a non-null BigDecimal is passed through m.b0 into hintText.
 * With any other value, the fragment is a SearchUniformFragment and the update is a UiState.
 * Loading toggles progress. A successful ListResponse page is merged into the item adapter, and
 * Empty sets result -2 and finishes the activity. A failure passes a message to m.I together with
 * a SearchButtonClickListener.
 */
package uniform.cart.handlers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.ui.uniform.cart.view.CartFragment;
import com.landavo.hris.ui.uniform.searchitem.view.SearchUniformFragment;

import java.math.BigDecimal;

import app.base.BaseBindingFragment;
import app.databinding.TextInputListBindingBase;
import app.databinding.UniformRequestFormBinding;
import app.state.UiState;
import error.NoInternetException;
import n6.SearchButtonClickListener;

public final class SearchUniformObserver implements Observer {
    // Selects which LiveData this observer handles: 0 = cart amount, otherwise search state.
    public final int which;
    /**
     * Typed as BaseBindingFragment because it holds either fragment kind; each branch casts it, so
     * pairing the wrong fragment with a which value throws ClassCastException on the first update.
     */
    public final BaseBindingFragment fragment;

    public SearchUniformObserver(BaseBindingFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.which) {
            case 0: {
                BaseBindingFragment cartFragment = (CartFragment) fragment;
                BigDecimal decimal = (BigDecimal) object;
                // Unlike the cart observer, there is no clamping here: an amount of -5 is passed
                // to m.b0 as is; null leaves the text unchanged.
                if (decimal != null) {
                    ((UniformRequestFormBinding) cartFragment.getBinding()).hintText.setText(androidx.activity.m.b0(decimal));
                }
                return;
            }
            default: {
                SearchUniformFragment searchFragment = (SearchUniformFragment) fragment;
                UiState state = (UiState) object;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).loading) {
                        BaseBindingFragment.showLoading(searchFragment);
                    } else {
                        searchFragment.hideProgress();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    ListResponse response = (ListResponse) ((UiState.SuccessWithResult) state).result;
                    View rvUniformInventory = ((TextInputListBindingBase) searchFragment.getBinding()).rvItems;
                    // Page 0 empties the adapter first, so results start over; page 2, for
                    // example, appends to whatever pages 0 and 1 left.
                    if (response.getCurrentPage() == 0) {
                        searchFragment.itemAdapter.getItems().clear();
                    }
                    // An empty page hides the list only when the adapter holds no earlier
                    // items.
                    if (!response.getResults().isEmpty()) {
                        rvUniformInventory.setVisibility(View.VISIBLE);
                        searchFragment.itemAdapter.addItems(response.getResults());
                    } else if (searchFragment.itemAdapter.getItems().isEmpty()) {
                        rvUniformInventory.setVisibility(View.GONE);
                    }
                } else if (state instanceof UiState.Empty) {
                    // Uses the same -2 code as CartFragmentObserver's Empty branch; a successful
                    // page never finishes the activity.
                    searchFragment.a0().setResult(-2);
                    searchFragment.a0().finish();
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    // Message order: the no-internet resource for NoInternetException, otherwise
                    // the throwable's message, otherwise the fixed retry text.
                    String message = error instanceof NoInternetException ? searchFragment.t(R.string.no_internet_connection_prompt)
                            : error.getMessage() != null ? failure.error.getMessage()
                            : "Unable to complete request, Please try again.";
                    if (message != null) {
                        FragmentActivity hostActivity = searchFragment.a0();
                        String title = searchFragment.t(R.string.app_name);
                        String ok = searchFragment.t(R.string.ok);
                        // Passes a SearchButtonClickListener built on the search fragment in the
                        // slot where the cart observer passes null. Other UiState types fall
                        // through with no effect.
                        androidx.activity.m.I(hostActivity, title, ok, null, message, new SearchButtonClickListener(searchFragment), 36);
                    }
                }
                return;
            }
        }
    }
}
