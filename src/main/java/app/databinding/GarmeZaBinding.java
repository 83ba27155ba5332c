package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import com.landavo.exist.employee.R;

public final class GarmeZaBinding extends RecyclerRefreshBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Declares that the view in slot 1 includes approved_loan_details, with its binding placed in
    // slot 2 of the seven-slot array; the scroll_view in slot 3 is mapped but not passed on.
    sIncludes.setIncludes(1
            , new String[] {"approved_loan_details"}
            , new int[] {2}
            , new int[] {com.landavo.exist.employee.R.layout.approved_loan_details}
            );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.rv_installment_schedule, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
        sViewsWithIds.put(R.id.btn_request_braviza, 6);
    }
    public long mDirtyFlags = -1L;
    public GarmeZaBinding(androidx.databinding.c bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GarmeZaBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (BaseFourTextBinding) bindings[2], (MaterialButton) bindings[6], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[0], (MaterialTextView) bindings[5]);
        // Links the nested header as contained by this binding, but only when the include produced
        // a binding.
        if (this.headerLayout != null) {
            setContainedBinding(this.headerLayout);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void A() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        headerLayout.B();
    }

    @Override
    public boolean D() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A dirty header makes this binding dirty too, even when mDirtyFlags is 0.
        if (headerLayout.D()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean M(int variableId, Object variableValue) {
        return true;
    }

    @Override
    public void F() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        this.headerLayout.F();
        K();
    }
    @Override
    public boolean I(
            int localFieldId, int bindingComponent, Object variable) {
        boolean changed = false;
        // Only local field 0, the header, is observed, and any other id returns false. For
        // example, with flags at 2, a call with ids 0 and 0 makes them 3 and returns true, while
        // field id 5 leaves them at 2 and returns false.
        if (localFieldId != 0) {
            return false;
        }
        BaseFourTextBinding changedLayout = (BaseFourTextBinding) variable;
        if (bindingComponent == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void L(androidx.lifecycle.LifecycleOwner owner) {
        super.L(owner);
        headerLayout.L(owner);
    }

}
