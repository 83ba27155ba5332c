/*
 * Abstract binding holding one action button and six text views. They are stored in final fields,
 * in the order a subclass passes them, after the super call with 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentScheduleBinding extends BaseDataBinding {

    public final MaterialButton actionButton;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;
    public final MaterialTextView fourthText;
    public final MaterialTextView fifthText;
    public final MaterialTextView sixthText;

    /**
     * Fixed at 0 by the static block when the class loads, and never reassigned because it is
     * final.
     */
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    public PaymentScheduleBinding(Object _bindingComponent, View _root, MaterialButton actionButton, MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText, MaterialTextView fourthText, MaterialTextView fifthText, MaterialTextView sixthText) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }
}
