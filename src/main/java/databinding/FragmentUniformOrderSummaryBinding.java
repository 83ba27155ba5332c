/*
 * Gives the uniform order summary layout its own binding type on top of DashboardBinding2 and adds
 * no views or behaviour. The constructor takes the root view and thirteen views (four buttons, a
 * card, a linear container, a recycler list and six text views) and hands them on unchanged.
 */
package databinding;

import android.view.View;

import app.databinding.DashboardBinding2;

/**
 * The binding of fragment_uniform_order_summary (the uniform order summary) under the layout's
 * name, as its observers cast it; the views are those of {@link DashboardBinding2}.
 */
public abstract class FragmentUniformOrderSummaryBinding extends DashboardBinding2 {
  /**
   * Views must arrive in the superclass's order. The buttons and text views share types, so
   * swapping two of them still compiles but binds the fields to the wrong widgets.
   */
  public FragmentUniformOrderSummaryBinding(Object _bindingComponent, View _root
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
    super(_bindingComponent, _root, firstButton, secondButton, thirdButton, fourthButton, cardView, container, itemList,
        firstText, secondText, thirdText, fourthText, fifthText, sixthText);
  }
}
