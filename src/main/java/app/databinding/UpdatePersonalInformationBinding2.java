package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TextBindings;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public final class UpdatePersonalInformationBinding2 extends UpdatePersonalInfoBinding {

    public static final SparseIntArray updatePersonalInfoViewIds;

    // Two-way binding: writes the edited text back into the view model
    public androidx.databinding.InverseBindingListener providinceTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextBindings.getText2(UpdatePersonalInformationBinding2.this.addressLine1Input);
            UpdatePersonalInformationViewModel viewModel = UpdatePersonalInformationBinding2.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> addressLine1 = viewModel.addressLine1;
                if (addressLine1 != null) {
                    addressLine1.setValue(text);
                }
            }
        }
    };

    /**
     * Same pattern, from addressLine2Input into viewModel.addressLine2.
     */
    public androidx.databinding.InverseBindingListener contactTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextBindings.getText2(UpdatePersonalInformationBinding2.this.addressLine2Input);
            UpdatePersonalInformationViewModel viewModel = UpdatePersonalInformationBinding2.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> addressLine2 = viewModel.addressLine2;
                if (addressLine2 != null) {
                    addressLine2.setValue(text);
                }
            }
        }
    };

    /**
     * Same pattern, from zipCodeInput into viewModel.zipCode.
     */
    public androidx.databinding.InverseBindingListener emailTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextBindings.getText2(UpdatePersonalInformationBinding2.this.zipCodeInput);
            UpdatePersonalInformationViewModel viewModel = UpdatePersonalInformationBinding2.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> zipCode = viewModel.zipCode;
                if (zipCode != null) {
                    zipCode.setValue(text);
                }
            }
        }
    };

    public UpdatePersonalInformationBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the LinearLayout root, slots 4 and 5 are the province and city
        // fields from updatePersonalInfoViewIds, and slots 1 to 3 are the three text inputs, which
        // have no ID entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, updatePersonalInfoViewIds));
    }

    public long updatePersonalInfoDirtyFlags;

    private UpdatePersonalInformationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatAutoCompleteTextView) bindings[5]
            , (AppCompatAutoCompleteTextView) bindings[4]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            );
        // The F call at the end of the constructor replaces -1 with 16, so the first A does a full
        // bind, including the text watchers.
        this.updatePersonalInfoDirtyFlags = -1;
        addressLine1Input.setTag(null);
        addressLine2Input.setTag(null);
        zipCodeInput.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actv_province, 4);
        sViewsWithIds.put(R.id.actv_city, 5);
        updatePersonalInfoViewIds = sViewsWithIds;
    }

    @Override
    public final void setViewModel(@Nullable UpdatePersonalInformationViewModel viewModel) {
        // Bit 8 makes the next A re-read all three LiveData fields. q is called with 4, the same
        // variable id that M accepts.
        this.viewModel = viewModel;
        synchronized (this) {
            updatePersonalInfoDirtyFlags |= 8;
        }
        q(4);
        K();
    }

    @Override
    public final void A() {
        // The flags are copied and cleared in one locked step. A change that arrives while A runs
        // therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.updatePersonalInfoDirtyFlags;
            this.updatePersonalInfoDirtyFlags = 0;
        }
        String viewModelAddressLine1Get = null;
        String viewModelAddressLine2Get = null;
        String viewModelZipCodeGet = null;
        androidx.lifecycle.MutableLiveData<String> viewModelAddressLine2 = null;
        androidx.lifecycle.MutableLiveData<String> viewModelZipCode = null;
        androidx.lifecycle.MutableLiveData<String> viewModelAddressLine1 = null;
        UpdatePersonalInformationViewModel viewModel = this.viewModel;

        // 0x1f is the union of all five bits; with none set, A neither reads nor writes anything.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 16|8|1, so addressLine2 is re-read on the first bind, on a new view model,
            // or when its own LiveData changed. 0x1a and 0x1c do the same for zipCode with bit 2
            // and addressLine1 with bit 4. For example, a flag word of 4 passes only 0x1c, so only
            // addressLine1 is read and written to its input.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine2
                        viewModelAddressLine2 = viewModel.addressLine2;
                    }
                // N is called with local field 0 even when the LiveData is null. That id must
                // match case 0 in I, which maps back to bit 1, the bit this block tests.
                N(0, viewModelAddressLine2);


                    if (viewModelAddressLine2 != null) {
                        // read viewModel.addressLine2.getValue()
                        viewModelAddressLine2Get = viewModelAddressLine2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.zipCode;
                    }
                N(1, viewModelZipCode);


                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.getValue()
                        viewModelZipCodeGet = viewModelZipCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine1
                        viewModelAddressLine1 = viewModel.addressLine1;
                    }
                N(2, viewModelAddressLine1);


                    if (viewModelAddressLine1 != null) {
                        // read viewModel.addressLine1.getValue()
                        viewModelAddressLine1Get = viewModelAddressLine1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextBindings.setTextIfChanged(addressLine1Input, viewModelAddressLine1Get);
        }
        // Only bit 16, set by F, reattaches the three watchers; a new view model alone (bit 8)
        // does not.
        if ((dirtyFlags & 0x10L) != 0) {
            TextBindings.bindTextWatcher(addressLine1Input, providinceTextWatcher);
            TextBindings.bindTextWatcher(addressLine2Input, contactTextWatcher);
            TextBindings.bindTextWatcher(zipCodeInput, emailTextWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindings.setTextIfChanged(addressLine2Input, viewModelAddressLine2Get);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindings.setTextIfChanged(zipCodeInput, viewModelZipCodeGet);
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return updatePersonalInfoDirtyFlags != 0;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            // Assignment, not OR, but any pending per-field or view-model bits lose nothing,
            // because every mask in A includes 16.
            updatePersonalInfoDirtyFlags = 16;
        }
        K();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Each observed LiveData maps to its own bit: local field 0 to 1, local field 1 to
                // 2, and local field 2 to 4, matching the masks in A.
                return onChangeViewModelField((androidx.lifecycle.MutableLiveData) object, fieldId, 1L);
            case 1 :
                return onChangeViewModelField((androidx.lifecycle.MutableLiveData) object, fieldId, 2L);
            case 2 :
                return onChangeViewModelField((androidx.lifecycle.MutableLiveData) object, fieldId, 4L);
        }
        return false;
    }
    private boolean onChangeViewModelField(androidx.lifecycle.MutableLiveData liveData, int fieldId, long dirtyFlag) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized (this) {
                updatePersonalInfoDirtyFlags |= dirtyFlag;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean M(int variableId, @Nullable Object variable) {
        // Only variable id 4 is handled, and its value is cast to the view model type, so a
        // different object under that id throws ClassCastException. Every other id returns false.
        if (4 == variableId) {
            setViewModel((UpdatePersonalInformationViewModel) variable);
            return true;
        }
        return false;
    }
}
