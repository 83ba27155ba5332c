package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the loan request list: the apply button, the empty view, the list and its refresh layout.
 */
public abstract class LoanRequestsBinding extends BaseDataBinding {
    public final MaterialButton btnApplyLoan;
    public final LinearLayout emptyViewContainer;
    public final RecyclerView itemList;
    public final SwipeRefreshLayout refreshLayout;

    public LoanRequestsBinding(Object bindingComponent, View root, MaterialButton btnApplyLoan, LinearLayout emptyViewContainer, RecyclerView itemList, SwipeRefreshLayout refreshLayout) {
        super(0, root, bindingComponent);
        this.btnApplyLoan = btnApplyLoan;
        this.emptyViewContainer = emptyViewContainer;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
    }
}
