/*
 * Abstract binding that holds three text views, each stored once by the constructor in a public
 * final field for direct reads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractThreeTextBinding extends BaseDataBinding {
    public final MaterialTextView firstTextView;
    public final MaterialTextView secondTextView;
    public final MaterialTextView thirdTextView;
    /**
     * The arguments map one to one onto the fields in the same order, first to third.
     */
    public AbstractThreeTextBinding(Object bindingComponent, View view, MaterialTextView firstTextView, MaterialTextView secondTextView, MaterialTextView thirdTextView) {
        super(0, view, bindingComponent);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
