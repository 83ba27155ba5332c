/*
 * Abstract binding base that holds four horizontal label views as public final fields, filled from
 * the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.customview.HorizontalLabelView;

public abstract class LabelViewsBinding extends BaseDataBinding {

    /** The int the contact adapter reads before inflating (no include index). */
    public static final int defaultValue = 0;

	/**
	 * Zero, the same value the constructor passes first to its base.
	 */
	public static final int LOCAL_FIELD_COUNT;

	static {
		LOCAL_FIELD_COUNT = 0;
	}

	public LabelViewsBinding(Object bindingComponent, View root,
			HorizontalLabelView labelOne, HorizontalLabelView labelTwo,
			HorizontalLabelView labelThree, HorizontalLabelView labelFour) {
		// Labels arrive as one, two, three, four, though the fields below are declared in
		// alphabetical order.
		super(0, root, bindingComponent);
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
	}

	public final HorizontalLabelView labelFour;
	public final HorizontalLabelView labelOne;
	public final HorizontalLabelView labelThree;
	public final HorizontalLabelView labelTwo;
}
