/*
 * Connects a pending-request row layout to the ItemActionBindingBase holder without binding any
 * data. The constructor asks mapBindings for sixteen slots, casts ten of them into the superclass
 * fields and registers itself on the root view. The other methods only set or clear mDirtyFlags.
 * Slots 1, 3, 5, 7 and 10 are located but not kept.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PendingRequestBinding2 extends ItemActionBindingBase {

	/**
	 * Ids map to slots 1 to 15; slot 0 is the root ConstraintLayout, so mapBindings is asked for
	 * 16 entries.
	 */
	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_label, 1);
		sViewsWithIds.put(R.id.tv_timesheet_adjustment_type, 2);
		sViewsWithIds.put(R.id.tv_date_filed_label, 3);
		sViewsWithIds.put(R.id.tv_date_filed_value, 4);
		sViewsWithIds.put(R.id.vertical_guideline, 5);
		sViewsWithIds.put(R.id.iv_drop_down, 6);
		sViewsWithIds.put(R.id.tv_request_date_label, 7);
		sViewsWithIds.put(R.id.tv_request_date, 8);
		sViewsWithIds.put(R.id.tv_request_date_day, 9);
		sViewsWithIds.put(R.id.tv_reason_label, 10);
		sViewsWithIds.put(R.id.tv_reason_value, 11);
		sViewsWithIds.put(R.id.tv_more_label, 12);
		sViewsWithIds.put(R.id.pending_request_action_container, 13);
        sViewsWithIds.put(R.id.btn_edit, 14);
        sViewsWithIds.put(R.id.btn_cancel, 15);
    }

	public PendingRequestBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
	}

	// Receives the views found by mapBindings so they can be handed to the superclass.
	@SuppressLint("RestrictedApi")
	private PendingRequestBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts must match the layout: a view with a listed id but another type would throw
		// ClassCastException here.
		super(bindingComponent, root,
				(MaterialButton) bindings[15],
				(MaterialButton) bindings[14],
				(AppCompatImageView) bindings[6],
				(LinearLayout) bindings[13],
				(MaterialTextView) bindings[4],
				(MaterialTextView) bindings[12],
				(MaterialTextView) bindings[11],
				(MaterialTextView) bindings[8],
				(MaterialTextView) bindings[9],
				(MaterialTextView) bindings[2]);
		mDirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Sets bit 0x1, so hasPendingBindings reports true until executeBindings resets the
			// mask to 0.
			mDirtyFlags = 0x1L;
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
		// Reports every variable id as accepted without storing it.
		return true;
	}

	@Override
	public final boolean I(int localFieldId, int index, @Nullable Object variable) {
		// No observed fields, so no change is ever accepted.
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
