/*
 * Abstract binding for a layout with one button, one LinearLayout, two cards and eight text views.
 * The constructor passes 0, the root and the component to BaseDataBinding, then stores each view
 * in the field matching its position in the parameter list. A subclass decides which mapped view
 * goes into which position.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LoanSummaryBinding extends BaseDataBinding {

    public final MaterialButton actionButton;
    public final LinearLayout containerLayout;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialTextView firstLabel;
    public final MaterialTextView secondLabel;
    public final MaterialTextView thirdLabel;
    public final MaterialTextView fourthLabel;
    public final MaterialTextView fifthLabel;
    public final MaterialTextView sixthLabel;
    public final MaterialTextView seventhLabel;
    public final MaterialTextView eighthLabel;

    public LoanSummaryBinding(Object _bindingComponent, View _root, MaterialButton actionButton, LinearLayout containerLayout, MaterialCardView firstCard, MaterialCardView secondCard, MaterialTextView firstLabel, MaterialTextView secondLabel, MaterialTextView thirdLabel, MaterialTextView fourthLabel, MaterialTextView fifthLabel, MaterialTextView sixthLabel, MaterialTextView seventhLabel, MaterialTextView eighthLabel) {
        // Each field is final and set only here, so the views held by this object cannot be
        // replaced later. A subclass that passes arguments in a different order changes which view
        // each field refers to.
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
    }
}
