/*
 * Abstract holder for a layout made of a LinearLayout container, a RecyclerView and a
 * SwipeRefreshLayout. Subclasses pass the three views they found to the constructor, which keeps
 * them as public final fields for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ContainerRecyclerBaseBinding extends BaseDataBinding {
  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public ContainerRecyclerBaseBinding(Object _bindingComponent, View _root,
      LinearLayout container, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
