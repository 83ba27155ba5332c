/*
 * Holds the input views of a payment and sponsor form: a payment type AutoCompleteTextView, two
 * buttons, a chip group, a day input, a sponsor container and an appointment count label. A
 * subclass finds these views and passes them to the constructor, which keeps them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentSponsorBinding extends BaseDataBinding {
  public final AutoCompleteTextView paymentTypeInput;

  public final MaterialButton addSponsorButton;

  public final MaterialButton submitButton;

  public final ChipGroup sponsorChips;

  public final TextInputEditText selectDayInput;

  public final LinearLayout sponsorContainer;

  public final MaterialTextView appointmentCountText;

  /**
   * Order matters where types repeat: the first MaterialButton becomes addSponsorButton and the
   * second becomes submitButton, so swapping the arguments swaps the fields without any compile
   * error.
   */
  public PaymentSponsorBinding(Object _bindingComponent, View _root,
      AutoCompleteTextView paymentTypeInput, MaterialButton addSponsorButton,
      MaterialButton submitButton, ChipGroup sponsorChips, TextInputEditText selectDayInput,
      LinearLayout sponsorContainer, MaterialTextView appointmentCountText) {
    super(0, _root, _bindingComponent);
    this.paymentTypeInput = paymentTypeInput;
    this.addSponsorButton = addSponsorButton;
    this.submitButton = submitButton;
    this.sponsorChips = sponsorChips;
    this.selectDayInput = selectDayInput;
    this.sponsorContainer = sponsorContainer;
    this.appointmentCountText = appointmentCountText;
  }
}
