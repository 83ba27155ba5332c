/*
 * Abstract binding holding five final text views, stored in parameter order after the root and
 * binding component are passed to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class SummaryBinding2 extends BaseDataBinding {
    public final com.google.android.material.textview.MaterialTextView firstValue;
    public final com.google.android.material.textview.MaterialTextView secondValue;
    public final com.google.android.material.textview.MaterialTextView thirdValue;
    public final com.google.android.material.textview.MaterialTextView fourthValue;
    public final com.google.android.material.textview.MaterialTextView fifthValue;

    /**
     * All five parameters share one type, so a subclass that passes two in the wrong order still
     * compiles and fills the wrong fields.
     */
    public SummaryBinding2(Object bindingComponent, View root, com.google.android.material.textview.MaterialTextView firstValue, com.google.android.material.textview.MaterialTextView secondValue
        , com.google.android.material.textview.MaterialTextView thirdValue, com.google.android.material.textview.MaterialTextView fourthValue, com.google.android.material.textview.MaterialTextView fifthValue
     ) {
        super(0, root, bindingComponent);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    /**
     * A public constant of 0, readable without an instance.
     */
    public static final int defaultIndex = 0;
}
