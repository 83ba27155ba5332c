/*
 * Holds final references to a chip filter binding, a RecyclerView, a SwipeRefreshLayout and an
 * empty-state text view, passing 1 as the first BaseDataBinding constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class HistoryListBinding extends BaseDataBinding {
  public final MaterialTextView emptyText;

  public final ChipFilterBindingBase filterContainer;

  public final RecyclerView leaveHistoryList;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * emptyText is the last argument, although its field is declared first.
   */
  public HistoryListBinding(Object _bindingComponent, View _root,
      ChipFilterBindingBase filterContainer, RecyclerView leaveHistoryList,
      SwipeRefreshLayout refreshLayout, MaterialTextView emptyText) {
    super(1, _root, _bindingComponent);
    this.filterContainer = filterContainer;
    this.leaveHistoryList = leaveHistoryList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }
}
