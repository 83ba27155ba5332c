/*
 * Abstract binding base that holds ten text views as public final fields, each assigned once from
 * the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TenTextBinding extends BaseDataBinding {
  /** Read (and unused) by the adapters that inflate this binding. */
  public static final int initMarker = 0;

	/**
	 * Set in a static block rather than inline, so it is not a compile-time constant and readers
	 * load its value at run time.
	 */
	public static final int LOCAL_FIELD_COUNT;

	static {
		LOCAL_FIELD_COUNT = 0;
	}

	public TenTextBinding(Object bindingComponent, View root,
			MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText,
			MaterialTextView fourthText, MaterialTextView fifthText, MaterialTextView sixthText,
			MaterialTextView seventhText, MaterialTextView eighthText, MaterialTextView ninthText,
			MaterialTextView tenthText) {
		// Passes 0 first, as the other fixed-view bases do; the views are taken in parameter order
		// first to tenth, while the fields below are declared alphabetically.
		super(0, root, bindingComponent);
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.fifthText = fifthText;
		this.sixthText = sixthText;
		this.seventhText = seventhText;
		this.eighthText = eighthText;
		this.ninthText = ninthText;
		this.tenthText = tenthText;
	}

	public final MaterialTextView eighthText;
	public final MaterialTextView fifthText;
	public final MaterialTextView firstText;
	public final MaterialTextView fourthText;
	public final MaterialTextView ninthText;
	public final MaterialTextView secondText;
	public final MaterialTextView seventhText;
	public final MaterialTextView sixthText;
	public final MaterialTextView tenthText;
	public final MaterialTextView thirdText;

}
