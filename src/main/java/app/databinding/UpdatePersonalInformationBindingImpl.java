/*
 * Two-way binds five text fields of a personal information form to MutableLiveData fields of
 * UpdatePersonalInformationViewModel. Changes come in through I, which sets one dirty bit per
 * field, and through setViewModel, which sets bit 0x20. A then reads the affected LiveData values
 * and writes them into the matching fields. Text goes back out through five InverseBindingListener
 * objects, which A installs as text watchers and which copy typed text into the view model. All
 * dirty bits live in pendingFlags, which is read and cleared under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public final class UpdatePersonalInformationBindingImpl extends PersonalInfoFormBaseBinding {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    // Each listener writes the edited text back into the matching view model field
    public androidx.databinding.InverseBindingListener familyNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads etFamilyName when the text changes; if the view model or its familyName
            // LiveData is null, the edit is dropped rather than stored.
            String text = TextViewBindingAdapter.getTextString(etFamilyName);
            UpdatePersonalInformationViewModel viewModel = UpdatePersonalInformationBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelFamilyName = viewModel.familyName;
                if (viewModelFamilyName != null) {
                    viewModelFamilyName.setValue(text);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener givenNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Same pattern for etGivenName and viewModel.givenName; an echo of this value comes
            // back as bit 0x4.
            String text = TextViewBindingAdapter.getTextString(etGivenName);
            UpdatePersonalInformationViewModel viewModel = UpdatePersonalInformationBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelGivenName = viewModel.givenName;
                if (viewModelGivenName != null) {
                    viewModelGivenName.setValue(text);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener emailAddressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Same pattern for etEmailAddress and viewModel.emailAddress; an echo comes back as
            // bit 0x1.
            String text = TextViewBindingAdapter.getTextString(etEmailAddress);
            UpdatePersonalInformationViewModel viewModel = UpdatePersonalInformationBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelEmailAddress = viewModel.emailAddress;
                if (viewModelEmailAddress != null) {
                    viewModelEmailAddress.setValue(text);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener middleNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Same pattern for etMiddleName and viewModel.middleName; an echo comes back as bit
            // 0x8.
            String text = TextViewBindingAdapter.getTextString(etMiddleName);
            UpdatePersonalInformationViewModel viewModel = UpdatePersonalInformationBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelMiddleName = viewModel.middleName;
                if (viewModelMiddleName != null) {
                    viewModelMiddleName.setValue(text);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mobileNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Same pattern for etMobileNumber and viewModel.mobileNumber; an echo comes back as
            // bit 0x2.
            String text = TextViewBindingAdapter.getTextString(etMobileNumber);
            UpdatePersonalInformationViewModel viewModel = UpdatePersonalInformationBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelMobileNumber = viewModel.mobileNumber;
                if (viewModelMobileNumber != null) {
                    viewModelMobileNumber.setValue(text);
                }
            }
        }
    };
    /**
     * The constructor's F call overwrites this initial -1 with 0x40. The first A therefore sees
     * only the full rebind bit, which still satisfies every field mask.
     */
    public long pendingFlags = -1L;

    static {
        // Only the two dropdowns are mapped by id, to slots 6 and 7. The LinearLayout root and the
        // five text fields fill slots 0 to 5 through their layout tags, which the constructor then
        // clears.
        idIndexMap.put(R.id.actv_tax_civil_status, 6);
        idIndexMap.put(R.id.actv_civil_status, 7);
    }

    public UpdatePersonalInformationBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, null, idIndexMap));
    }

    private UpdatePersonalInformationBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] objects) {
        // The superclass order differs from the slot order: slot 7 comes before slot 6, and the
        // text fields arrive as slots 1, 2, 4, 3, 5.
        super(component, view,
                (AppCompatAutoCompleteTextView) objects[7],
                (AppCompatAutoCompleteTextView) objects[6],
                (TextInputEditText) objects[1],
                (TextInputEditText) objects[2],
                (TextInputEditText) objects[4],
                (TextInputEditText) objects[3],
                (TextInputEditText) objects[5]);
        // Clears the tags on each bound field and on the root now that mapBindings has built the
        // slot array.
        etFamilyName.setTag(null);
        etGivenName.setTag(null);
        etEmailAddress.setTag(null);
        etMiddleName.setTag(null);
        etMobileNumber.setTag(null);
        ((LinearLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public final void F() {
        synchronized(this) {
                // 0x40 marks a full rebind, and every field mask in A includes it. One F therefore
                // reloads all five fields and reinstalls the text watchers. Plain assignment drops
                // other pending bits, but 0x40 alone already selects every branch those bits
                // would.
                pendingFlags = 64L;
        }
        K();
    }

    @Override
    public final boolean D() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean M(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 4 is the only one accepted; any other id returns false and leaves the
            // binding unchanged.
            if (4 == variableId) {
                setViewModel((com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel ViewModel) {
        // The reference is stored before 0x20 is set, so the next A reads the new view model. The
        // id 4 passed to q matches the id M dispatches on.
        this.viewModel = ViewModel;
        synchronized(this) {
            pendingFlags |= 0x20L;
        }
        q(4);
        K();
    }

    @Override
    public final void A() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change reported while the views
            // are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        UpdatePersonalInformationViewModel viewModel = this.viewModel;
        String emailAddress;
        String mobileNumber;
        String givenName;
        String middleName;
        String familyName;
        // 0x7f covers all seven bits; when none is set, all five strings stay null and none of the
        // guarded setText calls below runs.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Each field's mask combines its own bit with 0x20 and 0x40: email uses 0x61 = 0x40 |
            // 0x20 | 0x1. A view model swap or a full rebind therefore reloads every field, while
            // an email-only change reloads just this one.
            if ((dirtyFlags & 0x61L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> viewModelEmailAddress;
                if (viewModel != null) {
                    viewModelEmailAddress = viewModel.emailAddress;
                } else {
                    viewModelEmailAddress = null;
                }
                N(0, viewModelEmailAddress);
                if (viewModelEmailAddress != null) {
                    emailAddress = viewModelEmailAddress.getValue();
                } else {
                    emailAddress = null;
                }
            } else {
                emailAddress = null;
            }
            // Example: a mobile number change alone gives dirtyFlags 0x2. 0x2 & 0x61 is 0, so the
            // email block is skipped; 0x2 & 0x62 is 0x2, so only this block and the etMobileNumber
            // setText run.
            if ((dirtyFlags & 0x62L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> viewModelMobileNumber;
                if (viewModel != null) {
                    viewModelMobileNumber = viewModel.mobileNumber;
                } else {
                    viewModelMobileNumber = null;
                }
                N(1, viewModelMobileNumber);
                if (viewModelMobileNumber != null) {
                    mobileNumber = viewModelMobileNumber.getValue();
                } else {
                    mobileNumber = null;
                }
            } else {
                mobileNumber = null;
            }
            // Given name: bit 0x4, mask 0x64, index 2.
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> viewModelGivenName;
                if (viewModel != null) {
                    viewModelGivenName = viewModel.givenName;
                } else {
                    viewModelGivenName = null;
                }
                N(2, viewModelGivenName);
                if (viewModelGivenName != null) {
                    givenName = viewModelGivenName.getValue();
                } else {
                    givenName = null;
                }
            } else {
                givenName = null;
            }
            // Middle name: bit 0x8, mask 0x68, index 3.
            if ((dirtyFlags & 0x68L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> viewModelMiddleName;
                if (viewModel != null) {
                    viewModelMiddleName = viewModel.middleName;
                } else {
                    viewModelMiddleName = null;
                }
                N(3, viewModelMiddleName);
                if (viewModelMiddleName != null) {
                    middleName = viewModelMiddleName.getValue();
                } else {
                    middleName = null;
                }
            } else {
                middleName = null;
            }
            // Family name: bit 0x10, mask 0x70, index 4.
            if ((dirtyFlags & 0x70L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> viewModelFamilyName;
                if (viewModel != null) {
                    viewModelFamilyName = viewModel.familyName;
                } else {
                    viewModelFamilyName = null;
                }
                N(4, viewModelFamilyName);
                if (viewModelFamilyName != null) {
                    familyName = viewModelFamilyName.getValue();
                } else {
                    familyName = null;
                }
            } else {
                familyName = null;
            }
        } else {
            mobileNumber = null;
            emailAddress = null;
            middleName = null;
            familyName = null;
            givenName = null;
        }
        // Each setText runs under the same mask that loaded its string, so a field whose block was
        // skipped is never overwritten with the null placeholder.
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(etFamilyName, familyName);
        }
        // The listeners read this.viewModel each time they fire, so a view model swap needs no new
        // watchers; they are installed only under 0x40, which F sets.
        if ((dirtyFlags & 0x40L) != 0L) {
            // The three null arguments set no before, on or after text-change callback; only the
            // inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(etFamilyName, null, null, null, familyNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etGivenName, null, null, null, givenNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etEmailAddress, null, null, null, emailAddressAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etMiddleName, null, null, null, middleNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etMobileNumber, null, null, null, mobileNumberAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(etGivenName, givenName);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(etEmailAddress, emailAddress);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(etMiddleName, middleName);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(etMobileNumber, mobileNumber);
        }
    }

    @Override
    public final boolean I(int index, int value, Object baseObservable) {
        // Routes a change report by the index that A passed to N: 0 email, 1 mobile, 2 given name,
        // 3 middle name, 4 family name. Any other index returns false.
        boolean dirtyFlagSet = false;
            switch (index) {
            case 0:
                {
                    dirtyFlagSet = onChangeViewModelEmailAddress((androidx.lifecycle.MutableLiveData<String>) baseObservable, value);
                    break;
                }
            case 1:
                {
                    dirtyFlagSet = onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<String>) baseObservable, value);
                    break;
                }
            case 2:
                {
                    dirtyFlagSet = onChangeViewModelGivenName((androidx.lifecycle.MutableLiveData<String>) baseObservable, value);
                    break;
                }
            case 3:
                {
                    dirtyFlagSet = onChangeViewModelMiddleName((androidx.lifecycle.MutableLiveData<String>) baseObservable, value);
                    break;
                }
            case 4:
                {
                    dirtyFlagSet = onChangeViewModelFamilyName((androidx.lifecycle.MutableLiveData<String>) baseObservable, value);
                    break;
                }
            default:
            }
        return dirtyFlagSet;
    }
    private  boolean onChangeViewModelEmailAddress(androidx.lifecycle.MutableLiveData<String> ViewModelEmailAddress, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1, which A matches through mask 0x61 to reload etEmailAddress.
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private  boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 feeds mask 0x62 for etMobileNumber.
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private  boolean onChangeViewModelGivenName(androidx.lifecycle.MutableLiveData<String> ViewModelGivenName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 feeds mask 0x64 for etGivenName.
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private  boolean onChangeViewModelMiddleName(androidx.lifecycle.MutableLiveData<String> ViewModelMiddleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 feeds mask 0x68 for etMiddleName.
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private  boolean onChangeViewModelFamilyName(androidx.lifecycle.MutableLiveData<String> ViewModelFamilyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 feeds mask 0x70 for etFamilyName.
                pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emailAddress
        flag 1 (0x2L): viewModel.mobileNumber
        flag 2 (0x4L): viewModel.givenName
        flag 3 (0x8L): viewModel.middleName
        flag 4 (0x10L): viewModel.familyName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
