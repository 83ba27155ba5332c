package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of fragment_approved_loan_list (its implementation is LoanListBinding), as the approved
 * loans' observer reads it.
 */
public abstract class FragmentApprovedLoanListBinding extends AbstractListRefreshBinding {
    public FragmentApprovedLoanListBinding(Object bindingComponent, View root, LinearLayout emptyViewContainer,
            RecyclerView rvApprovedLoan, SwipeRefreshLayout refreshLayout) {
        // Forwarded unchanged. rvApprovedLoan fills the list slot between the empty view and the
        // refresh layout.
        super(bindingComponent, root, emptyViewContainer, rvApprovedLoan, refreshLayout);
    }
}
