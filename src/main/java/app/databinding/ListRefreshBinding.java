/*
 * Holds final references to a RecyclerView, a SwipeRefreshLayout and an empty-state text view,
 * each set once from the constructor arguments; the class adds no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListRefreshBinding extends BaseDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerList;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  public final com.google.android.material.textview.MaterialTextView emptyText;

  /**
   * The three views are stored as given, in the order list, refresh layout, text, and nothing
   * checks them for null.
   */
  public ListRefreshBinding(Object _bindingComponent, View _root
      , androidx.recyclerview.widget.RecyclerView recyclerList
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
      , com.google.android.material.textview.MaterialTextView emptyText
      ) {
    super(0, _root, _bindingComponent);
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }
}
