/*
 * Abstract holder for a list screen with a RecyclerView, a SwipeRefreshLayout and a
 * MaterialTextView kept as emptyText. The constructor stores the views a subclass passes in as
 * public final fields and gives 0 as the leading BaseDataBinding argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerRefreshBaseBinding extends BaseDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialTextView emptyText;

  public RecyclerRefreshBaseBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, MaterialTextView emptyText) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }
}
