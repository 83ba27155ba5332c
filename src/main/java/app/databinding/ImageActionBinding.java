/*
 * Abstract binding that holds a button, an image view and a title text for one layout. A concrete
 * subclass maps the views and passes them in, and the constructor stores them after passing 0, the
 * root and the component to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ImageActionBinding extends BaseDataBinding {

    public final MaterialButton actionButton;
    public final AppCompatImageView imageView;
    public final MaterialTextView titleText;

    public ImageActionBinding(Object _bindingComponent, View _root, MaterialButton actionButton, AppCompatImageView imageView, MaterialTextView titleText) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
