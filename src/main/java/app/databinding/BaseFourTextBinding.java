/*
 * Abstract binding base that keeps four text views, handed in by a subclass constructor, as public
 * final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class BaseFourTextBinding extends BaseDataBinding {

	public BaseFourTextBinding(Object bindingComponent, View root,
			MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText,
			MaterialTextView fourthText) {
		// Passes 0 as the first argument, as the other fixed-view bases here do.
		super(0, root, bindingComponent);
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
	}

	public final MaterialTextView firstText;
	public final MaterialTextView fourthText;
	public final MaterialTextView secondText;
	public final MaterialTextView thirdText;
}
