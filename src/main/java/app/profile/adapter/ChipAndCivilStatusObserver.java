/*
 * Reacts to observed values on the personal-information form, and the selector fixed at
 * construction picks one of three behaviours for every onChanged call. Selector 0 expects a list
 * of File objects and rebuilds the attachment chip group from it. Selector 1, and any other
 * selector, expects a CivilStatus and writes its description into one of two AutoCompleteTextView
 * fields. Each call reads the fragment's binding again rather than keeping views.
 */
package app.profile.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;
import com.landavo.hris.util.enums.CivilStatus;
import com.google.android.material.chip.Chip;

import java.io.File;
import java.util.List;

public final class ChipAndCivilStatusObserver implements Observer<Object> {
    /**
     * Branch key: 0 for the file list, 1 for the remarks-section field, anything else for the
     * address-section field; the emitted value must have the type that branch casts to, or
     * onChanged throws ClassCastException.
     */
    public final int selector;
    public final UpdatePersonalInformationFragment fragment;

    public ChipAndCivilStatusObserver(UpdatePersonalInformationFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0: {
                List files = (List) value;
                // A null list leaves the current chips untouched, while an empty list clears them
                // all, because removeAllViews runs before the loop.
                if (files != null) {
                    // Rebuilds one removable chip per attached file.
                    fragment.getBinding().chipGroup.removeAllViews();
                    for (File file : (List<File>) files) {
                        ViewGroup chipGroup = fragment.getBinding().chipGroup;
                        Chip chip = new Chip(fragment.requireContext(), null, R.style.Widget_MaterialComponents_Chip_Action);
                        // Every chip gets a newly generated view ID, and its close icon hands that
                        // chip's own File to a RemoveFileListener built with selector 0.
                        chip.setId(View.generateViewId());
                        chip.setText(file.getName());
                        chip.setCloseIconVisible(true);
                        chip.setOnCloseIconClickListener(new RemoveFileListener(0, fragment, file));
                        chipGroup.addView(chip);
                    }
                }
                break;
            }
            case 1: {
                AutoCompleteTextView remarksRelationshipTextView = fragment.getBinding().remarksSection.cityInput;

                CivilStatus remarksRelationship = (CivilStatus) value;
                // A null status, or one whose description is null, becomes an empty string, so the
                // field is cleared instead of keeping an old value; passing false to setText
                // writes the text without starting the dropdown's filtering.
                String remarksRelValue = (remarksRelationship != null) ? remarksRelationship.getDescription() : null;
                if (remarksRelValue == null) {
                    remarksRelValue = "";
                }
                remarksRelationshipTextView.setText(remarksRelValue, false);
                break;
            }
            default: {
                // Same null handling as selector 1, but the text goes into the address section's
                // field.
                AutoCompleteTextView civilStatusTextView = fragment.getBinding().addressSection.spinnerEmployeeType;

                CivilStatus civilStatus = (CivilStatus) value;
                String text = civilStatus != null ? civilStatus.getDescription() : null;
                if (text == null) {
                    text = "";
                }
                civilStatusTextView.setText(text, false);
                break;
            }
        }
    }
}
