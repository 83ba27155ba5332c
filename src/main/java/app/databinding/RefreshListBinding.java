/*
 * Holds the views of a refreshable list screen: a request button, a nested ChipFilterBindingBase
 * for the reminder card, a RecyclerView, a SwipeRefreshLayout, and title and empty texts. The
 * constructor sets each one once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class RefreshListBinding extends BaseDataBinding {
  public final MaterialButton requestButton;

  public final ChipFilterBindingBase reminderCard;

  public final RecyclerView itemList;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialTextView titleText;

  public final MaterialTextView emptyText;

  public RefreshListBinding(Object _bindingComponent, View _root, MaterialButton requestButton,
      ChipFilterBindingBase reminderCard, RecyclerView itemList, SwipeRefreshLayout refreshLayout,
      MaterialTextView titleText, MaterialTextView emptyText) {
    // Unlike the sibling abstract bindings, which pass 0, this one passes 1 as the first base
    // argument.
    super( 1,_root, _bindingComponent);
    this.requestButton = requestButton;
    this.reminderCard = reminderCard;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }
}
