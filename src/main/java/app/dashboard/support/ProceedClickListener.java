package app.dashboard.support;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.loan.application.LoanStepOneFragment;

import com.landavo.hris.ui.loan.application.view.LoanApplicationActivity;

/**
 * The "Proceed" button of a confirmation dialog. Kind 1: the monthly due shown on the loan's first
 * step; the application goes on to its next step.
 */
public final class ProceedClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public ProceedClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The owner must be a LoanStepOneFragment; any other owner fails this cast.
        LoanStepOneFragment fragment = (LoanStepOneFragment) this.owner;
        // requireActivity throws IllegalStateException if the fragment is detached when the button
        // is pressed.
        FragmentActivity activity = fragment.requireActivity();
        // Outside the application's pager there is no next step.
        if (activity instanceof LoanApplicationActivity) {
            ((LoanApplicationActivity) activity).goToNextPage();
        }
    }
}
