/*
 * Ties a request-detail layout to the DateRangeBindingBase holder, with no data bound. The
 * constructor maps twenty slots and casts twelve views into the superclass: two DateTimeEntryView
 * time entries and ten text views. It then clears the root tag and registers itself on the root.
 * The remaining methods only move mDirtyFlags between 0x1 and 0, and setVariable accepts any
 * variable without storing it.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.customview.DateTimeEntryView;
import com.google.android.material.textview.MaterialTextView;

public final class RequestDetailBinding2 extends DateRangeBindingBase {

	/**
	 * Nineteen ids fill slots 1 to 19; slot 0 is the root LinearLayout, giving the count of 20
	 * used below.
	 */
	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_label, 1);
		sViewsWithIds.put(R.id.tv_type_value, 2);
		sViewsWithIds.put(R.id.tv_status, 3);
		sViewsWithIds.put(R.id.dtev_time_in, 4);
		sViewsWithIds.put(R.id.horizontal_guideline, 5);
		sViewsWithIds.put(R.id.dtev_time_out, 6);
		sViewsWithIds.put(R.id.tv_date_filed_label, 7);
		sViewsWithIds.put(R.id.tv_date_filed_value, 8);
		sViewsWithIds.put(R.id.tv_applied_belrolia, 9);
		sViewsWithIds.put(R.id.tv_approved_belrolia, 10);
		sViewsWithIds.put(R.id.tv_request_by_label, 11);
		sViewsWithIds.put(R.id.tv_request_by_value, 12);
		sViewsWithIds.put(R.id.tv_reason_label, 13);
		sViewsWithIds.put(R.id.tv_reason_value, 14);
		sViewsWithIds.put(R.id.tv_more_label, 15);
		sViewsWithIds.put(R.id.tv_date_responded_label, 16);
		sViewsWithIds.put(R.id.tv_date_responded_value, 17);
		sViewsWithIds.put(R.id.tv_approver_label, 18);
		sViewsWithIds.put(R.id.tv_approver_value, 19);
	}

	public RequestDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
	}

	// Receives the views found by mapBindings so they can be handed to the superclass.
	@SuppressLint("RestrictedApi")
	private RequestDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 1, 2, 5, 7, 11, 13 and 16 are found but not passed on; only the views the
		// superclass keeps are cast.
		super(bindingComponent, root,
				(DateTimeEntryView) bindings[4],
				(DateTimeEntryView) bindings[6],
				(MaterialTextView) bindings[9],
				(MaterialTextView) bindings[10],
				(MaterialTextView) bindings[18],
				(MaterialTextView) bindings[19],
				(MaterialTextView) bindings[8],
				(MaterialTextView) bindings[17],
				(MaterialTextView) bindings[15],
				(MaterialTextView) bindings[14],
				(MaterialTextView) bindings[12],
				(MaterialTextView) bindings[3]);
		// Starts with all bits set; invalidateAll then replaces the mask with 0x1 and requests a
		// rebind.
		mDirtyFlags = -1L;
		((LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Only invalidateAll sets a bit, so this is true from each invalidateAll until the
			// next executeBindings.
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	public final boolean I(int localFieldId, int index, @Nullable Object variable) {
		// Declines every field change.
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
