/*
 * Abstract holder for four MaterialTextView values. Its constructor passes 0, the root and the
 * binding component to BaseDataBinding, and stores each view in a final field in argument order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class MetricTextBinding extends BaseDataBinding {

    public MetricTextBinding(Object _bindingComponent, View _root, MaterialTextView valueOne, MaterialTextView valueTwo, MaterialTextView valueThree, MaterialTextView valueFour) {
        super(0, _root, _bindingComponent);
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
    }

    public static final int DEFAULT_INCLUDE_INDEX = 0;

    public final MaterialTextView valueOne;
    public final MaterialTextView valueTwo;
    public final MaterialTextView valueThree;
    public final MaterialTextView valueFour;
}
