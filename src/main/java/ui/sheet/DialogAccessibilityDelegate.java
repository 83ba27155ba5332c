/*
 * Accessibility delegate for a bottom sheet dialog. It exposes and handles the dismiss action only
 * while the dialog's flag m is set.
 */
package ui.sheet;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Offers a dismiss accessibility action that cancels the dialog. */
public final class DialogAccessibilityDelegate extends j0.a_2 {

  public final BottomSheetDialog dialog;

  public DialogAccessibilityDelegate(final BottomSheetDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void d(
      final View host, final k0.d_2 info) {
    // Lets a fill in the node's default info before the dismiss state is added on top.
    a.onInitializeAccessibilityNodeInfo(host, info.a);
    boolean dismissable;
    if (dialog.m) {
      info.a(AccessibilityNodeInfo.ACTION_DISMISS);
      dismissable = true;
    } else {
      dismissable = false;
    }
    // Dismissable is true exactly when ACTION_DISMISS was added above.
    info.i(dismissable);
  }

  @Override
  public final boolean g(
      final View host, final int action, final Bundle args) {
    if (action == AccessibilityNodeInfo.ACTION_DISMISS && dialog.m) {
      dialog.cancel();
      return true;
    }
    // Other actions, and dismiss while m is false, fall through to the default handling.
    return super.g(host, action, args);
  }
}
