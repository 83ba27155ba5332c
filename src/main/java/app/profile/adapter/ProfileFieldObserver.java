/*
 * Another kind-switched observer for UpdatePersonalInformationFragment. Kind 0 shows a list in the
 * name section's RecyclerView through the fragment's shared itemAdapter and sets the save button's
 * visibility from the list size. Kind 1 writes a civil status description into the province field.
 * Any other kind handles UiState for the type dropdown with the same Loading, failure and Empty
 * handling as ProfileActionObserver, but wires a FilterItemClickListener bound to the fragment.
 */
package app.profile.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.ReferenceDto;
import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;
import com.landavo.hris.util.enums.CivilStatus;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseBindingFragment;
import app.databinding.UpdatePersonalInfoBinding2;
import app.databinding.UpdatePersonalInfoBindingBase;
import app.state.UiState;
import error.NoInternetException;
import garmeza.filter.nav.FilterItemClickListener;

public final class ProfileFieldObserver implements Observer {
    // Selects which of the fragment's observed values this instance handles
    public final int kind;
    public final UpdatePersonalInformationFragment fragment;

    public ProfileFieldObserver(UpdatePersonalInformationFragment updatePersonalInformationFragment, int i) {
        this.kind = i;
        this.fragment = updatePersonalInformationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                UpdatePersonalInformationFragment fragment = this.fragment;
                List list = (List) obj;
                // A null list leaves the current rows, button visibility and click action
                // untouched.
                if (list != null) {
                    UpdatePersonalInfoBindingBase updatePersonalInfoBindingBase = ((UpdatePersonalInfoBinding2) fragment.getBinding()).nameSection;
                    RecyclerView rvFieldList = updatePersonalInfoBindingBase.fieldList;
                    androidx.activity.e_2.r(rvFieldList, "", R.drawable.recyclerview_divider, rvFieldList);
                    // The adapter belongs to the fragment and is reused; its items are replaced in
                    // place by clear and addAll, so code holding itemAdapter sees the new rows.
                    ItemAdapter itemAdapter = fragment.itemAdapter;
                    itemAdapter.getItems().clear();
                    itemAdapter.getItems().addAll(list);
                    // The adapter is set again on every emission, which makes the RecyclerView
                    // rebind to the replaced items.
                    rvFieldList.setAdapter(itemAdapter);
                    View btnSubmit = updatePersonalInfoBindingBase.saveButton;
                    // The save button shows only while fewer than two fields are listed, for
                    // example 1 field shows it and 2 fields hide it.
                    btnSubmit.setVisibility(list.size() < 2 ? View.VISIBLE : View.GONE);
                    // A new ResetSelectionClickAction is attached on each emission, replacing the
                    // one from the previous list.
                    androidx.lifecycle.h0_2.U(btnSubmit, new ResetSelectionClickAction(fragment));
                }
                return;
            }
            case 1: {
                BaseBindingFragment fragment = this.fragment;
                CivilStatus status = (CivilStatus) obj;
                AutoCompleteTextView dropdown = ((UpdatePersonalInfoBinding2) fragment.getBinding()).dateSection.provinceInput;
                // Null status or null description gives an empty string, so the province field is
                // cleared instead of showing "null".
                String text = "";
                if (status != null) {
                    String description = status.getDescription();
                    if (description != null) {
                        text = description;
                    }
                }
                dropdown.setText(text, false);
                return;
            }
            default: {
                UpdatePersonalInformationFragment fragment = this.fragment;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).loading) {
                        BaseBindingFragment.showProgress(fragment);
                    } else {
                        fragment.hideProgress();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    Iterable items = (List) ((UiState.SuccessWithResult) state).result;
                    Context context = fragment.c0();
                    // Descriptions keep the order of items, so dropdown position n matches element
                    // n of the list passed to the listener.
                    ArrayList descriptions = new ArrayList<>(rd.h_2.v(items, 10));
                    for (ReferenceDto dto : (Iterable<ReferenceDto>) items) {
                        descriptions.add(dto.getDescription());
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, descriptions);
                    AutoCompleteTextView autoCompleteTextView = ((UpdatePersonalInfoBinding2) fragment.getBinding()).personalSection.typeDropdown;
                    autoCompleteTextView.setAdapter(arrayAdapter);
                    // Selector 4 with the fragment, unlike kind 0 of ProfileActionObserver, which
                    // passes a section binding instead.
                    autoCompleteTextView.setOnItemClickListener(new FilterItemClickListener(4, items, fragment));
                } else if (state instanceof UiState.FailureWithException) {
                    Throwable th = ((UiState.FailureWithException) state).error;
                    // NoInternetException maps to a fixed prompt; other errors use their own
                    // message, and a null message shows nothing.
                    String message = th instanceof NoInternetException ? fragment.getString(R.string.no_internet_connection_prompt) : th.getMessage();
                    if (message != null) {
                        androidx.activity.m.I(fragment.a0(), fragment.getString(R.string.app_name), fragment.getString(R.string.ok), null, message, null, 52);
                    }
                } else if (state instanceof UiState.Empty) {
                    androidx.lifecycle.h0_2.H(fragment.a0()).o(androidx.activity.m.f());
                }
                return;
            }
        }
    }
}
