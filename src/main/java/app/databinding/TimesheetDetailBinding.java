/*
 * Binds a timesheet row and two included child bindings, a summary and a button group, under one
 * dirty state. The public constructor maps eight slots using sIncludes and sViewsWithIds, and the
 * private one passes them to ItemTimesheetBinding and registers each non-null include as a
 * contained binding. dirtyFlags uses three bits: 0x1 for button-group changes, 0x2 for summary
 * changes and 0x4 set by F. F, A and L always call into both children, and D does so when its own
 * flags are clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class TimesheetDetailBinding extends databinding.ItemTimesheetBinding {
    public long dirtyFlags = -1L;

    // Maps the layout's views once and hands them to the constructor below.
    public TimesheetDetailBinding(androidx.databinding.c _bindingComponent, View _root) {
        // 8 slots: the root at 0, the container at 1, the two includes at 2 and 3, and the four
        // ids at 4 to 7.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }

    private TimesheetDetailBinding(androidx.databinding.c _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root,         
			(app.databinding.ButtonGroupBinding) bindings[3],
			(com.landavo.hris.ui.customview.DateTimeEntryView) bindings[4],
			(com.landavo.hris.ui.customview.DateTimeEntryView) bindings[6],
			(android.view.View) bindings[5],
			(androidx.appcompat.widget.AppCompatImageView) bindings[7],
			(app.databinding.SummaryBaseBinding) bindings[2],
			(android.widget.LinearLayout) bindings[1]);

        // The included layouts are told which binding contains them.
        if (this.buttonGroup != null) {
            setContainedBinding(this.buttonGroup);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        if (this.summaryView != null) {
            setContainedBinding(this.summaryView);
        }
        this.container.setTag(null);
        _root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
        F();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are zero: first the summary, then the button
        // group, returning true at the first one that has pending work.
        if (summaryView.D()) {
            return true;
        }
        if (buttonGroup.D()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean M(int variable, Object variableValue) {
        return true;
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the button group and 1 is the summary; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonGroup((app.databinding.ButtonGroupBinding) object, fieldId);
            case 1 :
                return onChangeSummaryView((app.databinding.SummaryBaseBinding) object, fieldId);
        }
        return false;
        }

	// A field id of 0 stands for a change to every field of the included binding.
	private boolean onChangeButtonGroup(app.databinding.ButtonGroupBinding buttonGroup, int fieldId) {
		// Any other field id returns false and leaves dirtyFlags alone; 0 ORs in bit 0x1 and keeps
		// the other bits.
		switch (fieldId) {
			case 0: {
				synchronized(this) {
                	dirtyFlags |= 0x1;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeSummaryView(app.databinding.SummaryBaseBinding summaryView, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
                	// Summary changes use bit 0x2, so a change in both children leaves dirtyFlags
                	// at 0x3.
                	dirtyFlags |= 0x2;
				}
				return true;
			}
		}
		return false;
	}


    @Override
    public final void F() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1 and 0x2 are dropped; both children then run
                // F before this binding calls K.
                dirtyFlags = 0x4;
        }
        summaryView.F();
        buttonGroup.F();
        K();
    }

    @Override
    public final void A() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // After its own flags are cleared, each child gets B.
        summaryView.B();
        buttonGroup.B();
    }

    @Override
    public final void L(androidx.lifecycle.LifecycleOwner lifecycleOwner) {

        // The superclass is handled first, then the same owner is passed to the summary and then
        // to the button group.
        super.L(lifecycleOwner);
        summaryView.L(lifecycleOwner);
        buttonGroup.L(lifecycleOwner);
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
 	public static final SparseIntArray sViewsWithIds;

    static {
        // Index 1 is the container that holds both includes. The names, target slots and layout
        // ids are parallel arrays, so entry n of each describes the same include:
        // late_belrolia_overtime_layout goes to slot 2 (summaryView) and
        // timesheet_button_action_layout goes to slot 3 (buttonGroup).
        sIncludes.setIncludes(1, new String[] {"late_belrolia_overtime_layout", "timesheet_button_action_layout" }, new int[] { 2, 3 }, new int[] { com.landavo.exist.employee.R.layout.late_belrolia_overtime_layout, com.landavo.exist.employee.R.layout.timesheet_button_action_layout });
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 follow the two include slots, so they start at 4.
        sViewsWithIds.put(com.landavo.exist.employee.R.id.dtev_time_in, 4);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.horizontal_guideline, 5);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.dtev_time_out, 6);
        sViewsWithIds.put(com.landavo.exist.employee.R.id.iv_drop_down, 7);
    }
}
