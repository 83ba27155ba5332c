package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ChipFilterBindingBase;
import app.databinding.RefreshListBinding2;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of {@code fragment_soa}: the statement list's views under their layout ids (the
 * statement screen and its observer read these), over the shared refreshable list base.
 */
public abstract class FragmentSoaBinding extends RefreshListBinding2 {

    /** rv_soa */
    public final RecyclerView rvSoa;

    /** tv_no_data */
    public final MaterialTextView tvNoData;

    public FragmentSoaBinding(Object bindingComponent, View root, ChipFilterBindingBase filterContainer,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, MaterialTextView noDataText) {
        super(bindingComponent, root, filterContainer, recyclerView, swipeRefresh, noDataText);
        this.rvSoa = recyclerView;
        this.tvNoData = noDataText;
    }
}
