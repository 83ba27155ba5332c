/*
 * Abstract binding holding final references to two RecyclerViews and seven text views, each stored
 * as given by the constructor after the root and binding component go to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class ReviewListBinding extends BaseDataBinding {
    public final androidx.recyclerview.widget.RecyclerView mainList;
    public final androidx.recyclerview.widget.RecyclerView secondaryList;
    public final com.google.android.material.textview.MaterialTextView titleLabel;
    public final com.google.android.material.textview.MaterialTextView subtitleLabel;
    public final com.google.android.material.textview.MaterialTextView leftValue;
    public final com.google.android.material.textview.MaterialTextView rightValue;
    public final com.google.android.material.textview.MaterialTextView amountValue;
    public final com.google.android.material.textview.MaterialTextView dateValue;
    public final com.google.android.material.textview.MaterialTextView statusValue;

    /**
     * Parameters are stored in declaration order: main then secondary list, then title, subtitle,
     * left, right, amount, date and status text; a subclass must pass the views in exactly this
     * order, since the seven text views share one type and a swapped pair still compiles.
     */
    public ReviewListBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView mainList, androidx.recyclerview.widget.RecyclerView secondaryList
        , com.google.android.material.textview.MaterialTextView titleLabel, com.google.android.material.textview.MaterialTextView subtitleLabel, com.google.android.material.textview.MaterialTextView leftValue
        , com.google.android.material.textview.MaterialTextView rightValue, com.google.android.material.textview.MaterialTextView amountValue, com.google.android.material.textview.MaterialTextView dateValue
        , com.google.android.material.textview.MaterialTextView statusValue
     ) {
        // The base receives 0, the root and the binding component, in that order.
        super(0, root, bindingComponent);
        this.mainList = mainList;
        this.secondaryList = secondaryList;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.amountValue = amountValue;
        this.dateValue = dateValue;
        this.statusValue = statusValue;
    }

}
