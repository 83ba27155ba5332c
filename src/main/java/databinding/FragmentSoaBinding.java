package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ChipFilterBindingBase;
import app.databinding.RefreshListBinding2;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of {@code fragment_soa} (the statement screen and its observer read it), over the shared
 * refreshable list base.
 */
public abstract class FragmentSoaBinding extends RefreshListBinding2 {

    public FragmentSoaBinding(Object bindingComponent, View root, ChipFilterBindingBase filterContainer,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, MaterialTextView noDataText) {
        // The arguments pass through unchanged; the filter container precedes the list, as the
        // refreshable list base expects.
        super(bindingComponent, root, filterContainer, recyclerView, swipeRefresh, noDataText);
    }
}
