/*
 * Two-way binding between four text inputs and four LiveData string fields of an
 * update-personal-information view model. executeBindings reads whichever LiveData values are
 * dirty, registers them for change notices and writes them into the inputs, while four
 * InverseBindingListeners push edits back into the same LiveData. Dirty bits 0x1 to 0x8 track the
 * four LiveData fields (local field ids 0 to 3), 0x10 the view model and 0x20 a full invalidation.
 * Without a view model set through setViewModel or setVariable id 4, edits are dropped and the
 * inputs are given null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TextBindings;

import com.landavo.exist.employee.BR;
import com.landavo.exist.employee.R;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public final class ParentInformationBinding extends PersonalInformationBinding2 {

    /**
     * Lists slots 5 to 10 only; the constructor also reads slots 0 to 4 from the same eleven-slot
     * array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_father_birth_date, 5);
        sViewsWithIds.put(R.id.et_father_birth_date, 6);
        sViewsWithIds.put(R.id.actv_father_civil_status, 7);
        sViewsWithIds.put(R.id.til_mother_birth_date, 8);
        sViewsWithIds.put(R.id.et_mother_birth_date, 9);
        sViewsWithIds.put(R.id.actv_mother_civil_status, 10);
    }

    /**
     * Reverse half of the secondInput binding: reads its current text and stores it in
     * viewModel.fatherName, the same LiveData executeBindings writes into secondInput. A null view
     * model or LiveData drops the edit.
     */
    public androidx.databinding.InverseBindingListener fatherBirthDateWatcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public final void onChange() {
			String textValue = TextBindings.getText2(secondInput);
			UpdatePersonalInformationViewModel viewModel = ParentInformationBinding.this.viewModel;
			if ((viewModel != null)) {
				androidx.lifecycle.MutableLiveData<String> viewModelFatherName = viewModel.fatherName;
				if ((viewModelFatherName != null)) {
					viewModelFatherName.setValue(textValue);
				}
			}
		}
	};
    /**
     * Reverse half for thirdInput, storing into viewModel.fatherOccupation.
     */
    public androidx.databinding.InverseBindingListener motherBirthDateWatcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public final void onChange() {
			String textValue = TextBindings.getText2(thirdInput);
			UpdatePersonalInformationViewModel viewModel = ParentInformationBinding.this.viewModel;
			if ((viewModel != null)) {
				androidx.lifecycle.MutableLiveData<String> viewModelFatherOccupation = viewModel.fatherOccupation;
				if ((viewModelFatherOccupation != null)) {
					viewModelFatherOccupation.setValue(textValue);
				}
			}
		}
	};
    /**
     * Reverse half for fifthInput, storing into viewModel.motherName.
     */
    public androidx.databinding.InverseBindingListener fatherCivilStatusWatcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public final void onChange() {
			String textValue = TextBindings.getText2(fifthInput);
			UpdatePersonalInformationViewModel viewModel = ParentInformationBinding.this.viewModel;
			if ((viewModel != null)) {
				androidx.lifecycle.MutableLiveData<String> viewModelMotherName = viewModel.motherName;
				if ((viewModelMotherName != null)) {
					viewModelMotherName.setValue(textValue);
				}
			}
		}
	};
    /**
     * Reverse half for sixthInput, storing into viewModel.motherOccupation.
     */
    public androidx.databinding.InverseBindingListener motherCivilStatusWatcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public final void onChange() {
			String textValue = TextBindings.getText2(sixthInput);
			UpdatePersonalInformationViewModel viewModel = ParentInformationBinding.this.viewModel;
			if ((viewModel != null)) {
				androidx.lifecycle.MutableLiveData<String> viewModelMotherOccupation = viewModel.motherOccupation;
				if ((viewModelMotherOccupation != null)) {
					viewModelMotherOccupation.setValue(textValue);
				}
			}
		}
	};
    /**
     * All bits are set at construction, so the first executeBindings reads every field and
     * attaches the watchers even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ParentInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ParentInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight views go to the parent: the two civil-status dropdowns from slots 7 and 10, then
        // text inputs from slots 6, 1, 2, 9, 3, 4.
        super(bindingComponent, root, (AppCompatAutoCompleteTextView) bindings[7], (AppCompatAutoCompleteTextView) bindings[10], (TextInputEditText) bindings[6], (TextInputEditText) bindings[1], (TextInputEditText) bindings[2], (TextInputEditText) bindings[9], (TextInputEditText) bindings[3], (TextInputEditText) bindings[4]);
        // Clears the view tags of the four two-way inputs and of slot 0's layout; the root then
        // gets R.id.dataBinding pointing at this binding.
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fifthInput.setTag(null);
        this.sixthInput.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 alone re-reads all four LiveData fields, because each read mask includes
                // it, and re-attaches the four text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id setViewModel reports in notifyPropertyChanged; any other id returns
        // false, so the caller sees it was not handled.
        if (4 == variableId) {
            setViewModel((com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel ViewModel) {
        // The field is stored before the flag is raised, so a rebind scheduled here sees the new
        // view model. 0x10 is in every read mask, so all four LiveData fields are re-read and
        // re-registered, which replaces the observers on the old model's fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings: 0
        // fatherOccupation, 1 fatherName, 2 motherOccupation, 3 motherName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFatherOccupation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFatherName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMotherOccupation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMotherName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFatherOccupation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFatherOccupation, int fieldId) {
        // A change to the LiveData value arrives as BR._all; it marks 0x1 and returns true, so a
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFatherName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFatherName, int fieldId) {
        // Same pattern, marking 0x2 for fatherName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotherOccupation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMotherOccupation, int fieldId) {
        // Marks 0x4 for motherOccupation.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotherName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMotherName, int fieldId) {
        // Marks 0x8 for motherName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the view
        // updates below sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFatherOccupationGet = null;
        com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel viewModel = this.viewModel;
        java.lang.String viewModelFatherNameGet = null;
        java.lang.String viewModelMotherOccupationGet = null;
        java.lang.String viewModelMotherNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFatherOccupation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFatherName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMotherOccupation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMotherName = null;

        // 0x3f covers all six flags in use; higher bits left by the initial -1 are ignored.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: 0x31 is 0x20 | 0x10 | 0x1, so fatherOccupation is read on full
            // invalidation, on a new view model or on its own change; a change to fatherName alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.fatherOccupation
                    viewModelFatherOccupation = (viewModel != null) ? viewModel.fatherOccupation : null;
                    // Registering null when there is no view model removes any earlier observer
                    // for local field 0.
                    updateLiveDataRegistration(0, viewModelFatherOccupation);


                    if (viewModelFatherOccupation != null) {
                        // read viewModel.fatherOccupation.getValue()
                        viewModelFatherOccupationGet = viewModelFatherOccupation.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.fatherName
                    viewModelFatherName = (viewModel != null) ? viewModel.fatherName : null;
                    updateLiveDataRegistration(1, viewModelFatherName);


                    if (viewModelFatherName != null) {
                        // read viewModel.fatherName.getValue()
                        viewModelFatherNameGet = viewModelFatherName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.motherOccupation
                    viewModelMotherOccupation = (viewModel != null) ? viewModel.motherOccupation : null;
                    updateLiveDataRegistration(2, viewModelMotherOccupation);


                    if (viewModelMotherOccupation != null) {
                        // read viewModel.motherOccupation.getValue()
                        viewModelMotherOccupationGet = viewModelMotherOccupation.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.motherName
                    viewModelMotherName = (viewModel != null) ? viewModel.motherName : null;
                    updateLiveDataRegistration(3, viewModelMotherName);


                    if (viewModelMotherName != null) {
                        // read viewModel.motherName.getValue()
                        viewModelMotherNameGet = viewModelMotherName.getValue();
                    }
            }
        }
        // The output masks match the read masks, so a field is only written when it was also
        // re-read above; otherwise its local would still be null.
        if ((dirtyFlags & 0x32L) != 0) {

            TextBindings.setTextIfChanged(this.secondInput, viewModelFatherNameGet);
        }
        // Watchers are attached only on full invalidation, which the construction-time
        // invalidateAll guarantees.
        if ((dirtyFlags & 0x20L) != 0) {

            TextBindings.bindTextWatcher(this.secondInput, fatherBirthDateWatcher);
            TextBindings.bindTextWatcher(this.thirdInput, motherBirthDateWatcher);
            TextBindings.bindTextWatcher(this.fifthInput, fatherCivilStatusWatcher);
            TextBindings.bindTextWatcher(this.sixthInput, motherCivilStatusWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // thirdInput receives fatherOccupation, matching motherBirthDateWatcher, which writes
            // thirdInput back to fatherOccupation.
            TextBindings.setTextIfChanged(this.thirdInput, viewModelFatherOccupationGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextBindings.setTextIfChanged(this.fifthInput, viewModelMotherNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextBindings.setTextIfChanged(this.sixthInput, viewModelMotherOccupationGet);
        }
    }
}
