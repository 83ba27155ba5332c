/*
 * Binds an attendance request detail layout: type, status, time-in and time-out entry views, date
 * filed, requester, reason, a "more" label and an included approval button layout. The public
 * constructor lets mapBindings fill an eighteen-slot array from the include and id tables. The
 * private constructor casts those slots into superclass fields and registers the included button
 * binding as a child. The only local state is dirtyFlags, guarded by synchronized(this). F, D, A
 * and L all also call into the button binding, so parent and child stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.customview.DateTimeEntryView;
import com.google.android.material.textview.MaterialTextView;

public final class AttendanceRequestDetailBinding extends DateTimeEntryFormBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags = -1L;
  static {
    // Slot 1, a LinearLayout that the constructor also passes as a field, includes
    // approval_button_action_layout. Its binding is stored in slot 2. The size 18 covers slots 0
    // through 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(1, 
            new String[] {"approval_button_action_layout"},
            new int[] {2},
            new int[] {R.layout.approval_button_action_layout});
    // Id-mapped views take slots 3 to 17. For example, dtev_time_in maps to 7, so bindings[7] is
    // cast to DateTimeEntryView for the time-in field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_type_label, 3);
    sViewsWithIds.put(R.id.tv_type_value, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
    sViewsWithIds.put(R.id.barrier, 6);
    sViewsWithIds.put(R.id.dtev_time_in, 7);
    sViewsWithIds.put(R.id.horizontal_guideline, 8);
    sViewsWithIds.put(R.id.dtev_time_out, 9);
    sViewsWithIds.put(R.id.iv_drop_down, 10);
    sViewsWithIds.put(R.id.tv_date_filed_label, 11);
    sViewsWithIds.put(R.id.tv_date_filed_value, 12);
    sViewsWithIds.put(R.id.tv_requested_by_label, 13);
    sViewsWithIds.put(R.id.tv_requested_by_value, 14);
    sViewsWithIds.put(R.id.tv_reason_label, 15);
    sViewsWithIds.put(R.id.tv_reason_value, 16);
    sViewsWithIds.put(R.id.tv_more_label, 17);
  }

  public AttendanceRequestDetailBinding(DataBindingComponent bindingComponent, View root) {
    // Any new id-mapped view needs a slot below 18, or both counts must grow together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  // Receives the views found by mapBindings so they can be handed to the superclass
  private AttendanceRequestDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 6, 11, 13 and 15 are found by mapBindings but not passed on. They are the type
    // label, barrier, date-filed label, requested-by label and reason label.
    super(bindingComponent, root,
        (ButtonPairBinding) bindings[2],
        (DateTimeEntryView) bindings[7],
        (DateTimeEntryView) bindings[9],
        (View) bindings[8],
        (AppCompatImageView) bindings[10],
        (LinearLayout) bindings[1],
        (MaterialTextView) bindings[12],
        (MaterialTextView) bindings[17],
        (MaterialTextView) bindings[16],
        (MaterialTextView) bindings[14],
        (MaterialTextView) bindings[5],
        (MaterialTextView) bindings[4]);
    final ViewDataBinding layoutApprovalButtonActionBase = this.buttonPair;
    // links the included layout back to this binding
    if (layoutApprovalButtonActionBase != null) {
        // Registers the included button binding as a child of this binding.
        setContainedBinding(layoutApprovalButtonActionBase);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    contentLayout.setTag(null);
    // Stores this binding on its root view under R.id.dataBinding, so it can be looked up from the
    // view later.
    root.setTag(R.id.dataBinding, this);
    // Runs after the super call, because F reaches into buttonPair.
    F();
  }

  @Override
  public final void F() {
    synchronized(this) {
        // Resets the flags to just 0x2, dropping the initial -1L and any 0x1 change bit.
        dirtyFlags = 0x2L;
    }
    // Passes the call on to the button binding before calling K.
    buttonPair.F();
    K();
  }

  @Override
  public final boolean D() {
    synchronized(this) {
        // This binding counts as pending while any local bit is set or the button binding reports
        // pending work.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (buttonPair.D()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean M(int variableId, Object variable) {
    // Stores nothing and returns true for every variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void A() {
    synchronized(this) {
      // Clears all local bits without writing any view of this layout, then calls B on the button
      // binding.
      this.dirtyFlags = 0;
    }
    buttonPair.B();
  }

  @Override  
  public final boolean I(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      // Local field 0 is the included button binding. Any other local field id returns false.
      case 0: {
        return onChangeButtonAction((ButtonPairBinding) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeButtonAction(ButtonPairBinding buttonAction, int fieldId) {
    // A field-0 change in the button binding ORs 0x1 into the flags and returns true. Any other
    // field id is ignored.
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
    super.L(lifecycleOwner);
    // Gives the included button binding the same lifecycle owner after the superclass has taken
    // it.
    buttonPair.L(lifecycleOwner);
  }
}
