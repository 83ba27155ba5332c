/*
 * Binding base for layouts with a container view and four text views. It stores each view passed
 * to the constructor in a final field, so concrete bindings and callers can reach them directly
 * without looking them up again.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextViewsDataBinding extends BaseDataBinding {
    public static final int noId = 0;
    public final android.view.View containerView;
    public final com.google.android.material.textview.MaterialTextView firstText;
    public final com.google.android.material.textview.MaterialTextView secondText;
    public final com.google.android.material.textview.MaterialTextView thirdText;
    public final com.google.android.material.textview.MaterialTextView fourthText;
    /**
     * Passes a local field count of zero to the base, so this level registers no observed fields
     * of its own.
     */
    public TextViewsDataBinding(Object bindingComponent, View view, View containerView,
                                   MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText, MaterialTextView fourthText) {
        super(0, view, bindingComponent);
        this.containerView = containerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
