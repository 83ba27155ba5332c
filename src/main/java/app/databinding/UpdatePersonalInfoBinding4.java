/*
 * Binds a form screen of seven included section bindings, two buttons and a text input to one view
 * model held in mViewModel. setVariable and the observers on three LiveData fields (fileError,
 * hasChanges, submitEnabled) and on the sections set bits in dirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the values whose bits are
 * set, updates the views and finally runs each section's own bindings. The text input also writes
 * back into fileError through an inverse listener, which in turn raises bit 0x2. The LiveData
 * observers only deliver changes once setLifecycleOwner has supplied an owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;

/**
 * Binds the update-personal-information screen: seven included section bindings, the submit and
 * upload-files buttons, and the remarks field, driven by one view model.
 */
public final class UpdatePersonalInfoBinding4 extends UpdatePersonalInfoBinding2  {

    /**
     * Slot layout for mapBindings: the seven included layouts sit inside the view in slot 1 and
     * fill slots 5 to 11 in the listed order, each slot holding that layout's binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id fill slots 12 to 20. Slots 0 to 4 are found by their layout tags: the
     * root, the inner LinearLayout, the text input and the two buttons.
     */
    public static final SparseIntArray sViewsWithIds;
    // Two-way binding: pushes the edited text back into the view model
    public InverseBindingListener remarksInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of remarksInput as a String.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarksInput);

            // mViewModel is read once into a local, so both null checks and the write use the same
            // object even if setVariable runs meanwhile.
            UpdatePersonalInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both checks drop the edit without error when no view model is bound yet or its
            // fileError LiveData is null.
            if (viewModelJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFileError = viewModel.fileError;

                boolean viewModelFileErrorJavaLangObjectNull = false;

                viewModelFileErrorJavaLangObjectNull = (viewModelFileError) != (null);
                if (viewModelFileErrorJavaLangObjectNull) {

                    // The new value fires the fileError observer (local id 1), which sets bit 0x2
                    // and schedules a rebind. That rebind calls TextViewBindingAdapter.setText
                    // with the same text, which it leaves alone, so the round trip stops there.
                    viewModelFileError.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits follow the flag mapping at the end of the class. The -1 start value is replaced by
     * 0x800 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
                new String[] { "employee_information_section", "address_information_section",
                        "emergency_contact_section", "family_background_section",
                        "spouse_partner_section", "child_section", "neighborhood_section"},
                new int[] { 5, 6, 7, 8, 9, 10, 11},
                new int[] { R.layout.employee_information_section,
                        R.layout.address_information_section,
                        R.layout.emergency_contact_section,
                        R.layout.family_background_section,
                        R.layout.spouse_partner_section, R.layout.child_section,
                        R.layout.neighborhood_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_employee_information, 12);
        sViewsWithIds.put(R.id.tv_address_information, 13);
        sViewsWithIds.put(R.id.tv_emergency_contact, 14);
        sViewsWithIds.put(R.id.tv_family_background, 15);
        sViewsWithIds.put(R.id.tv_spouse_or_partner, 16);
        sViewsWithIds.put(R.id.tv_children, 17);
        sViewsWithIds.put(R.id.tv_neighborhood_check, 18);
        sViewsWithIds.put(R.id.til_update_reason, 19);
        sViewsWithIds.put(R.id.chip_group, 20);
    }

    public UpdatePersonalInfoBinding4(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root) {
        // 21 slots in total, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UpdatePersonalInfoBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index and the parent constructor's argument order decides which
        // named field each becomes, so these indices must stay aligned with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root
                , (app.databinding.UpdatePersonalInfoBinding) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (app.databinding.UpdatePersonalInformationBinding3) bindings[10]
                , (com.google.android.material.chip.ChipGroup) bindings[20]
                , (app.databinding.UpdatePersonalInfoBindingBase) bindings[7]
                , (app.databinding.PersonalInfoFormBaseBinding) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (app.databinding.PersonalInformationBinding2) bindings[8]
                , (app.databinding.AbstractUpdatePersonalInformationBinding) bindings[11]
                , (app.databinding.PersonalInformationBinding) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
        );
        // setContainedBinding makes the section a child of this binding, so a rebind request from
        // the section is forwarded here instead of being scheduled on its own. The null check
        // skips an empty slot.
        if (this.personalSection != null) {
            setContainedBinding(this.personalSection);
        }
        // Clears the tags that mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.uploadFilesButton.setTag(null);
        if (this.headerSection != null) {
            setContainedBinding(this.headerSection);
        }
        if (this.nameSection != null) {
            setContainedBinding(this.nameSection);
        }
        if (this.dateSection != null) {
            setContainedBinding(this.dateSection);
        }
        this.remarksInput.setTag(null);
        if (this.addressSection != null) {
            setContainedBinding(this.addressSection);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        if (this.contactSection != null) {
            setContainedBinding(this.contactSection);
        }
        if (this.remarksSection != null) {
            setContainedBinding(this.remarksSection);
        }
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is the invalidate-all bit and the only bit that installs the text watcher in
            // executeBindings. Every section is also invalidated, so the whole tree rebinds in one
            // pass.
            dirtyFlags = 0x800L;
        }
        this.dateSection.invalidateAll();
        this.personalSection.invalidateAll();
        this.nameSection.invalidateAll();
        this.addressSection.invalidateAll();
        this.remarksSection.invalidateAll();
        this.headerSection.invalidateAll();
        this.contactSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag word is read under the same lock that its writers use.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any section counts as pending here, because executeBindings runs the
        // sections inside this binding's pass. The checks stop at the first true.
        if (dateSection.hasPendingBindings()) {
            return true;
        }
        if (personalSection.hasPendingBindings()) {
            return true;
        }
        if (nameSection.hasPendingBindings()) {
            return true;
        }
        if (addressSection.hasPendingBindings()) {
            return true;
        }
        if (remarksSection.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (contactSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registrations on this binding and on each section only deliver changes while a
        // lifecycle owner is set, so the owner is also passed to all seven sections.
        super.setLifecycleOwner(lifecycleOwner);
        dateSection.setLifecycleOwner(lifecycleOwner);
        personalSection.setLifecycleOwner(lifecycleOwner);
        nameSection.setLifecycleOwner(lifecycleOwner);
        addressSection.setLifecycleOwner(lifecycleOwner);
        remarksSection.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
        contactSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean I(int localFieldId, int fieldId, Object object) {
        // Local field ids are the first argument given to updateLiveDataRegistration (1, 6 and 8
        // in executeBindings), and each case sets one bit of dirtyFlags. A true return makes the
        // base class request a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeDateSection((app.databinding.PersonalInfoFormBaseBinding) object, fieldId);
        case 1 :
            return onChangeViewModelFileError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeAddressSection((app.databinding.PersonalInformationBinding2) object, fieldId);
        case 3 :
            return onChangeNameSection((app.databinding.UpdatePersonalInfoBindingBase) object, fieldId);
        case 4 :
            return onChangePersonalSection((app.databinding.UpdatePersonalInfoBinding) object, fieldId);
        case 5 :
            return onChangeRemarksSection((app.databinding.PersonalInformationBinding) object, fieldId);
        case 6 :
            return onChangeViewModelHasChanges((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        case 7 :
            return onChangeHeaderSection((app.databinding.UpdatePersonalInformationBinding3) object, fieldId);
        case 8 :
            return onChangeViewModelSubmitEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        case 9 :
            return onChangeContactSection((app.databinding.AbstractUpdatePersonalInformationBinding) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelFileError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFileError, int fieldId) {
        // Field id 0 is the whole-object change that a LiveData observer sends when its value
        // changes. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The section bits 0x1, 0x4, 0x8, 0x10, 0x20, 0x80 and 0x200 are not tested by any mask in
     * executeBindings. Setting one makes hasPendingBindings true until the next pass clears the
     * word.
     */
    private boolean onChangePersonalSection(app.databinding.UpdatePersonalInfoBinding PersonalSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderSection(app.databinding.UpdatePersonalInformationBinding3 HeaderSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateSection(app.databinding.PersonalInfoFormBaseBinding DateSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarksSection(app.databinding.PersonalInformationBinding RemarksSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactSection(app.databinding.AbstractUpdatePersonalInformationBinding ContactSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads the next pass to re-read hasChanges and reset only the upload-files button,
     * as long as no view model or invalidate bit is also set.
     */
    private boolean onChangeViewModelHasChanges(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelHasChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the submitEnabled branch and the submit button update.
     */
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressSection(app.databinding.PersonalInformationBinding2 AddressSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameSection(app.databinding.UpdatePersonalInfoBindingBase NameSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the view model. Its bit 0x400 is in every mask of executeBindings
        // except the watcher check, so the next pass re-reads all three LiveData fields from the
        // new view model and hands it to the sections.
        if (4 == variableId) {
            mViewModel = (UpdatePersonalInformationViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            // Any other variable id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // The word is copied and zeroed under the lock, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasChangesGetValue = null;
        boolean viewModelHasChangesGetValue1 = false;
        java.lang.String viewModelFileErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFileError = null;
        com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelHasChanges = null;
        java.lang.Boolean viewModelSubmitEnabledGetValue = null;
        boolean viewModelHasChangesGetValueJavaLangObjectNull1 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        boolean viewModelSubmitEnabledGetValue1 = false;
        boolean viewModelSubmitEnabledGetValueJavaLangObjectNull1 = false;

        // 0xd42 is the three LiveData bits (0x2, 0x40, 0x100) plus the view model and
        // invalidate-all bits. When none of them is set, no LiveData is read.
        if ((dirtyFlags & 0xd42L) != 0) {


            // Example: if only fileError changes, the word is 0x2. 0x2 & 0xc02 is non-zero while
            // 0xc40 and 0xd00 are not hit, so below only the remarks text is updated.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileError
                        viewModelFileError = viewModel.fileError;
                    }
                // Registering under local id 1 ties the observer to case 1 of I. A new LiveData
                // replaces the observer on the previous one, and null just removes it, so a
                // replaced view model stops feeding values.
                updateLiveDataRegistration(1, viewModelFileError);


                if (viewModelFileError != null) {
                    // read viewModel.fileError.getValue()
                    viewModelFileErrorGetValue = viewModelFileError.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasChanges
                        viewModelHasChanges = viewModel.hasChanges;
                    }
                // Local id 6 matches case 6 of I.
                updateLiveDataRegistration(6, viewModelHasChanges);


                if (viewModelHasChanges != null) {
                    // read viewModel.hasChanges.getValue()
                    viewModelHasChangesGetValue = viewModelHasChanges.getValue();
                }


                    // read viewModel.hasChanges.getValue() != null
                    viewModelHasChangesGetValueJavaLangObjectNull1 = (viewModelHasChangesGetValue) != (null);
                // A null LiveData value leaves the flag false, so the upload button is disabled.
                if (viewModelHasChangesGetValueJavaLangObjectNull1) {

                    // Unboxing happens only after the null check, so a null value cannot throw
                    // here.
                    viewModelHasChangesGetValue1 = viewModelHasChangesGetValue.booleanValue();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.submitEnabled;
                    }
                // Local id 8 matches case 8 of I.
                updateLiveDataRegistration(8, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.getValue()
                    viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                }


                    // read viewModel.submitEnabled.getValue() != null
                    viewModelSubmitEnabledGetValueJavaLangObjectNull1 = (viewModelSubmitEnabledGetValue) != (null);
                // As with hasChanges, a missing view model, LiveData or value leaves the flag
                // false, so the submit button stays disabled.
                if (viewModelSubmitEnabledGetValueJavaLangObjectNull1) {

                    viewModelSubmitEnabledGetValue1 = viewModelSubmitEnabledGetValue.booleanValue();
                }
            }
        }


        // 0xc00 is the view model and invalidate-all bits, so sections receive the view model only
        // when it was replaced or everything was invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {
            // hand the view model down to the included sections
            this.personalSection.setViewModel(viewModel);
            this.headerSection.setViewModel(viewModel);
            this.nameSection.setViewModel(viewModel);
            this.dateSection.setViewModel(viewModel);
            this.addressSection.setViewModel(viewModel);
            this.contactSection.setViewModel(viewModel);
            this.remarksSection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The submit button follows submitEnabled, while the upload-files button below follows
            // hasChanges.
            this.submitButton.setEnabled(viewModelSubmitEnabledGetValue1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Uses the unboxed flag, which is false unless hasChanges holds true.
            this.uploadFilesButton.setEnabled(viewModelHasChangesGetValue1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // A null fileError value, including one caused by a missing view model, shows as empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksInput, viewModelFileErrorGetValue);
        }
        // Only invalidateAll sets 0x800, so the watcher is attached on the first pass after
        // construction and after each full invalidate, not on every value change.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksInput, null, null, null, remarksInputandroidTextAttrChanged);
        }
        // The sections bind after the setViewModel calls above, so in a pass that replaced the
        // view model they already see the new one.
        executeBindingsOn(this.dateSection);
        executeBindingsOn(this.personalSection);
        executeBindingsOn(this.nameSection);
        executeBindingsOn(this.addressSection);
        executeBindingsOn(this.remarksSection);
        executeBindingsOn(this.headerSection);
        executeBindingsOn(this.contactSection);
    }

    /* flag mapping
        flag 0 (0x1L): dateSection
        flag 1 (0x2L): viewModel.fileError
        flag 2 (0x4L): addressSection
        flag 3 (0x8L): nameSection
        flag 4 (0x10L): personalSection
        flag 5 (0x20L): remarksSection
        flag 6 (0x40L): viewModel.hasChanges
        flag 7 (0x80L): headerSection
        flag 8 (0x100L): viewModel.submitEnabled
        flag 9 (0x200L): contactSection
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
