/*
 * Reacts to values published by UpdatePersonalInformationFragment, with kind choosing one of four
 * handlers. Kinds 0 and 1 take UiState values: Loading toggles the progress indicator, a failure
 * becomes a message taken from the error (a fixed prompt for NoInternetException), and Empty leads
 * to a call on the fragment's a0() result. On success, kind 0 fills the status dropdown from a
 * list of ReferenceDto, while kind 1 posts a fixed confirmation text. Kind 2 and any other kind
 * write a tax or civil status into a text field, clearing it when the status is null.
 */
package app.profile.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.ReferenceDto;
import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;
import com.landavo.hris.util.enums.CivilStatus;
import com.landavo.hris.util.enums.TaxCivilStatus;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseBindingFragment;
import app.databinding.UpdatePersonalInfoBinding;
import app.databinding.UpdatePersonalInfoBinding2;
import app.state.UiState;
import error.NoInternetException;
import garmeza.filter.nav.DispatchingItemClickListener;

public final class ProfileActionObserver implements Observer {
    // Selects which of the fragment's observed values this instance handles
    public final int kind;
    /**
     * The fragment whose binding, strings and progress methods every branch reads.
     */
    public final UpdatePersonalInformationFragment fragment;

    public ProfileActionObserver(UpdatePersonalInformationFragment updatePersonalInformationFragment, int i) {
        this.kind = i;
        this.fragment = updatePersonalInformationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast applied to obj depends on kind, so pairing an instance with a value of another
        // type fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                UpdatePersonalInformationFragment fragment = this.fragment;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    // The same Loading type both starts and ends the indicator: a true flag shows
                    // progress and a false flag hides it.
                    if (((UiState.Loading) state).loading) {
                        BaseBindingFragment.showProgress(fragment);
                    } else {
                        fragment.hideProgress();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    // The result is cast to a List and iterated as ReferenceDto elements; each
                    // element is expected to be one.
                    Iterable items = (List) ((UiState.SuccessWithResult) state).result;
                    Context context = fragment.c0();
                    // Descriptions keep the order of items, so position n in the dropdown shows
                    // the description of element n of the same list later handed to the click
                    // listener.
                    ArrayList descriptions = new ArrayList<>(rd.h_2.v(items, 10));
                    for (ReferenceDto dto : (Iterable<ReferenceDto>) items) {
                        descriptions.add(dto.getDescription());
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, descriptions);
                    UpdatePersonalInfoBinding updatePersonalInfoBinding = ((UpdatePersonalInfoBinding2) fragment.getBinding()).personalSection;
                    AutoCompleteTextView autoCompleteTextView = updatePersonalInfoBinding.statusDropdown;
                    autoCompleteTextView.setAdapter(arrayAdapter);
                    // The listener receives the raw item list and the personal section binding,
                    // with selector 3, so a picked position can be matched against the original
                    // objects rather than their text.
                    autoCompleteTextView.setOnItemClickListener(new DispatchingItemClickListener(3, items, updatePersonalInfoBinding));
                } else if (state instanceof UiState.FailureWithException) {
                    Throwable th = ((UiState.FailureWithException) state).error;
                    // A NoInternetException is shown as a fixed string resource; any other error
                    // uses its own message, which may be null.
                    String message = th instanceof NoInternetException ? fragment.getString(R.string.no_internet_connection_prompt) : th.getMessage();
                    // An error whose message is null produces no prompt at all.
                    if (message != null) {
                        androidx.activity.m.I(fragment.a0(), fragment.getString(R.string.app_name), fragment.getString(R.string.ok), null, message, null, 52);
                    }
                } else if (state instanceof UiState.Empty) {
                    androidx.lifecycle.h0_2.H(fragment.a0()).o(androidx.activity.m.f());
                }
                return;
            }
            case 1: {
                UpdatePersonalInformationFragment fragment = this.fragment;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).loading) {
                        BaseBindingFragment.showProgress(fragment);
                    } else {
                        fragment.hideProgress();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    // The success payload is not read here; only the fixed confirmation text is
                    // used.
                    androidx.activity.m.O(fragment.a0(), "Your request update has been sent for approval.");
                    androidx.activity.m.B(fragment).p();
                } else if (state instanceof UiState.FailureWithException) {
                    Throwable th2 = ((UiState.FailureWithException) state).error;
                    String message2 = th2 instanceof NoInternetException ? fragment.getString(R.string.no_internet_connection_prompt) : th2.getMessage();
                    if (message2 != null) {
                        androidx.activity.m.I(fragment.a0(), fragment.getString(R.string.app_name), fragment.getString(R.string.ok), null, message2, null, 52);
                    }
                } else if (state instanceof UiState.Empty) {
                    androidx.lifecycle.h0_2.H(fragment.a0()).o(androidx.activity.m.f());
                }
                return;
            }
            case 2: {
                BaseBindingFragment fragment = this.fragment;
                // A null status clears the field; otherwise both the description and the code are
                // passed along with the pattern "%s (%s)".
                TaxCivilStatus status = (TaxCivilStatus) obj;
                ((UpdatePersonalInfoBinding2) fragment.getBinding()).dateSection.cityInput
                        .setText(status != null
                        ? androidx.activity.e_2.o(new Object[]{status.getDescription(), status.getCode()}, 2,
                        "%s (%s)", "format(this, *args)") : "", false);
                return;
            }
            default: {
                BaseBindingFragment fragment = this.fragment;
                CivilStatus status = (CivilStatus) obj;
                AutoCompleteTextView dropdown = ((UpdatePersonalInfoBinding2) fragment.getBinding()).addressSection.actvCivilStatus;
                String text = "";
                // A null status and a status with a null description both end as an empty string,
                // so the field never shows the text "null".
                if (status != null) {
                    String description = status.getDescription();
                    if (description != null) {
                        text = description;
                    }
                }
                // Passing false as the filter argument keeps the programmatic update from running
                // autocomplete filtering, so the suggestion list does not pop open.
                dropdown.setText(text, false);
                return;
            }
        }
    }
}
