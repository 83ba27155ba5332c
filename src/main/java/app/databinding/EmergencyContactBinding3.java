/*
 * Connects the emergency contact layout, a list and an add button, to the
 * UpdatePersonalInfoBindingBase holder but binds no data. mapBindings fills three slots, and the
 * constructor hands slots 2 and 1 to the superclass. invalidateAll and executeBindings only set
 * and clear the dirty mask. setViewModel ignores its argument, so this class keeps no view model.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.google.android.material.button.MaterialButton;

public final class EmergencyContactBinding3 extends UpdatePersonalInfoBindingBase {

	/**
	 * Slot 0 is the root LinearLayout; the list and button ids take slots 1 and 2.
	 */
	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rv_emergency_contact, 1);
		sViewsWithIds.put(R.id.btn_add_emergency_contact, 2);
	}

	public EmergencyContactBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	// Receives the views found by mapBindings so they can be handed to the superclass.
	@SuppressLint("RestrictedApi")
	private EmergencyContactBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (MaterialButton) bindings[2], (RecyclerView) bindings[1]);
		mDirtyFlags = -1L;
		((LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 is the only bit ever set here, and executeBindings clears it without reading
			// it.
			mDirtyFlags = 0x2L;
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
        // Id 4 is routed to setViewModel, whose body is empty, so the call returns true without
        // storing anything.
        if (4 == variableId) {
			setViewModel(
					(UpdatePersonalInformationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
	}

	@Override
	public final void setViewModel(
			@Nullable UpdatePersonalInformationViewModel Variable) {
	}

	@Override
	public final boolean I(int localFieldId, int index, @Nullable Object variable) {
		// No observed field exists, so every change report is declined.
		return false;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}
}
