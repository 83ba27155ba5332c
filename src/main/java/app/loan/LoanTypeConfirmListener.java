/*
 * Dialog button handler that reads the loan type chosen through LoanTypeSelectListener from their
 * shared ObjectRef and opens LoanApplicationActivity for it.
 */
package app.loan;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.landavo.hris.data.remote.model.LoanApplicationType;
import com.landavo.hris.ui.loan.application.view.LoanApplicationActivity;
import com.landavo.hris.ui.loan.list.view.LoanListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LoanTypeConfirmListener implements DialogInterface.OnClickListener {
  public LoanTypeConfirmListener(Ref.ObjectRef typeHolder, LoanListFragment fragment) {
    this.typeHolder = typeHolder;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface0, int v) {
    Ref.ObjectRef r0 = this.typeHolder;
    LoanListFragment loanListFragment0 = this.fragment;
    Intrinsics.checkNotNullParameter(r0, "$selectedLoanApplicationType");
    Intrinsics.checkNotNullParameter(loanListFragment0, "this$0");
    LoanApplicationType loanApplicationType0 = (LoanApplicationType)r0.element;
    // If no type has been selected yet, the click starts nothing.
    if(loanApplicationType0 != null) {
      FragmentActivity fragmentActivity0 = loanListFragment0.requireActivity();
      Context context0 = loanListFragment0.requireContext();
      Intent intent0 = new Intent(context0, LoanApplicationActivity.class);
      intent0.putExtra("loan_application_type", loanApplicationType0);
      // Started through the fragment with request code 1, so the result is delivered to that
      // fragment rather than the activity. The chosen type travels as the loan_application_type
      // extra.
      fragmentActivity0.startActivityFromFragment(loanListFragment0, intent0, 1);
    }
  }

  public final Ref.ObjectRef typeHolder;
  public final LoanListFragment fragment;
}
