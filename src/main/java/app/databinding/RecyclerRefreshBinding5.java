/*
 * Abstract holder for a list screen's RecyclerView, its SwipeRefreshLayout and an empty-state text
 * view. The constructor passes 0, the root and the binding component to BaseDataBinding, and
 * stores the three views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerRefreshBinding5 extends BaseDataBinding {

    public RecyclerRefreshBinding5(Object _bindingComponent, View _root, RecyclerView itemList, SwipeRefreshLayout refreshLayout, MaterialTextView emptyText) {
        super(0, _root, _bindingComponent);
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    public final RecyclerView itemList;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView emptyText;
}
