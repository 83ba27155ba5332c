/*
 * Declares the stored views for a layout with a LinearLayout container, a recycler view and a
 * swipe-refresh container. The constructor passes 0 and the root to BaseDataBinding and then
 * assigns the three final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshRecyclerBinding extends BaseDataBinding {
  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public SwipeRefreshRecyclerBinding(Object _bindingComponent, View _root,
      LinearLayout container, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // The leading 0 matches the other swipe-refresh and toolbar base classes, which differs from
    // the 1 passed by RefreshableListWithFilterBinding.
    super(0, _root, _bindingComponent);
    this.container = container;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
