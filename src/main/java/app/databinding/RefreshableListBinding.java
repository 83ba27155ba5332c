/*
 * Abstract holder for a refreshable list with a summary header binding, a recycler view, a swipe
 * layout and an empty-state text.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class RefreshableListBinding extends BaseDataBinding {
    /**
     * Holds another binding object rather than a view.
     */
    public final SummaryBindingBase header;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final MaterialTextView emptyText;

    public RefreshableListBinding(Object bindingComponent, View root,
        SummaryBindingBase header, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh, MaterialTextView emptyText) {
        // Passes 1 here, where CheckBoxBinding, DropdownFormBinding and PendingListBinding pass 0.
        super(1, root, bindingComponent);
        this.header = header;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
    }
}
