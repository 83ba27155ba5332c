/*
 * Binds a NestedScrollView-rooted layout of fifteen id'd payslip views, two RecyclerViews among
 * them, to ReviewListBinding and keeps one dirty flag. The public constructor maps the views by
 * id, and the private one forwards nine of them, tags the view with this binding and calls F().
 * F() raises the flag before calling K(); A() resets the flag and D() reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class PayslipDetailsBinding
extends ReviewListBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_pay_period_label, 1);
        viewIds.put(R.id.tv_pay_period_value, 2);
        viewIds.put(R.id.tv_employee_name_with_number, 3);
        viewIds.put(R.id.tv_company_name, 4);
        viewIds.put(R.id.tv_client_code_and_name, 5);
        viewIds.put(R.id.tv_earnings_label, 6);
        viewIds.put(R.id.rv_earnings, 7);
        viewIds.put(R.id.tv_gross_earnings_label, 8);
        viewIds.put(R.id.tv_gross_earnings_value, 9);
        viewIds.put(R.id.tv_deductions_label, 10);
        viewIds.put(R.id.rv_deductions, 11);
        viewIds.put(R.id.tv_total_deductions_label, 12);
        viewIds.put(R.id.tv_total_deductions_value, 13);
        viewIds.put(R.id.tv_net_pay_label, 14);
        viewIds.put(R.id.tv_net_pay_value, 15);
    }

    public PayslipDetailsBinding(androidx.databinding.c bindingComponent, View view) {
        // 16 slots cover indexes 0 to 15: the root in slot 0 plus the fifteen mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, null, viewIds));
    }

    private PayslipDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The deductions list (11) comes before the earnings list (7), followed by client (5),
        // company (4), employee (3), gross earnings (9), net pay (15), pay period (2) and total
        // deductions (13); every plain label slot is left unused.
        super(bindingComponent, view, (RecyclerView)bindings[11], (RecyclerView)bindings[7], (MaterialTextView)bindings[5], (MaterialTextView)bindings[4], (MaterialTextView)bindings[3], (MaterialTextView)bindings[9], (MaterialTextView)bindings[15], (MaterialTextView)bindings[2], (MaterialTextView)bindings[13]);
        this.dirtyFlags = -1;
        ((NestedScrollView)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.F();
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.K();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable) {
        return true;
    }
}
