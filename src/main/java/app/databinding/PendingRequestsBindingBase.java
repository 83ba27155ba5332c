/*
 * Stores three views of a pending request list as final fields set once in the constructor: the
 * list, its swipe refresh layout and the text shown when there is no data. The root and binding
 * component go to BaseDataBinding first.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for the pending request list inside a refresh layout, with an empty text.
 */
public abstract class PendingRequestsBindingBase extends BaseDataBinding {
    public final RecyclerView rvPendingRequest;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialTextView tvNoData;

    public PendingRequestsBindingBase(Object bindingComponent, View root, RecyclerView rvPendingRequest, SwipeRefreshLayout swipeRefresh, MaterialTextView tvNoData) {
        super(0, root, bindingComponent);
        this.rvPendingRequest = rvPendingRequest;
        this.swipeRefresh = swipeRefresh;
        this.tvNoData = tvNoData;
    }
}
