/*
 * Binds the loan application screen's toolbar, linear progress indicator and view pager, with no
 * variables or observed fields. The constructor maps four slots, with the root CoordinatorLayout
 * in slot 0 and three id-mapped views in slots 1 to 3. It passes them to the base in the order
 * progress indicator, toolbar, pager. It then clears the root tag, attaches itself to the view and
 * marks itself dirty, and executeBindings only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.customview.BccViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LoanApplicationBinding extends AbstractViewPagerBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tb_loan_application, 1);
        viewIdMap.put(R.id.lpi_loading, 2);
        viewIdMap.put(R.id.view_pager, 3);
    }

    public long dirtyFlags = -1L;

    public LoanApplicationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,  null, viewIdMap));
    }

    private LoanApplicationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Slots 2, 1 and 3 go to the progress indicator, the toolbar and the pager. The three
        // types differ, so a wrong slot fails with a ClassCastException during construction.
        super(bindingComponent, view, (LinearProgressIndicator) bindings[2], (MaterialToolbar) bindings[1],
                (BccViewPager) bindings[3]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
