/*
 * Click listener that flips one section of the personal-information screen between VISIBLE and
 * GONE: selector 0 acts on the date section and any other selector on the header section, which
 * also holds the children list and its add button.
 */
package app.profile.adapter;

import android.view.View;

import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;

public final class SectionVisibilityToggle implements View.OnClickListener {
    public final int selector;
    public final UpdatePersonalInformationFragment fragment;

    public SectionVisibilityToggle(final UpdatePersonalInformationFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0: {
                // Shows the section when hidden, hides it when shown.
                final View section = fragment.getBinding().dateSection.getRoot();
                section.setVisibility(section.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                return;
            }
            default: {
                // As in the date branch, INVISIBLE counts as hidden and turns VISIBLE; each click
                // reads the view's current state, so no separate flag is kept.
                final View section = fragment.getBinding().headerSection.getRoot();
                section.setVisibility(section.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }
}
