/*
 * Holds four views of a list screen: an action button, a LinearLayout container, a RecyclerView
 * and a SwipeRefreshLayout. Each is a final field that a subclass fills once through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBinding extends BaseDataBinding {
  public final MaterialButton actionButton;

  public final LinearLayout container;

  public final RecyclerView itemList;

  public final SwipeRefreshLayout refreshLayout;

  public ButtonListBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, LinearLayout container, RecyclerView itemList,
      SwipeRefreshLayout refreshLayout) {
    // Passes the root and component up before storing the views, so the views live in this class
    // rather than the base class.
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.container = container;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }
}
