/*
 * Holds a bottom sheet behavior and a hideable flag for the t_2.a_2 interface, and declares no
 * methods of its own.
 */
package ui.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import z9.t_2;

public final class SheetBehaviorListener implements t_2.a_2 {

  public final boolean hideable;
  public final BottomSheetBehavior behavior;

  public SheetBehaviorListener(final BottomSheetBehavior behavior, final boolean hideable) {
    this.behavior = behavior;
    this.hideable = hideable;
  }
}
