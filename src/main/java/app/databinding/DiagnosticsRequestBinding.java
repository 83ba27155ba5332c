/*
 * Binds the diagnostic request details layout. The public constructor has the data binding
 * library's mapBindings walk the root view and fill an eight-slot array, and the private
 * constructor casts those slots into base-class fields. The layout includes
 * item_diagnostics_request, whose binding is held in includedList and attached as a child.
 * Invalidation, pending-binding checks and the lifecycle owner are forwarded to that child.
 * dirtyFlags is read and written only under synchronized(this) and records whether a rebind is
 * due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import databinding.FragmentDiagnosticRequestDetailsBinding;

public final class DiagnosticsRequestBinding extends FragmentDiagnosticRequestDetailsBinding
{

    /**
     * Eight slots: index 0 is the root, index 1 the included item layout, and indexes 2 to 7 the
     * views listed in viewIdMap. The first argument of setIncludes, 0, places the include inside
     * the view at index 0.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Value 2 marks a full invalidation and value 1 a change reported from the included binding,
     * so both together give 3. Starts at -1 and goes back to 0 after executeBindings.
     */
    public long dirtyFlags;

    static {
        includes.setIncludes(0, new String[] {
            "item_diagnostics_request"
        }, new int[] {
            1
        }, new int[] {
            R.layout.item_diagnostics_request
        });
        viewIdMap.put(R.id.service_summary_container, 2);
        viewIdMap.put(R.id.rv_service_summary, 3);
        viewIdMap.put(R.id.schedule_appointment_document_container, 4);
        viewIdMap.put(R.id.tv_diagnostic_request_documents_value, 5);
        viewIdMap.put(R.id.btn_upload_signed_promissory_note_form, 6);
        viewIdMap.put(R.id.btn_submit, 7);
    }

    public DiagnosticsRequestBinding(DataBindingComponent binding, View root)
    {
        // Map the layout's views once and hand them to the constructor below.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 8, includes, viewIdMap));
    }

    private DiagnosticsRequestBinding(DataBindingComponent binding, View root, Object[] boundViews)
    {
        // Slots are cast in parameter order, not index order: submit (7), upload button (6),
        // included item binding (1), service summary list (3), documents value (5). The container
        // slots 2 and 4 are mapped but not passed on.
        super(binding, root, (MaterialButton)boundViews[7], (MaterialButton)boundViews[6], (DiagnosticsRequestItemBinding)boundViews[1], (RecyclerView)boundViews[3], (MaterialTextView)boundViews[5]);
        dirtyFlags = -1L;
        ViewDataBinding included = includedList;
        if (included != null)
        {
            setContainedBinding(included);
        }
        ((ConstraintLayout)boundViews[0]).setTag(null);
        // Storing this binding under R.id.dataBinding on root lets the library get from the view
        // back to this object.
        root.setTag(R.id.dataBinding, this);
        // Ends construction with invalidateAll, so dirtyFlags becomes 2 and a rebind is requested
        // as soon as the object exists.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Flags are cleared under the lock before the included binding is called, so a change
            // flagged during that call stays set for the next pass.
            dirtyFlags = 0L;
        }
        includedList.B();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Own flags are checked first, and only when they are 0 does the answer depend on the
            // included binding.
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        if (includedList.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Overwrites rather than ORs, so a pending 1 from the included binding becomes 2. The
            // child is invalidated before requestRebind is called.
            dirtyFlags = 2L;
        }
        includedList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean I(int index, int bindingIndex, Object v)
    {
        boolean changed = false;
        // Only index 0 with bindingIndex 0 marks a change. For example, (0, 0, v) turns dirtyFlags
        // 2 into 3 and returns true, while (1, 0, v) or (0, 1, v) returns false and leaves the
        // flags as they are.
        if (index != 0)
        {
            return false;
        }
        DiagnosticsRequestItemBinding includedBinding = (DiagnosticsRequestItemBinding)v;
        // Any change inside the included layout marks this binding dirty.
        if (bindingIndex == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifeCycle)
    {
        super.setLifecycleOwner(lifeCycle);
        // The included binding gets the same owner as this one.
        includedList.setLifecycleOwner(lifeCycle);
    }

    @Override
    public final boolean setVariable(int index, Object localFieldId)
    {
        // No variables are stored, and true is returned for any index and value.
        return true;
    }

}
