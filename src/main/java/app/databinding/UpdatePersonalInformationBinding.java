/*
 * Two-way binds five text inputs of the personal information form to five MutableLiveData<String>
 * fields of a view model. Setting the view model, or a change in one of those LiveData fields,
 * sets bits in mDirtyFlags. requestRebind then leads to executeBindings, which snapshots and
 * clears the flags, re-reads only the fields whose masks match, registers their LiveData under
 * local ids 0 to 4 and pushes the values into the inputs. In the other direction, five
 * InverseBindingListener fields are attached on a full rebind and copy edited text back into the
 * matching LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.databinding2.TextBindings;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class UpdatePersonalInformationBinding extends AbstractUpdatePersonalInformationBinding  {

    /**
     * Lists only the four views that executeBindings never writes to, at slots 6 to 9; slots 1 to
     * 5 are the five text inputs, which mapBindings finds through the tags the layout gives them.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.actv_home_ownership, 6);
        viewIds.put(R.id.other_house_ownership_container, 7);
        viewIds.put(R.id.til_leased_type, 8);
        viewIds.put(R.id.actv_leased_type, 9);
    }
    // bits 0x1-0x10: observed LiveData fields, 0x20: view model, 0x40: full rebind
    public long mDirtyFlags = -1L;

    public UpdatePersonalInformationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }
    private UpdatePersonalInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatAutoCompleteTextView)bindings[6]
                , (AppCompatAutoCompleteTextView)bindings[9]
                , (TextInputEditText)bindings[4]
                , (TextInputEditText)bindings[5]
                , (TextInputEditText)bindings[3]
                , (TextInputEditText)bindings[2]
                , (TextInputEditText)bindings[1]
                , (LinearLayout)bindings[7]
                , (TextInputLayout)bindings[8]
                );
        // Field initializers, including the five listeners and mDirtyFlags = -1, run after super
        // returns and before this body, so the listeners exist when invalidateAll below schedules
        // the first executeBindings; these setTag(null) calls clear the plain tags that
        // mapBindings read.
        this.firstInputField.setTag(null);
        this.secondInputField.setTag(null);
        this.thirdInputField.setTag(null);
        this.fourthInputField.setTag(null);
        this.fifthInputField.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 64 is 0x40 alone, and every field mask in executeBindings contains 0x40, so a full
            // rebind re-reads all five LiveData fields and reattaches the text watchers.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and any set bit both count as pending; only executeBindings returns
            // the flag to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // leaseRentAmount, 1 yearsInAddress, 2 otherHouseOwnership, 3 leasedHouseOwner, 4
        // livingWith; any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeLeaseRentAmount((MutableLiveData<String>) object, fieldId);
        case 1 :
            return onChangeYearsInAddress((MutableLiveData<String>) object, fieldId);
        case 2 :
            return onChangeOtherHouseOwnership((MutableLiveData<String>) object, fieldId);
        case 3 :
            return onChangeLeasedHouseOwner((MutableLiveData<String>) object, fieldId);
        case 4 :
            return onChangeLandlordName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the observed value
    private boolean onChangeLeaseRentAmount(MutableLiveData<String> leaseRentAmount, int fieldId) {
        // Sets bit 0x1, so the next pass enters only the 0x61 block and rewrites thirdInputField;
        // any other field id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYearsInAddress(MutableLiveData<String> yearsInAddress, int fieldId) {
        // Bit 0x2 matches only mask 0x62: yearsInAddress is re-read and written to
        // fourthInputField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherHouseOwnership(MutableLiveData<String> otherHouseOwnership, int fieldId) {
        // Bit 0x4 matches only mask 0x64: otherHouseOwnership is re-read and written to
        // fifthInputField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeasedHouseOwner(MutableLiveData<String> leasedHouseOwner, int fieldId) {
        // Bit 0x8 matches only mask 0x68: leasedHouseOwner is re-read and written to
        // firstInputField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLandlordName(MutableLiveData<String> landlordName, int fieldId) {
        // Bit 0x10 matches only mask 0x70: livingWith is re-read and written to secondInputField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(UpdatePersonalInformationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in all five field masks, so a new view model makes every LiveData be read
            // and registered again from it.
            mDirtyFlags |= 0x20L;
        }
        // Property id 4 matches the variable id that setVariable accepts.
        notifyPropertyChanged(4);
        requestRebind();
    }
    // 4 is the variable id of the view model
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the view model unchanged; a value of the wrong
        // type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setViewModel((UpdatePersonalInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so bits set by changes arriving during
            // this pass stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> ViewModelLeaseRentAmount = null;
        String ViewModelLeaseRentAmountD = null;
        MutableLiveData<String> ViewModelLandlordName = null;
        String ViewModelLandlordNameD = null;
        MutableLiveData<String> ViewModelOtherHouseOwner = null;
        String ViewModelOtherHouseOwnerD = null;
        // Reading the field once keeps the whole pass on one view model even if setViewModel
        // replaces it meanwhile.
        UpdatePersonalInformationViewModel currentViewModel = viewModel;
        MutableLiveData<String> ViewModelYearsInAddress = null;
        String ViewModelYearsInAddressD = null;
        MutableLiveData<String> ViewModelLeasedHouseOwner = null;
        String ViewModelLeasedHouseOwnerD = null;
        // each changed field is registered (also when null) before its value is read
        if ((dirtyFlags & 0x7fL) != 0) {
                // read ViewModel.leaseRentAmount
                if ((dirtyFlags & 0x61L) != 0) {
                        // 0x61 combines full rebind 0x40, view model 0x20 and leaseRentAmount 0x1;
                        // for example, dirty 0x1 enters this block but skips the 0x62, 0x64, 0x68
                        // and 0x70 blocks.
                        boolean ViewModelJavaLangObjectNull = (currentViewModel) != (null);
                        if (ViewModelJavaLangObjectNull) {
                                ViewModelLeaseRentAmount = currentViewModel.leaseRentAmount;
                        }
                        // Slot 0 is the localFieldId that I() routes to onChangeLeaseRentAmount.
                        updateLiveDataRegistration(0, ViewModelLeaseRentAmount);

                        boolean ViewModelLeaseRentAmountJavaLangObjectNull = (ViewModelLeaseRentAmount) != (null);
                        if (ViewModelLeaseRentAmountJavaLangObjectNull) {
                                // With a null view model or LiveData the value stays null, and
                                // that null is still passed to thirdInputField below.
                                ViewModelLeaseRentAmountD = ViewModelLeaseRentAmount.getValue();
                        }
                }
                // read ViewModel.yearsInAddress
                if ((dirtyFlags & 0x62L) != 0) {
                        // Same pattern with bit 0x2 and registration slot 1.
                        boolean ViewModelJavaLangObjectNull = (currentViewModel) != (null);
                        if (ViewModelJavaLangObjectNull) {
                                ViewModelYearsInAddress = currentViewModel.yearsInAddress;
                        }
                        updateLiveDataRegistration(1, ViewModelYearsInAddress);

                        boolean ViewModelYearsInAddressJavaLangObjectNull = (ViewModelYearsInAddress) != (null);
                        if (ViewModelYearsInAddressJavaLangObjectNull) {
                                ViewModelYearsInAddressD = ViewModelYearsInAddress.getValue();
                        }
                }
                // read ViewModel.otherHouseOwnership
                if ((dirtyFlags & 0x64L) != 0) {
                        // Same pattern with bit 0x4 and registration slot 2.
                        boolean ViewModelJavaLangObjectNull = (currentViewModel) != (null);
                        if (ViewModelJavaLangObjectNull) {
                                ViewModelOtherHouseOwner = currentViewModel.otherHouseOwnership;
                        }
                        updateLiveDataRegistration(2, ViewModelOtherHouseOwner);

                        boolean ViewModelOtherHouseOwnerJavaLangObjectNull = (ViewModelOtherHouseOwner) != (null);
                        if (ViewModelOtherHouseOwnerJavaLangObjectNull) {
                                ViewModelOtherHouseOwnerD = ViewModelOtherHouseOwner.getValue();
                        }
                }
                // read ViewModel.leasedHouseOwner
                if ((dirtyFlags & 0x68L) != 0) {
                        // Same pattern with bit 0x8 and registration slot 3; this value later
                        // feeds firstInputField.
                        boolean ViewModelJavaLangObjectNull = (currentViewModel) != (null);
                        if (ViewModelJavaLangObjectNull) {
                                ViewModelLeasedHouseOwner = currentViewModel.leasedHouseOwner;
                        }
                        updateLiveDataRegistration(3, ViewModelLeasedHouseOwner);

                        boolean ViewModelLeasedHouseOwnerJavaLangObjectNull = (ViewModelLeasedHouseOwner) != (null);
                        if (ViewModelLeasedHouseOwnerJavaLangObjectNull) {
                                ViewModelLeasedHouseOwnerD = ViewModelLeasedHouseOwner.getValue();
                        }
                }
                // read ViewModel.landlordName
                if ((dirtyFlags & 0x70L) != 0) {
                        boolean ViewModelJavaLangObjectNull = (currentViewModel) != (null);
                        if (ViewModelJavaLangObjectNull) {
                                // This block reads livingWith and registers it as slot 4, so
                                // changes to livingWith are what drive secondInputField.
                                ViewModelLandlordName = currentViewModel.livingWith;
                        }
                        updateLiveDataRegistration(4, ViewModelLandlordName);

                        boolean ViewModelLandlordNameJavaLangObjectNull = (ViewModelLandlordName) != (null);
                        if (ViewModelLandlordNameJavaLangObjectNull) {
                                ViewModelLandlordNameD = ViewModelLandlordName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // firstInputField shows leasedHouseOwner; this write is skipped when only other field
            // bits are set.
            TextBindings.setTextIfChanged(this.firstInputField, ViewModelLeasedHouseOwnerD);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only when 0x40 is set, that is after invalidateAll;
            // setViewModel alone does not reattach them, and they still work because each listener
            // reads the viewModel field every time it fires.
            TextBindings.bindTextWatcher(this.firstInputField, primaryListener);
            TextBindings.bindTextWatcher(this.secondInputField, secondaryListener);
            TextBindings.bindTextWatcher(this.thirdInputField, tertiaryListener);
            TextBindings.bindTextWatcher(this.fourthInputField, quaternaryListener);
            TextBindings.bindTextWatcher(this.fifthInputField, quinaryListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // secondInputField receives the livingWith value read in the 0x70 block.
            TextBindings.setTextIfChanged(this.secondInputField, ViewModelLandlordNameD);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // thirdInputField receives leaseRentAmount.
            TextBindings.setTextIfChanged(this.thirdInputField, ViewModelLeaseRentAmountD);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // fourthInputField receives yearsInAddress.
            TextBindings.setTextIfChanged(this.fourthInputField, ViewModelYearsInAddressD);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // fifthInputField receives otherHouseOwnership.
            TextBindings.setTextIfChanged(this.fifthInputField, ViewModelOtherHouseOwnerD);
        }
    }
    // Two-way binding: each listener writes the edited text back into the view model
    public InverseBindingListener primaryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the first input's text through TextBindings.getText2 and stores it in
            // leasedHouseOwner only if both the view model and that LiveData exist; otherwise the
            // edit is dropped.
            final String inverseSetTextInputFieldText = TextBindings.getText2(firstInputField);
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                final boolean leasedHouseOwnerJavaLangObjectNull = (viewModel.leasedHouseOwner) != (null);
                if (leasedHouseOwnerJavaLangObjectNull) {
                    // setValue notifies the LiveData's observers, including the slot 3
                    // registration, so the edit returns as bit 0x8 and a later pass rebinds
                    // firstInputField; LiveData.setValue throws IllegalStateException off the main
                    // thread.
                    viewModel.leasedHouseOwner.setValue(inverseSetTextInputFieldText);
                }
            }
        }
    };
    public InverseBindingListener secondaryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back from secondInputField into livingWith, which returns as bit 0x10.
            final String inverseSetTextInputFieldText = TextBindings.getText2(secondInputField);
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                final boolean landlordNameJavaLangObjectNull = (viewModel.livingWith) != (null);
                if (landlordNameJavaLangObjectNull) {
                    viewModel.livingWith.setValue(inverseSetTextInputFieldText);
                }
            }
        }
    };
    public InverseBindingListener tertiaryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back from thirdInputField into leaseRentAmount, which returns as bit 0x1.
            final String inverseSetTextInputFieldText = TextBindings.getText2(thirdInputField);
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                final boolean leaseRentAmountJavaLangObjectNull = (viewModel.leaseRentAmount) != (null);
                if (leaseRentAmountJavaLangObjectNull) {
                    viewModel.leaseRentAmount.setValue(inverseSetTextInputFieldText);
                }
            }
        }
    };
    public InverseBindingListener quaternaryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back from fourthInputField into yearsInAddress, which returns as bit 0x2.
            final String inverseSetTextInputFieldText = TextBindings.getText2(fourthInputField);
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                final boolean yearsInAddressJavaLangObjectNull = (viewModel.yearsInAddress) != (null);
                if (yearsInAddressJavaLangObjectNull) {
                    viewModel.yearsInAddress.setValue(inverseSetTextInputFieldText);
                }
            }
        }
    };
    public InverseBindingListener quinaryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back from fifthInputField into otherHouseOwnership, which returns as bit
            // 0x4.
            final String inverseSetTextInputFieldText = TextBindings.getText2(fifthInputField);
            final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                final boolean otherHouseOwnershipJavaLangObjectNull = (viewModel.otherHouseOwnership) != (null);
                if (otherHouseOwnershipJavaLangObjectNull) {
                    viewModel.otherHouseOwnership.setValue(inverseSetTextInputFieldText);
                }
            }
        }
    };
}
