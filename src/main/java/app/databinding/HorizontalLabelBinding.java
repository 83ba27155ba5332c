/*
 * Holds one HorizontalLabelView reference for a layout binding and exposes two zero constants.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.customview.HorizontalLabelView;

public abstract class HorizontalLabelBinding extends BaseDataBinding {

    /** The int the row adapter reads before inflating (no include index). */
    public static final int fallbackIndex = 0;
  /**
   * Equals the 0 this class passes as the first argument to the BaseDataBinding constructor.
   */
  public static final int LOCAL_FIELD_COUNT = 0;
  public final HorizontalLabelView label;

  public HorizontalLabelBinding(Object _bindingComponent, View _root,
      HorizontalLabelView label) {
    super(0, _root, _bindingComponent);
    this.label = label;
  }
}
