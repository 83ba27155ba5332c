/*
 * Keeps a RecyclerView, a SwipeRefreshLayout and a MaterialTextView as final fields, each set once
 * by the constructor from the views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class RefreshableListBaseBinding
extends BaseDataBinding {
    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView emptyLabel;

    /**
     * Each argument has a distinct type, so a misordered call fails to compile instead of swapping
     * fields.
     */
    public RefreshableListBaseBinding(Object bindingComponent, View view, RecyclerView listView, SwipeRefreshLayout refreshLayout, MaterialTextView emptyLabel) {
        super(0, view, bindingComponent);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.emptyLabel = emptyLabel;
    }
}
