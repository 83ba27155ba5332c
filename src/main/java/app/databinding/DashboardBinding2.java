/*
 * Holds final references to the buttons, card, container, list and six text views of a dashboard
 * layout, each supplied by a subclass constructor and assigned once. The class is abstract and
 * declares no binding logic of its own. A subclass must pass the views in the exact parameter
 * order below: several parameters share a type, so a swap would compile but wire the wrong view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DashboardBinding2 extends BaseDataBinding {
  public final com.google.android.material.button.MaterialButton firstButton;
  public final com.google.android.material.button.MaterialButton secondButton;
  public final com.google.android.material.button.MaterialButton thirdButton;
  public final com.google.android.material.button.MaterialButton fourthButton;
  public final com.google.android.material.card.MaterialCardView cardView;
  public final android.widget.LinearLayout container;
  public final androidx.recyclerview.widget.RecyclerView itemList;
  public final com.google.android.material.textview.MaterialTextView firstText;
  public final com.google.android.material.textview.MaterialTextView secondText;
  public final com.google.android.material.textview.MaterialTextView thirdText;
  public final com.google.android.material.textview.MaterialTextView fourthText;
  public final com.google.android.material.textview.MaterialTextView fifthText;
  public final com.google.android.material.textview.MaterialTextView sixthText;

  /**
   * The four MaterialButton parameters come first and the six MaterialTextView parameters last.
   * Nothing here checks for null, so a null argument is stored as null.
   */
  public DashboardBinding2(Object _bindingComponent, View _root
      , com.google.android.material.button.MaterialButton firstButton
      , com.google.android.material.button.MaterialButton secondButton
      , com.google.android.material.button.MaterialButton thirdButton
      , com.google.android.material.button.MaterialButton fourthButton
      , com.google.android.material.card.MaterialCardView cardView
      , android.widget.LinearLayout container
      , androidx.recyclerview.widget.RecyclerView itemList
      , com.google.android.material.textview.MaterialTextView firstText
      , com.google.android.material.textview.MaterialTextView secondText
      , com.google.android.material.textview.MaterialTextView thirdText
      , com.google.android.material.textview.MaterialTextView fourthText
      , com.google.android.material.textview.MaterialTextView fifthText
      , com.google.android.material.textview.MaterialTextView sixthText
      ) {
    // Passes 0 as the first argument, where TimeEntryFormBinding passes 1 and
    // UniformRequestFormBinding passes 2.
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.cardView = cardView;
    this.container = container;
    this.itemList = itemList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }
}
