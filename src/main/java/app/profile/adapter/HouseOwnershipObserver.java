/*
 * Applies observed profile values to the personal-information form, and the constructor's selector
 * chooses one of three branches. Selector 0 takes a HouseOwnerShip and shows its description in
 * the contact-section dropdown. It shows the extra container only for OTHERS. For the owned values
 * it disables the lease inputs and resets the lease values in the fragment's view model. Selector
 * 1, and every other selector, takes a LocalDate and writes text built with the pattern MMM dd,
 * yyyy into a remarks or address field.
 */
package app.profile.adapter;

import android.view.View;

import androidx.lifecycle.Observer;

import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.landavo.hris.util.enums.HouseOwnerShip;

import java.math.BigDecimal;
import java.time.LocalDate;

import app.databinding.AbstractUpdatePersonalInformationBinding;
import util.ArrayUtils;

public final class HouseOwnershipObserver implements Observer<Object> {
    public final int selector;
    public final UpdatePersonalInformationFragment fragment;

    public HouseOwnershipObserver(UpdatePersonalInformationFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object _ownership) {
        switch (selector) {
            case 0: {
                HouseOwnerShip ownership = (HouseOwnerShip) _ownership;
                AbstractUpdatePersonalInformationBinding contactSectionBinding = fragment.getBinding().contactSection;

                // Passing false to setText writes the description without starting the dropdown's
                // filtering.
                contactSectionBinding.primaryDropdown.setText(ownership.getDescription(), false);

                View containerLayout = contactSectionBinding.containerLayout;
                containerLayout.setVisibility(ownership == HouseOwnerShip.OTHERS ? View.VISIBLE : View.GONE);

                // Worked case: OWNED_BY_PARENTS is in the array, so the container is hidden, all
                // three lease inputs are disabled and the lease values are reset; OTHERS is not,
                // so the container shows and the inputs stay enabled with their values kept.
                boolean isUserOwner = ArrayUtils.contains(
                        new HouseOwnerShip[]{
                                HouseOwnerShip.OWNED,
                                HouseOwnerShip.OWNED_BY_PARENTS,
                                HouseOwnerShip.OWNED_BY_IN_LAWS
                        },
                        ownership
                );

                // Lease details only apply when the house is not owned.
                contactSectionBinding.thirdInputField.setEnabled(!isUserOwner);
                contactSectionBinding.firstInputField.setEnabled(!isUserOwner);
                contactSectionBinding.inputLayout.setEnabled(!isUserOwner);

                // For owned values the lease fields are reset to an empty owner, no
                // arrangement and an amount of "0".
                if (isUserOwner) {
                    UpdatePersonalInformationViewModel vm = fragment.getViewModel();
                    vm.leasedHouseOwner.setValue("");
                    vm.leaseArrangement.k(null);
                    vm.leaseRentAmount.setValue(BigDecimal.ZERO.toString());
                }
                break;
            }
            case 1:
                // The emitted LocalDate and the pattern MMM dd, yyyy go to h0_2.I, and the
                // returned text is shown in the remarks street field; the default branch does the
                // same for the address field.
                fragment.getBinding().remarksSection.streetInput.setText(androidx.lifecycle.h0_2.I("MMM dd, yyyy", (LocalDate) _ownership));
                break;
            default:
                fragment.getBinding().addressSection.etAddress.setText(androidx.lifecycle.h0_2.I("MMM dd, yyyy", (LocalDate) _ownership));
                break;
        }
    }
}
