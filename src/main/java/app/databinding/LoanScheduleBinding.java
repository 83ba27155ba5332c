/*
 * Binds a refreshable installment list whose header is an included government_loan_details layout
 * with its own binding. The root SwipeRefreshLayout, the header binding, the RecyclerView and a
 * text view go to the RefreshableListBinding superclass. The header is registered as a contained
 * binding, and each lifecycle step is forwarded to it: invalidation, rebinding, pending checks and
 * the lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class LoanScheduleBinding extends RefreshableListBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The LinearLayout in slot 1 includes government_loan_details, and that layout's binding fills
    // slot 2, which the constructor casts to SummaryBindingBase.
    sIncludes.setIncludes(1, new String[]{"government_loan_details"}, new int[]{2}, new int[]{com.landavo.exist.employee.R.layout.government_loan_details});
  }
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.landavo.exist.employee.R.id.rv_installment_schedule, 3);
    sViewsWithIds.put(com.landavo.exist.employee.R.id.tv_no_data, 4);
  }

  public LoanScheduleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LoanScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (app.databinding.SummaryBindingBase) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    if (header != null){
        // Registering the header ties its rebinds to this binding, so a change it reports arrives
        // as localFieldId 0.
        setContainedBinding(header);
    }
    ((LinearLayout) bindings[1]).setTag(null);
    this.swipeRefresh.setTag(null);
    root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean I(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return app_databinding_header(((app.databinding.SummaryBindingBase) object), fieldId);
    }
    return false;
  }
  private boolean app_databinding_header(app.databinding.SummaryBindingBase app_databinding_header, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Field 0 on the header sets flag 0x1 and returns true to report the change. Any other
            // field leaves the flags unchanged and returns false.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Sets only the 0x2 bit, then invalidates the header as well, so both rebind on the next pass.
    header.invalidateAll();
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as pending here even when this binding's own flags are 0.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.header.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header changed
      flag 1 (0x2L): invalidateAll()
    flag mapping end*/
}
