package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.TextBindings;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.password.change.viewmodel.ChangePasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ChangePasswordBinding extends ChangePasswordBindingBase {

	/**
	 * Maps layout ids to slots of the bindings array; slots 0 to 2 have no entry here, and slots 1
	 * and 2 are cast to the two text inputs.
	 */
	public static final SparseIntArray sViewsWithIds;

	public androidx.databinding.InverseBindingListener confirmPasswordWatcher;

	public androidx.databinding.InverseBindingListener newPasswordWatcher;

	/**
	 * Bit 0x1 means the newPassword LiveData changed, 0x2 the confirmPassword LiveData changed,
	 * 0x4 a new view model, and 0x8 a full rebind; every access is under synchronized(this).
	 */
	public long mDirtyFlags;

	static {
        sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.til_new_password, 3);
		sViewsWithIds.put(R.id.til_confirm_password, 4);
		sViewsWithIds.put(R.id.btn_save, 5);
		sViewsWithIds.put(R.id.btn_cancel, 6);
	}

	public ChangePasswordBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: the root ScrollView at 0, the two edit texts at 1 and 2, and the mapped ids
		// at 3 to 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	// Receives the views found by mapBindings so they can be handed to the superclass.
	@SuppressLint("RestrictedApi")
	private ChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (MaterialButton) bindings[6], (MaterialButton) bindings[5],
				(TextInputEditText) bindings[2], (TextInputEditText) bindings[1],
				(TextInputLayout) bindings[4], (TextInputLayout) bindings[3]);
		// Returns without writing when either the view model or its LiveData is null, so text
		// typed while no model is set is not stored by this listener.
		confirmPasswordWatcher = new androidx.databinding.InverseBindingListener() {
			@Override
			public final void onChange() {
				String confirmPasswordValue = TextBindings.getText2(confirmPasswordInput);
				final ChangePasswordViewModel vm = viewModel;
				final boolean isVmNotNull = vm != null;
				if (!isVmNotNull) {
					return;
				}
				final androidx.lifecycle.MutableLiveData<String> confirmPassword = vm.confirmPassword;
				final boolean isConfirmPasswordNotNull = confirmPassword != null;
				if (!isConfirmPasswordNotNull) return;
				confirmPassword.setValue(confirmPasswordValue);
			}
		};
		newPasswordWatcher = new androidx.databinding.InverseBindingListener() {
			@Override
			public final void onChange() {
				String newPasswordValue = TextBindings.getText2(newPasswordInput);
				final ChangePasswordViewModel vm = viewModel;
				final boolean isVmNotNull = vm != null;
				if (!isVmNotNull) return;
				final androidx.lifecycle.MutableLiveData<String> newPasswordLiveData = vm.newPassword;
				final boolean isNewPasswordLiveDataNotNull = newPasswordLiveData != null;
				if (!isNewPasswordLiveDataNotNull) return;
				newPasswordLiveData.setValue(newPasswordValue);
			}
		};
		mDirtyFlags = -1L;
		confirmPasswordInput.setTag(null);
		newPasswordInput.setTag(null);
		((ScrollView) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so pending bits are replaced by 0x8; that still selects
			// every branch in executeBindings, since bit 0x8 lies inside 0xd, 0xe and 0xf.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
        // Variable id 4 is the only one accepted; any other id leaves state alone and returns
        // false.
        if (4 == variableId) {
			super.viewModel = (ChangePasswordViewModel) variable;
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			notifyPropertyChanged(4);
			requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
	}

	@Override
	public final boolean I(int localFieldId, int index, @Nullable Object variable) {
		boolean changed = true;
        switch (localFieldId) {
            case 0:
				{
					// Only index 0 counts as a change for local field 0, the newPassword
					// registration; it sets bit 0x1 so the next executeBindings re-reads that
					// LiveData.
					final boolean isNotEquals = index != 0;
					if (isNotEquals) {
						changed = false;
					} else {
						synchronized (this) {
							mDirtyFlags |= 0x1L;
						}
					}
                    return changed;
				}
            case 1:
				{
					final boolean isNotEquals = index != 0;
					if (isNotEquals) {
						changed = false;
					} else {
						synchronized (this) {
							mDirtyFlags |= 0x2L;
						}
					}
                    return changed;
				}
            default:
                return false;
        }
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void executeBindings() {
		long dirtyFlags;
        String newPasswordValue = null;
        String confirmPasswordValue = null;
        synchronized (this) {
			// Copying and clearing the mask under the lock means bits set while this method runs
			// schedule another pass instead of being lost.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		final ChangePasswordViewModel vm = viewModel;

		if ((0xfL & dirtyFlags) != 0L) {
			// 0xd is 0x1|0x4|0x8: re-read newPassword on its own change, a new model or a full
			// rebind, while flags of just 0x2 skip it; with a null vm the registration gets null
			// and the field is set to null.
			if ((dirtyFlags & 0xdL) != 0L) {
				final androidx.lifecycle.MutableLiveData<String> newPasswordLiveData = (vm != null) ? vm.newPassword : null;
				updateLiveDataRegistration(0, newPasswordLiveData);
				if (newPasswordLiveData != null) {
					newPasswordValue = newPasswordLiveData.getValue();
				}
			}
			if ((dirtyFlags & 0xeL) != 0L) {
				final androidx.lifecycle.MutableLiveData<String> confirmPasswordLiveData = (vm != null) ? vm.confirmPassword : null;
				updateLiveDataRegistration(1, confirmPasswordLiveData);
				if (confirmPasswordLiveData != null) {
					confirmPasswordValue = confirmPasswordLiveData.getValue();
				}
			}
		}
        if ((0xeL & dirtyFlags) != 0) {
			TextBindings.setTextIfChanged(confirmPasswordInput, confirmPasswordValue);
        }
        // Watchers are attached only on a full rebind, so setting a new view model (0x4) keeps the
        // listeners already on the fields.
        if ((0x8L & dirtyFlags) != 0 ) {
			TextBindings.bindTextWatcher(confirmPasswordInput, confirmPasswordWatcher);
			TextBindings.bindTextWatcher(newPasswordInput, newPasswordWatcher);
        }
        if ((0xdL & dirtyFlags) != 0) {
			TextBindings.setTextIfChanged(newPasswordInput, newPasswordValue);
        }
    }
}
