package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentUniformOrderSummaryBinding;

/**
 * The order summary's binding with the fields named after the layout's view ids, as
 * WelviVikSummaryFragment reads them; each is the same view as the generic field of
 * {@link DashboardBinding2}.
 */
public abstract class FragmentWelviVikSummaryBinding extends FragmentUniformOrderSummaryBinding {
  public final MaterialButton btnAcceptChanges;
  public final MaterialButton btnCancelOrder;
  public final MaterialButton btnSubmit;
  public final MaterialButton btnUploadSignedPromissoryNoteForm;
  public final MaterialCardView fubContainer;
  public final android.widget.LinearLayout llButtonContainer;
  public final RecyclerView rvUniformOrders;
  /** tv_delivery_remarks: the shipping option with the delivery remarks. */
  public final MaterialTextView tvShippingOption;
  public final MaterialTextView tvFubAmount;
  public final MaterialTextView tvGrandTotalValue;
  /** tv_loan_documents_value: the uploaded documents. */
  public final MaterialTextView tvDocuments;
  /** tv_status_value. */
  public final MaterialTextView tvStatus;
  /** tv_total_quantity_value. */
  public final MaterialTextView tvItemCount;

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
    super(_bindingComponent, _root, firstButton, secondButton, thirdButton, fourthButton, cardView, container, itemList,
        firstText, secondText, thirdText, fourthText, fifthText, sixthText);
    this.btnAcceptChanges = firstButton;
    this.btnCancelOrder = secondButton;
    this.btnSubmit = thirdButton;
    this.btnUploadSignedPromissoryNoteForm = fourthButton;
    this.fubContainer = cardView;
    this.llButtonContainer = container;
    this.rvUniformOrders = itemList;
    this.tvShippingOption = firstText;
    this.tvFubAmount = secondText;
    this.tvGrandTotalValue = thirdText;
    this.tvDocuments = fourthText;
    this.tvStatus = fifthText;
    this.tvItemCount = sixthText;
  }
}
