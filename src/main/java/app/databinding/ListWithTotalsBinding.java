/*
 * Holds the views of a list screen with totals: a back button, a RecyclerView, a
 * SwipeRefreshLayout and five label text views. All are final and set once by the constructor from
 * views a subclass has located. The base constructor receives only the root and component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListWithTotalsBinding extends BaseDataBinding {
  public final MaterialButton backButton;

  public final RecyclerView itemList;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialTextView labelOneText;

  public final MaterialTextView labelTwoText;

  public final MaterialTextView labelThreeText;

  public final MaterialTextView labelFourText;

  public final MaterialTextView labelFiveText;

  public ListWithTotalsBinding(Object _bindingComponent, View _root, MaterialButton backButton,
      RecyclerView itemList, SwipeRefreshLayout refreshLayout, MaterialTextView labelOneText,
      MaterialTextView labelTwoText, MaterialTextView labelThreeText,
      MaterialTextView labelFourText, MaterialTextView labelFiveText) {
    super(0, _root, _bindingComponent);
    this.backButton = backButton;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    // The labels are stored in constructor parameter order, labelOneText through labelFiveText.
    // All five share one type, so a subclass that passes them out of order compiles but fills the
    // wrong fields.
    this.labelOneText = labelOneText;
    this.labelTwoText = labelTwoText;
    this.labelThreeText = labelThreeText;
    this.labelFourText = labelFourText;
    this.labelFiveText = labelFiveText;
  }
}
