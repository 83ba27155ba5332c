/*
 * Binds a list screen made of an included filter layout, a recycler view, a swipe-refresh
 * container and a no-data text. The public constructor has mapBindings fill a five-slot array from
 * the include and id tables. The private constructor casts those slots into superclass fields and
 * registers the filter binding as a child. The only local state is dirtyFlags, read and written
 * under synchronized(this). F, D, A and L each also call into the included filter binding, so the
 * child is reset, checked and driven together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class AttendanceHistoryBinding extends databinding.AttendanceHistoryListBinding {
  /**
   * Slot 1, the LinearLayout, includes filter_container_layout, and that included binding is
   * stored in slot 2. The size 5 must equal the array length mapBindings builds.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts as -1L, so every bit is set until A runs. F writes 0x2, and a change reported by the
   * filter binding ORs in 0x1.
   */
  public long dirtyFlags = -1L;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"filter_container_layout"},
            new int[] {2},
            new int[] {R.layout.filter_container_layout});
    // Maps view ids to array slots, so the no-data text is read from bindings[3] and the recycler
    // view from bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_no_data, 3);
    sViewsWithIds.put(R.id.rv_attendance_request_history, 4);
  }

  public AttendanceHistoryBinding(DataBindingComponent bindingComponent, View root) {
    // The 5 here must agree with the IncludedLayouts size and the highest slot used, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  // Receives the views found by mapBindings so they can be handed to the superclass
  private AttendanceHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot casts must match the tables above: slot 2 holds the filter binding, 4 the list, 0
    // the root refresh layout and 3 the no-data text.
    super(bindingComponent, root,
        (ChipFilterBindingBase) bindings[2],
        (RecyclerView) bindings[4],
        (SwipeRefreshLayout) bindings[0],
        (MaterialTextView) bindings[3]);
    final ViewDataBinding layoutFilterContainer = this.filterContainer;
    // links the included layout back to this binding
    if (layoutFilterContainer != null) {
        // Registers the included filter binding as a child of this binding.
        setContainedBinding(layoutFilterContainer);
    }
    ((LinearLayout) bindings[1]).setTag(null);
    refreshLayout.setTag(null);
    // Stores this binding on its root view under R.id.dataBinding, so it can be looked up from the
    // view later.
    root.setTag(R.id.dataBinding, this);
    // Must come last, because F dereferences filterContainer, which is only assigned by the super
    // call.
    F();
  }

  @Override
  public final void F() {
    synchronized(this) {
        // Overwrites, not ORs, the flags, leaving only the 0x2 bit pending.
        dirtyFlags = 0x2L;
    }
    filterContainer.F();
    K();
  }

  @Override
  public final boolean D() {
    synchronized(this) {
        // Pending work is reported if either this binding or the included filter binding has any
        // bits set. Only the local check holds the lock.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (filterContainer.D()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean M(int variableId, Object variable) {
    // Accepts any variable id without storing it and reports it as handled.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void A() {
    synchronized(this) {
      // Clears every bit and writes no view of this layout. The only other step is calling B on
      // the filter binding.
      this.dirtyFlags = 0;
    }
    filterContainer.B();
  }

  @Override  
  public final boolean I(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      // Local field 0 is the filter binding. Any other id falls through and returns false.
      case 0: {
        return onChangeFilterContainer((ChipFilterBindingBase) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeFilterContainer(ChipFilterBindingBase filterContainer, int fieldId) {
    // Only field id 0 from the filter binding marks this binding dirty, with bit 0x1. Other field
    // ids return false and leave the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override  
  public final void L(LifecycleOwner lifecycleOwner) {
    // Passes the same lifecycle owner on to the included filter binding after the superclass has
    // taken it.
    super.L(lifecycleOwner);
    filterContainer.L(lifecycleOwner);
  }
}
