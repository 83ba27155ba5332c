/*
 * Holds five MaterialTextViews of the item_loan_request row as final fields. A static inflate
 * builds that layout and returns it typed as this abstract class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.landavo.exist.employee.R;

public abstract class LoanSummaryBaseBinding
extends BaseDataBinding {
    public static final int layoutId = 0;
    public final MaterialTextView firstLabel;
    public final MaterialTextView secondLabel;
    public final MaterialTextView thirdLabel;
    public final MaterialTextView fourthLabel;
    public final MaterialTextView fifthLabel;

    /**
     * The five labels share one type, so only argument position decides which view lands in
     * firstLabel through fifthLabel; nothing is checked for null.
     */
    public LoanSummaryBaseBinding(Object bindingComponent, View view, MaterialTextView firstLabel, MaterialTextView secondLabel, MaterialTextView thirdLabel, MaterialTextView fourthLabel, MaterialTextView fifthLabel) {
        super(0, view, bindingComponent);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }

    /** Inflates item_loan_request and binds it, as the adapters create their rows. */
    public static LoanSummaryBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the caller's root and attachToRoot through unchanged, together with the default
        // component from DataBindingUtil.
        return inflateInternal(inflater, R.layout.item_loan_request, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
