/*
 * Abstract holder for a list screen whose header is an included BaseFourTextBinding, plus a
 * MaterialButton, a RecyclerView, a SwipeRefreshLayout and a MaterialTextView. Subclasses pass
 * these in, and the constructor keeps them as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerRefreshBinding extends BaseDataBinding {
  public final BaseFourTextBinding headerLayout;

  public final MaterialButton retryButton;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialTextView emptyText;

  public RecyclerRefreshBinding(Object _bindingComponent, View _root,
      BaseFourTextBinding headerLayout, MaterialButton retryButton, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, MaterialTextView emptyText) {
    // Passes 1 rather than the 0 used by the base classes without a child binding, matching the
    // one included binding held in headerLayout.
    super(1, _root, _bindingComponent);
    this.headerLayout = headerLayout;
    this.retryButton = retryButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }
}
