package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.c;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.customview.BccViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LoanApplicationBindingImpl extends ToolbarPagerBinding {

    /**
     * These slot numbers decide which indexes the private constructor casts, so renumbering one
     * means changing both places and the size 4.
     */
    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tb_saved_loan_application, 1);
        VIEWS_WITH_IDS.put(R.id.lpi_loading, 2);
        VIEWS_WITH_IDS.put(R.id.view_pager, 3);
    }

    public long dirtyFlags = -1L;
    public LoanApplicationBindingImpl(@NonNull c rootBindingComponent, @NonNull View root) {
        this(rootBindingComponent, root, mapBindings(rootBindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private LoanApplicationBindingImpl(@NonNull c rootBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The parent takes the progress indicator first, then the toolbar, then the pager, so slot
        // 2 comes before slot 1.
        super(rootBindingComponent, root, ((LinearProgressIndicator) bindings[2]),
                ((MaterialToolbar) bindings[1]), ((BccViewPager) bindings[3]));
        ((CoordinatorLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 under the lock before calling K, so D already returns true while K runs.
     */
    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        K();
    }

    @Override
    public final boolean M(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final boolean I(int localFieldId, int id, @Nullable Object object) {
        return false;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
