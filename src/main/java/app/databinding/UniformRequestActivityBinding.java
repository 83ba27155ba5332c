/*
 * Binds an activity layout that includes fragment_enter_quantity as a nested FabActionBinding next
 * to a MaterialToolbar. The constructor maps four slots, hands the included binding and toolbar to
 * ToolbarBinding, registers the included binding as contained and calls F(). Each flag method also
 * forwards to includedToolbar: F() sets 0x2 and then runs the included F(), D() is true if either
 * binding has flags set, L() passes the lifecycle owner down, and A() clears the local flags
 * before calling includedToolbar.B(). A change reported for local field 0 with field 0 sets bit
 * 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;

public final class UniformRequestActivityBinding extends ToolbarBinding {
  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIndices;
  static {
    // Four slots: 0 is the root, 1 the included layout, 2 the toolbar and 3 the navigation host,
    // which is mapped but not passed on. setIncludes(0, ...) places the include inside the view at
    // slot 0.
    includes = new ViewDataBinding.IncludedLayouts(4);
    includes.setIncludes(0, 
        new String[] {"fragment_enter_quantity"},
        new int[] {1},
        new int[] {R.layout.fragment_enter_quantity});
    viewIndices = new SparseIntArray();
    viewIndices.put(R.id.tb_uniform_request, 2);
    viewIndices.put(R.id.nav_host_activity_uniform_request, 3);
  }

  public UniformRequestActivityBinding(androidx.databinding.c bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIndices));
  }

  private UniformRequestActivityBinding(androidx.databinding.c bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (FabActionBinding) bindings[1]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        );
    // link the included layout back to this binding
    ViewDataBinding includedBinding = this.includedToolbar;
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    F();
  }

  @Override
  public final void F() {
    synchronized(this) {
        // Assigns 0x2, which replaces any pending 0x1 left by onChangeIncludedLayout.
        mDirtyFlags = 0x2L;
    }
    includedToolbar.F();
    K();
  }

  @Override
  public final boolean D() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedToolbar.D()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean M(int variableId, Object variable)  {
      return true;
  }

  @Override
  public final void L(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.L(lifecycleOwner);
    includedToolbar.L(lifecycleOwner);
  }

  @Override
  public final boolean I(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludedLayout((FabActionBinding) object, fieldId);
      default:
        return false;
    }
  }
  private boolean onChangeIncludedLayout(FabActionBinding IncludedLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void A() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    includedToolbar.B();
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
