/*
 * Forwards each animated float value to m on the behavior's field i, and skips updates while i is
 * null.
 */
package ui.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  public final BottomSheetBehavior behavior;

  public SheetAnimatorUpdateListener(final BottomSheetBehavior behavior) {
    this.behavior = behavior;
  }

  @Override
  public final void onAnimationUpdate(final ValueAnimator animation) {
    // The animator must produce Float values, or this cast throws ClassCastException.
    final float tenPercents = (float) animation.getAnimatedValue();
    if (behavior.i != null) {
      behavior.i.m(tenPercents);
    }
  }
}
