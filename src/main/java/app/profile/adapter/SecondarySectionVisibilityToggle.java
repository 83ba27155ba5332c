/*
 * Click listener that flips one section of the personal-information form between VISIBLE and GONE:
 * selector 0 acts on the personal section and any other selector on the contact section.
 */
package app.profile.adapter;

import android.view.View;

import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;

public final class SecondarySectionVisibilityToggle implements View.OnClickListener {
    public final int selector;
    public final UpdatePersonalInformationFragment fragment;

    public SecondarySectionVisibilityToggle(UpdatePersonalInformationFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0: {
                // Shows the section when hidden, hides it when shown.
                final View section = fragment.getBinding().personalSection.getRoot();
                section.setVisibility(section.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                return;
            }
            default: {
                // Any state other than VISIBLE, INVISIBLE included, switches to VISIBLE; VISIBLE
                // switches to GONE, so the hidden section also gives up its layout space.
                final View section = fragment.getBinding().contactSection.getRoot();
                section.setVisibility(section.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }
}
