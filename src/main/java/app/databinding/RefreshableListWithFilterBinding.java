/*
 * Declares the stored views for a list layout with a filter binding, a recycler view, a
 * swipe-refresh container and an empty-message text. The constructor only assigns these final
 * fields after handing root and component to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class RefreshableListWithFilterBinding extends BaseDataBinding {
  /**
   * Holds the included filter layout's binding rather than a plain view.
   */
  public final ChipFilterBindingBase filterContainer;

  public final RecyclerView list;

  public final SwipeRefreshLayout swipeRefresh;

  public final MaterialTextView emptyMessage;

  public RefreshableListWithFilterBinding(Object _bindingComponent, View _root,
      ChipFilterBindingBase filterContainer, RecyclerView list,
      SwipeRefreshLayout swipeRefresh, MaterialTextView emptyMessage) {
    // Passes 1 as the leading argument, where the other base classes here pass 0.
    super(1, _root, _bindingComponent);
    this.filterContainer = filterContainer;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
    this.emptyMessage = emptyMessage;
  }
}
