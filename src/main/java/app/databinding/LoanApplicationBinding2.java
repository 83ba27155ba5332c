/*
 * Abstract binding for a loan request screen with a refreshable root, a reason field, a submit
 * button and two included layouts that are bindings themselves. LoanApplicationFormBinding2 fills
 * these from its mapped view array, and each is kept in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LoanApplicationBinding2 extends BaseDataBinding {

    public final BaseFourTextBinding approvedLoanDetails;
    public final MaterialButton submitButton;
    public final TextInputEditText reasonInput;
    public final SummaryTextBinding garmeZa;
    public final SwipeRefreshLayout refreshLayout;

    public LoanApplicationBinding2(Object _bindingComponent, View _root, BaseFourTextBinding approvedLoanDetails, MaterialButton submitButton, TextInputEditText reasonInput, SummaryTextBinding garmeZa, SwipeRefreshLayout refreshLayout) {
        // The 2 matches the two local field ids, 0 and 1, that LoanApplicationFormBinding2.I
        // routes to the two included bindings.
        super(2, _root, _bindingComponent);
        this.approvedLoanDetails = approvedLoanDetails;
        this.submitButton = submitButton;
        this.reasonInput = reasonInput;
        this.garmeZa = garmeZa;
        this.refreshLayout = refreshLayout;
    }
}
