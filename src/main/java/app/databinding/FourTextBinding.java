/*
 * Holds four text views as final fields set by the constructor, plus two int constants that are
 * both 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class FourTextBinding extends BaseDataBinding {
  /** Read (and unused) by the adapters that inflate this binding. */
  public static final int initMarker = 0;
  /**
   * Unlike initMarker, NONE is set in the static block, so it is not a compile-time constant and
   * is not inlined where it is read.
   */
  public static final int NONE;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView thirdText;

  @NonNull
  public final MaterialTextView fourthText;

  static {
    NONE = 0;
  }

  /**
   * The text views are kept in argument order, and since all four share a type, a swapped argument
   * compiles.
   */
  public FourTextBinding(Object _bindingComponent, View _root,
      MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText,
      MaterialTextView fourthText) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
