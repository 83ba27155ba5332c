package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.databinding2.TextBindings;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public final class SpouseInformationBinding extends PersonalInformationBinding {
  public static final SparseIntArray sViewsWithIds;
  /**
   * Reads the text of birthDateFormattedInput and writes it into viewModel.spouseName. The edit is
   * dropped when viewModel or spouseName is null.
   */
  public InverseBindingListener birthDateWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Pushes the edited text back into viewModel.birthDateFormatted
            String viewModelCheckBirthDateGetLiveDataValue = TextBindings.getText2(birthDateFormattedInput);
            // viewModel
            UpdatePersonalInformationViewModel viewModel = SpouseInformationBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthDateFormatted
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckBirthDate = null;
            // viewModel.birthDateFormatted != null
            boolean viewModelCheckBirthDateJavaLangObjectNull = false;



            // Reads the outer viewModel field once into a local, so the null check and the use see
            // the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCheckBirthDate = viewModel.spouseName;

                viewModelCheckBirthDateJavaLangObjectNull = (viewModelCheckBirthDate) != (null);
                if (viewModelCheckBirthDateJavaLangObjectNull) {




                    // Calls setValue, not postValue, so this write runs synchronously on the
                    // calling thread.
                    viewModelCheckBirthDate.setValue(((java.lang.String) (viewModelCheckBirthDateGetLiveDataValue)));
                }
            }
        }
    };
  /**
   * Reads the text of civilStatusInput and writes it into viewModel.spouseOccupation. The edit is
   * dropped when viewModel or that LiveData is null.
   */
  public InverseBindingListener civilStatusWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Pushes the edited text back into viewModel.civilStatus
            String viewModelCheckCivilStatusGetLiveDataValue = TextBindings.getText2(civilStatusInput);
            // viewModel
            UpdatePersonalInformationViewModel viewModel = SpouseInformationBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.civilStatus
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckCivilStatus = null;
            // viewModel.civilStatus != null
            boolean viewModelCheckCivilStatusJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The LiveData read here is the same one that A uses to fill civilStatusInput.
                viewModelCheckCivilStatus = viewModel.spouseOccupation;

                viewModelCheckCivilStatusJavaLangObjectNull = (viewModelCheckCivilStatus) != (null);
                if (viewModelCheckCivilStatusJavaLangObjectNull) {




                    viewModelCheckCivilStatus.setValue(((java.lang.String) (viewModelCheckCivilStatusGetLiveDataValue)));
                }
            }
        }
    };
  /**
   * Bit layout: 0x1 means spouseName changed, 0x2 means spouseOccupation changed, 0x4 means a new
   * viewModel was set and 0x8 is the full-pass bit written by F. The -1L start sets them all.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 come from ids. Slots 1 and 2 are located by tag and become the two
    // TextInputEditText arguments.
    sViewsWithIds.put(R.id.til_spouse_birth_date, 3);
    sViewsWithIds.put(R.id.et_spouse_birth_date, 4);
    sViewsWithIds.put(R.id.actv_spouse_civil_status, 5);
  }

  public SpouseInformationBinding(DataBindingComponent bindingComponent, View root) {
    // Size 6 covers slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings so they can be handed to the superclass
  private SpouseInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The til_spouse_birth_date layout in slot 3 is located but not stored.
    super(bindingComponent, root,
        (AppCompatAutoCompleteTextView) bindings[5],
        (TextInputEditText) bindings[4],
        (TextInputEditText) bindings[1],
        (TextInputEditText) bindings[2]);
    // Clears the binding tags that let mapBindings place these inputs and the root in their slots.
    this.birthDateFormattedInput.setTag(null);
    this.civilStatusInput.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on its root view under R.id.dataBinding, so it can be looked up from the
    // view later.
    root.setTag(R.id.dataBinding, this);
    // F's 0x8 makes the first A attach both watchers and fill both inputs.
    F();
  }

  @Override
  public final void F() {
    synchronized(this) {
        // 0x8 alone still matches both 0xd and 0xe, so one pass refreshes both texts and binds the
        // watchers.
        dirtyFlags = 0x8L;
    }
    K();
  }

  @Override
  public final boolean D() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean M(int variableId, Object variable) {
    boolean variableSet = true;
      // Only variable id 4 is accepted and routed to setViewModel. Every other id returns false so
      // the caller knows it was not taken.
      if (4 == variableId) {
            setViewModel((UpdatePersonalInformationViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setViewModel(UpdatePersonalInformationViewModel ViewModel) {
    // The field is assigned before the bit is set, so a pass triggered by K already sees the new
    // view model.
    this.viewModel = ViewModel;
    synchronized(this) {
      // ORs in 0x4, which falls in both 0xd and 0xe, so both inputs are re-read and refilled. The
      // watchers are not re-bound, because 0x4 & 0x8 is 0.
      dirtyFlags |= 0x4L;
    }
    q(4);
    super.K();
  }

  @Override
  public final boolean I(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      // The case numbers match the first argument A passes to N: 0 for spouseName and 1 for
      // spouseOccupation.
      case 0: {
        return onChangeViewModelBirthDateFormatted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
      case 1: {
        return onChangeViewModelCivilStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelBirthDateFormatted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDateFormatted, int fieldId) {
    // Only field id 0 of the LiveData sets a bit. Any other id returns false and leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCivilStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCivilStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                // Bit 0x2 selects only the 0xe branch, so only civilStatusInput is refreshed.
                dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void A() {
    long dirtyFlags = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDateFormatted = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCivilStatus = null;
    String viewModelBirthDateFormattedGetLiveDataValue = null;
    String viewModelCivilStatusGetLiveDataValue = null;

    // Snapshots and clears the flags in one locked step. A bit set during the rest of the pass
    // stays pending for the next call.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    UpdatePersonalInformationViewModel viewModel = this.viewModel;
    // if dirty flags match filter, fetch null or data binding local variables
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x8, 0x4 and 0x1. For example, flags of 0x2 alone skip this branch and leave the
        // birth-date text untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.birthDateFormatted
                viewModelBirthDateFormatted = viewModel.spouseName;
            }
            N(0, viewModelBirthDateFormatted);
            if (viewModelBirthDateFormatted != null) {
                // read viewModel.birthDateFormatted's current value
                viewModelBirthDateFormattedGetLiveDataValue = viewModelBirthDateFormatted.getValue();
            }
        }
        // 0xe is 0x8, 0x4 and 0x2, so a spouseName-only change (0x1) skips this branch.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.civilStatus
                viewModelCivilStatus = viewModel.spouseOccupation;
            }
            N(1, viewModelCivilStatus);
            if (viewModelCivilStatus != null) {
                // read viewModel.civilStatus's current value
                viewModelCivilStatusGetLiveDataValue = viewModelCivilStatus.getValue();
            }
        }
    }
    // The same 0xd mask as the read above, so the input is only written when its value was
    // re-read. A null view model writes a null value.
    if ((dirtyFlags & 0xdL) != 0) {

        TextBindings.setTextIfChanged(this.birthDateFormattedInput, viewModelBirthDateFormattedGetLiveDataValue);
    }
    // Only a pass carrying F's 0x8 bit binds the watchers. Flags from setViewModel or LiveData
    // changes never re-bind them.
    if ((dirtyFlags & 0x8L) != 0) {

        TextBindings.bindTextWatcher(this.birthDateFormattedInput, birthDateWatcher);
        TextBindings.bindTextWatcher(this.civilStatusInput, civilStatusWatcher);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Runs after the watchers are bound on a full pass, so it uses the value read in the 0xe
        // branch.
        TextBindings.setTextIfChanged(this.civilStatusInput, viewModelCivilStatusGetLiveDataValue);
    }
  }
}
