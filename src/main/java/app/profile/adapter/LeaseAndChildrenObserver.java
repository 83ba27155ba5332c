/*
 * Applies observed values on the personal-information form to its views, with the selector chosen
 * at construction. Selector 0 shows a lease arrangement's description. Selector 1 loads the
 * children list into the fragment's ChildInfoAdapter and hooks the add button. Any other selector
 * passes a LocalDate and the pattern MMM dd, yyyy to h0_2.I and writes the result into the
 * emergency-contact field.
 */
package app.profile.adapter;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;
import com.landavo.hris.util.enums.LeaseArrangement;
import com.google.android.material.button.MaterialButton;

import java.time.LocalDate;
import java.util.List;

import app.databinding.UpdatePersonalInformationBinding3;

public final class LeaseAndChildrenObserver implements Observer<Object> {
    public final int selector;
    public final UpdatePersonalInformationFragment fragment;

    public LeaseAndChildrenObserver(UpdatePersonalInformationFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0: {
                LeaseArrangement leaseArrangement = (LeaseArrangement) value;
                // A null arrangement leaves the dropdown's earlier text in place instead of
                // clearing it.
                if (leaseArrangement != null) {
                    fragment.getBinding()
                            .contactSection
                            .secondaryDropdown
                            .setText(leaseArrangement.getDescription(), false);
                }
                break;
            }
            case 1: {
                List children = (List) value;
                if (children != null) {
                    final UpdatePersonalInformationBinding3 headerBinding = fragment.getBinding().headerSection;
                    RecyclerView recyclerView = headerBinding.recyclerView;
                    ChildInfoAdapter childrenAdapter = fragment.childInfoAdapter;
                    // The adapter's own list is cleared and refilled in place, so the adapter
                    // object held by the fragment now carries exactly the emitted children;
                    // setting it on the RecyclerView again makes the list bind them afresh.
                    childrenAdapter.items.clear();
                    childrenAdapter.items.addAll(children);
                    recyclerView.setAdapter(childrenAdapter);

                    MaterialButton button = headerBinding.button;
                    // A null list skips this whole block, so the button is only hooked once a
                    // non-null children list has been emitted, and again on each later one.
                    androidx.lifecycle.h0_2.U(button, new AddChildListener(fragment));
                }
                break;
            }
            default:
                fragment.getBinding().addressSection.etEmergencyRelatedPerson.setText(androidx.lifecycle.h0_2.I("MMM dd, yyyy", (LocalDate) value));
                break;
        }
    }
}
