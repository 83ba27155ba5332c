/*
 * Holds final references to six MaterialTextView labels, stored in argument order, and exposes two
 * zero constants.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class LabelsBinding extends BaseDataBinding {
  /**
   * Equals the 0 passed as the first argument to the BaseDataBinding constructor below.
   */
  public static final int LOCAL_FIELD_COUNT = 0;
  /** The static-init marker the order list adapter reads before inflating. */
  public static final int defaultIndex = 0;
  public final MaterialTextView firstLabel;
  public final MaterialTextView secondLabel;
  public final MaterialTextView thirdLabel;
  public final MaterialTextView fourthLabel;
  public final MaterialTextView fifthLabel;
  public final MaterialTextView sixthLabel;

  /**
   * All six labels share one type, so passing them out of order compiles and silently puts text in
   * the wrong label.
   */
  public LabelsBinding(Object _bindingComponent, View _root,
      MaterialTextView firstLabel, MaterialTextView secondLabel, MaterialTextView thirdLabel,
      MaterialTextView fourthLabel, MaterialTextView fifthLabel, MaterialTextView sixthLabel) {
    super(0, _root, _bindingComponent);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
  }
}
