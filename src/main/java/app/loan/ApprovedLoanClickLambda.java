/*
 * Per-item handler created in LoanViewHolder.bind. When invoked with a non-null View, it forwards
 * the bound installment request to the holder's onApprovedLoanClick callback.
 */
package app.loan;

import android.view.View;

import com.landavo.hris.data.remote.model.InstallmentRequestDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

public final class ApprovedLoanClickLambda extends Lambda implements Function1 {
  public ApprovedLoanClickLambda(LoanViewHolder viewHolder, InstallmentRequestDto installmentRequestDto) {
    super(1);
    this.parent = viewHolder;
    this.dto = installmentRequestDto;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View)obj, "it");
    KFunction<Unit> emitter1 = this.parent.onApprovedLoanClick;
    // The callback is read at invoke time, not at bind time, so it may be assigned after bind. If
    // it is still unset, this throws UninitializedPropertyAccessException.
    if(emitter1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("onApprovedLoanClick");
      throw null;
    }
    ((Function1)emitter1).invoke(this.dto);
    return Unit.INSTANCE;
  }

  public final LoanViewHolder parent;
  public final InstallmentRequestDto dto;
}
