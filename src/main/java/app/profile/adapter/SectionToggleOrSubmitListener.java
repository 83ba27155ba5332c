/*
 * Click listener for the personal-information screen whose selector chooses between toggling the
 * name section and starting a submission. Selector 0 flips the name section between VISIBLE and
 * GONE. Any other selector builds a yes/no dialog from string resources and hands it a
 * SubmitConfirmationCallback for the fragment, so this listener submits nothing itself.
 */
package app.profile.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;

public final class SectionToggleOrSubmitListener implements View.OnClickListener {
    public final int selector;

    public final UpdatePersonalInformationFragment fragment;

    public SectionToggleOrSubmitListener(UpdatePersonalInformationFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0: {
                final View section = fragment.getBinding().nameSection.getRoot();
                // INVISIBLE counts as not visible and becomes VISIBLE; only VISIBLE turns to GONE.
                section.setVisibility(section.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            }
            default: {
                FragmentActivity activity = fragment.requireActivity();
                String appName = fragment.getString(R.string.app_name);
                // This string, the generic submission prompt, is the dialog's message; the yes
                // string is the positive label and the no string the negative one.
                String errorMessage = fragment.getString(R.string.generic_submission_prompt);
                String negativeButtonLabel = fragment.getString(R.string.no);
                String positiveButtonLabel = fragment.getString(R.string.yes);

                // Asks for confirmation before the form is submitted.
                androidx.activity.m.I(
                        activity,
                        appName,
                        positiveButtonLabel,
                        negativeButtonLabel,
                        errorMessage,
                        new SubmitConfirmationCallback(fragment),
                        32
                );
                break;
            }
        }
    }
}
