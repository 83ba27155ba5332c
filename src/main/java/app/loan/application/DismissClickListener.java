/*
 * A dialog click listener whose onClick only copies LoanStepOneFragment.DEFAULT_INDEX into a local
 * variable.
 */
package app.loan.application;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int index = LoanStepOneFragment.DEFAULT_INDEX;
    }
}
