/*
 * Abstract binding that keeps three text views from one layout, stored final in the order a
 * subclass passes them after the super call with 0. defaultFlag is a class constant, fixed at 0
 * when the class loads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class LabeledValuesBinding extends BaseDataBinding {

    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    public LabeledValuesBinding(Object _bindingComponent, View _root, MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText) {
        super(0, _root, _bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
