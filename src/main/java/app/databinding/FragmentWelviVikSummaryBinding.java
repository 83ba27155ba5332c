/*
 * Adds no fields or logic of its own. It gives the order summary's binding an abstract type that
 * code can hold, and it passes the binding component, the root and thirteen views to
 * FragmentUniformOrderSummaryBinding, which stores them.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentUniformOrderSummaryBinding;

/**
 * The order summary's binding as WelviVikSummaryFragment reads it: the views of
 * {@link DashboardBinding2}.
 */
public abstract class FragmentWelviVikSummaryBinding extends FragmentUniformOrderSummaryBinding {
  /**
   * The views are positional: four buttons, the card, the container, the list, then six texts.
   * Swapping two of the same type would still compile but would wire the wrong view.
   */
  public FragmentWelviVikSummaryBinding(Object _bindingComponent, View _root
      , MaterialButton firstButton
      , MaterialButton secondButton
      , MaterialButton thirdButton
      , MaterialButton fourthButton
      , MaterialCardView cardView
      , android.widget.LinearLayout container
      , RecyclerView itemList
      , MaterialTextView firstText
      , MaterialTextView secondText
      , MaterialTextView thirdText
      , MaterialTextView fourthText
      , MaterialTextView fifthText
      , MaterialTextView sixthText
      ) {
    // Every argument goes on unchanged and in the order received; the parent decides which field
    // each slot fills.
    super(_bindingComponent, _root, firstButton, secondButton, thirdButton, fourthButton, cardView, container, itemList,
        firstText, secondText, thirdText, fourthText, fifthText, sixthText);
  }
}
