/*
 * Abstract binding for a list screen with a RecyclerView, a SwipeRefreshLayout and a text view.
 * Each is stored once in a final field after BaseDataBinding is built with 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerRefreshBinding3 extends BaseDataBinding {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView emptyText;

    public RecyclerRefreshBinding3(Object _bindingComponent, View _root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, MaterialTextView emptyText) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
