/*
 * Exposes six text views as numbered summary label fields, each set once by a subclass
 * constructor. All six share a type, so the order in which the subclass passes its mapped views is
 * the only thing that ties each field to its place in the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryBindingBase extends BaseDataBinding {
    @NonNull
    public final MaterialTextView summaryLabel1;
    @NonNull
    public final MaterialTextView summaryLabel2;
    @NonNull
    public final MaterialTextView summaryLabel3;
    @NonNull
    public final MaterialTextView summaryLabel4;
    @NonNull
    public final MaterialTextView summaryLabel5;
    @NonNull
    public final MaterialTextView summaryLabel6;

    public SummaryBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull MaterialTextView summaryLabel1,
            @NonNull MaterialTextView summaryLabel2, @NonNull MaterialTextView summaryLabel3,
            @NonNull MaterialTextView summaryLabel4, @NonNull MaterialTextView summaryLabel5,
            @NonNull MaterialTextView summaryLabel6) {
        // Passes 0 as the first argument, like the other view-holding bases apart from the
        // attendance approval base.
        super(0, _root, _bindingComponent);
        this.summaryLabel1 = summaryLabel1;
        this.summaryLabel2 = summaryLabel2;
        this.summaryLabel3 = summaryLabel3;
        this.summaryLabel4 = summaryLabel4;
        this.summaryLabel5 = summaryLabel5;
        this.summaryLabel6 = summaryLabel6;
    }
}
