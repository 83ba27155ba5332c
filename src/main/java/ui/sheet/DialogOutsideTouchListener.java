/*
 * Click listener that cancels a showing bottom sheet dialog when its flag m is set and the theme
 * allows closing on an outside touch.
 */
package ui.sheet;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogOutsideTouchListener implements View.OnClickListener {

  public final BottomSheetDialog dialog;

  public DialogOutsideTouchListener(final BottomSheetDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(final View view) {
    if (dialog.m && dialog.isShowing()) {
      // Read the theme's close-on-touch-outside flag once.
      if (!dialog.o) {
        // The attribute defaults to true when the theme does not set it. The value is cached in n,
        // and o records that it has been read.
        TypedArray a =
            dialog.getContext().obtainStyledAttributes(new int[] {android.R.attr.windowCloseOnTouchOutside});
        dialog.n = a.getBoolean(0, true);
        // The TypedArray must be recycled after reading so its storage can be reused.
        a.recycle();
        dialog.o = true;
      }
      if (dialog.n) {
        dialog.cancel();
      }
    }

  }
}
