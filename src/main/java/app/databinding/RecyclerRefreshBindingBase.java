/*
 * Abstract holder that keeps a RecyclerView, its SwipeRefreshLayout and a no-data text view in
 * final public fields set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerRefreshBindingBase extends BaseDataBinding {
    
    public final MaterialTextView noDataText;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    
    /**
     * Argument order is list, refresh layout, then text; the zero and the root go up first and the
     * component goes last.
     */
    public RecyclerRefreshBindingBase(Object bindingComponent, View root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, MaterialTextView noDataText) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.noDataText = noDataText;
    }
}
