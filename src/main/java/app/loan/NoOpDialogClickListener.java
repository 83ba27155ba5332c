/*
 * Dialog button listener whose click performs no action.
 */
package app.loan;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialogInterface0, int v) {
  }
}
