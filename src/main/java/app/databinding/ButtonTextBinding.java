/*
 * Abstract binding base that exposes a button and two text views, each stored once from the
 * subclass constructor as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonTextBinding extends BaseDataBinding {

	public ButtonTextBinding(Object bindingComponent, View root,
			MaterialButton button, MaterialTextView titleText, MaterialTextView valueText) {
		// The subclass supplies the views it mapped from root; nothing here checks them for null.
		super(0, root, bindingComponent);
		this.button = button;
		this.titleText = titleText;
		this.valueText = valueText;
	}

	public final MaterialButton button;
	public final MaterialTextView titleText;
	public final MaterialTextView valueText;

}
