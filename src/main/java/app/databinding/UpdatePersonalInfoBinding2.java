/*
 * Holds the pieces of a personal-information update form as final fields: seven included section
 * bindings, two buttons, a ChipGroup, a remarks TextInputEditText and seven MaterialTextViews. It
 * also keeps a mutable view-model reference. The constructor sets every final field once, and the
 * view model is left for later assignment.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class UpdatePersonalInfoBinding2
extends BaseDataBinding {
    /**
     * The seven section fields are typed by binding classes rather than view classes, and each
     * holds whatever object the caller passed.
     */
    public final UpdatePersonalInfoBinding personalSection;
    public final MaterialButton submitButton;
    public final MaterialButton uploadFilesButton;
    public final UpdatePersonalInformationBinding3 headerSection;
    public final ChipGroup chipGroup;
    public final UpdatePersonalInfoBindingBase nameSection;
    public final PersonalInfoFormBaseBinding dateSection;
    public final TextInputEditText remarksInput;
    public final PersonalInformationBinding2 addressSection;
    public final AbstractUpdatePersonalInformationBinding contactSection;
    public final PersonalInformationBinding remarksSection;
    public final MaterialTextView titleLabel;
    public final MaterialTextView subtitleLabel;
    public final MaterialTextView errorLabel;
    public final MaterialTextView statusLabel;
    public final MaterialTextView hintLabel;
    public final MaterialTextView counterLabel;
    public final MaterialTextView footerLabel;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it;
     * unlike the view fields, it can change after construction.
     */
    public UpdatePersonalInformationViewModel mViewModel;

    /**
     * Arguments are matched by position, and the seven MaterialTextViews and the two
     * MaterialButtons share types, so a misordered call still compiles and quietly swaps fields.
     */
    public UpdatePersonalInfoBinding2(Object bindingComponent, View view, UpdatePersonalInfoBinding personalSection, MaterialButton submitButton, MaterialButton uploadFilesButton, UpdatePersonalInformationBinding3 headerSection, ChipGroup chipGroup, UpdatePersonalInfoBindingBase nameSection, PersonalInfoFormBaseBinding dateSection, TextInputEditText remarksInput, PersonalInformationBinding2 addressSection, AbstractUpdatePersonalInformationBinding contactSection, PersonalInformationBinding remarksSection, MaterialTextView titleLabel, MaterialTextView subtitleLabel, MaterialTextView errorLabel, MaterialTextView statusLabel, MaterialTextView hintLabel, MaterialTextView counterLabel, MaterialTextView footerLabel) {
        super(10, view, bindingComponent);
        this.personalSection = personalSection;
        this.submitButton = submitButton;
        this.uploadFilesButton = uploadFilesButton;
        this.headerSection = headerSection;
        this.chipGroup = chipGroup;
        this.nameSection = nameSection;
        this.dateSection = dateSection;
        this.remarksInput = remarksInput;
        this.addressSection = addressSection;
        this.contactSection = contactSection;
        this.remarksSection = remarksSection;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.errorLabel = errorLabel;
        this.statusLabel = statusLabel;
        this.hintLabel = hintLabel;
        this.counterLabel = counterLabel;
        this.footerLabel = footerLabel;
    }
}
