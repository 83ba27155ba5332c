/*
 * Implements h_2 by calling D on the behavior with the stored state, then returning true to report
 * the action handled.
 */
package ui.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import k0.h_2;

public final class SheetStateClickListener implements h_2 {

  public final BottomSheetBehavior behavior;
  public final int state;

  public SheetStateClickListener(final BottomSheetBehavior behavior, final int state) {
    this.behavior = behavior;
    this.state = state;
  }

  @Override
  public final boolean a(final View view) {
    behavior.D(state);
    return true;
  }
}
