/*
 * Handles clicks for two actions chosen by kind, with first and second holding the objects that
 * action needs. Kind 0 removes one attached file from the view model's file list; any other kind
 * reads hour and minute from a time picker and hands both to a two-argument callback.
 */
package app.profile.adapter;

import android.view.View;

import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ProfileClickListener implements View.OnClickListener {
    // Selects which click action this instance performs
    public final int kind;
    /**
     * Holds the fragment for kind 0, otherwise the Function2 callback.
     */
    public final Object first;
    /**
     * Holds the File to remove for kind 0, otherwise the MaterialTimePicker.
     */
    public final Object second;

    public ProfileClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                UpdatePersonalInformationFragment fragment = (UpdatePersonalInformationFragment) this.first;
                File file = (File) this.second;
                UpdatePersonalInformationViewModel viewModel = fragment.getViewModel();
                List<File> files = viewModel.files.d();
                if (files != null) {
                    // The removal works on a copy, so the list currently held by files is not
                    // changed in place.
                    ArrayList mutableFiles = new ArrayList(files);
                    // The copy goes back through files.k only when the file was found, so a second
                    // click for an already removed file changes nothing.
                    if (mutableFiles.remove(file)) {
                        viewModel.files.k(mutableFiles);
                    }
                }
                return;
            }
            default: {
                Function2 onSelectedTime = (Function2) this.first;
                com.google.android.material.timepicker.MaterialTimePicker timeOutPicker = (com.google.android.material.timepicker.MaterialTimePicker) this.second;
                // getHour returns 0 to 23, so the modulo leaves values unchanged; for example 13
                // passes as 13 and 0 as 0.
                onSelectedTime.invoke(timeOutPicker.getHour() % 24, timeOutPicker.getMinute());
                return;
            }
        }
    }
}
