/*
 * Holds the views of a refreshable list screen as final fields set once: a nested filter binding,
 * the list, its SwipeRefreshLayout and an empty-state text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerRefreshBinding4 extends BaseDataBinding {
  /**
   * A nested binding, not a view, so the filter's own views are reached through it.
   */
  @NonNull
  public final ChipFilterBindingBase filterContainer;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialTextView emptyText;

  public RecyclerRefreshBinding4(Object _bindingComponent, View _root,
      ChipFilterBindingBase filterContainer, RecyclerView itemList, SwipeRefreshLayout refreshLayout,
      MaterialTextView emptyText) {
    // Passes 1 first, as DateTimeEntryFormBinding2 does for its one nested binding.
    super(1, _root, _bindingComponent);
    this.filterContainer = filterContainer;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }
}
