/*
 * Dialog item handler that records the tapped loan type in an ObjectRef shared with
 * LoanTypeConfirmListener.
 */
package app.loan;

import android.content.DialogInterface;

import com.landavo.hris.data.remote.model.LoanApplicationType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LoanTypeSelectListener implements DialogInterface.OnClickListener {
  public LoanTypeSelectListener(Ref.ObjectRef r0, LoanApplicationType[] arr_loanApplicationType) {
    this.typeHolder = r0;
    this.types = arr_loanApplicationType;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface0, int v) {
    Ref.ObjectRef r0 = this.typeHolder;
    LoanApplicationType[] arr_loanApplicationType = this.types;
    Intrinsics.checkNotNullParameter(r0, "$selectedLoanApplicationType");
    Intrinsics.checkNotNullParameter(arr_loanApplicationType, "$loanApplicationTypes");
    // v is the tapped item's index, so types must list entries in the same order as the dialog
    // items. A later tap replaces an earlier choice.
    r0.element = arr_loanApplicationType[v];
  }

  public final Ref.ObjectRef typeHolder;
  public final LoanApplicationType[] types;
}
