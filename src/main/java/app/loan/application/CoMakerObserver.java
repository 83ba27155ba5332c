/*
 * Observer for the step-two fragment: caseIndex 0 handles a LoanType and any other index handles a
 * list of co-maker employees. The loan type toggles the date layout and the VALE-only agreement
 * controls. The list is rebuilt as closeable chips in chipGroup, and btnSubmit is hidden while any
 * co-maker is present. Both paths end by re-evaluating the next button, except for a null loan
 * type, which returns without touching anything.
 */
package app.loan.application;

import android.view.View;

import androidx.lifecycle.Observer;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BccEmployee;
import com.landavo.hris.data.remote.model.LoanType;
import com.google.android.material.chip.Chip;

import java.util.Iterator;
import java.util.List;

import app.databinding.LeaveApplicationFormBinding;
import app.databinding.FragmentLoanApplicationStepTwoBinding;
import kotlin.jvm.internal.Intrinsics;
import listeners.RemoveItemClickListener;

public final class CoMakerObserver implements Observer {
    public final int caseIndex;
    public final LoanStepTwoFragment owner;

    public CoMakerObserver(LoanStepTwoFragment loanStepTwoFragment, int index) {
        this.caseIndex = index;
        this.owner = loanStepTwoFragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        switch (this.caseIndex) {
            case 0:
                final LoanStepTwoFragment fragment = this.owner;
                LoanType loanType = (LoanType) obj;
                int loanTypeIndex = LoanStepTwoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (loanType != null) {
                    View dateLayout = ((LeaveApplicationFormBinding) fragment.getBinding()).layoutLeaveDate;
                    LoanType loanType2 = LoanType.VALE;
                    // VALE hides layoutLeaveDate; every other type shows it.
                    dateLayout.setVisibility(loanType != loanType2 ? View.VISIBLE : View.GONE);
                    // For VALE the agreement checkbox appears unchecked, so it must be ticked
                    // again, while frontViewAsgDetails and tvAllocationError are hidden.
                    if (loanType == loanType2) {
                        ((LeaveApplicationFormBinding) fragment.getBinding()).frontViewAsgDetails.setVisibility(View.GONE);
                        ((LeaveApplicationFormBinding) fragment.getBinding()).tvAllocationError.setVisibility(View.GONE);
                        ((LeaveApplicationFormBinding) fragment.getBinding()).checkBoxAgree.setVisibility(View.VISIBLE);
                        ((LeaveApplicationFormBinding) fragment.getBinding()).checkBoxAgree.setChecked(false);
                    } else {
                        ((LeaveApplicationFormBinding) fragment.getBinding()).checkBoxAgree.setVisibility(View.GONE);
                    }
                    fragment.updateNextButtonState();
                    return;
                }
                return;
            default:
                final LoanStepTwoFragment fragment2 = this.owner;
                final List coMakers = (List) obj;
                int coMakersIndex = LoanStepTwoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                ((LeaveApplicationFormBinding) fragment2.getBinding()).chipGroup.removeAllViews();
                // The list itself must not be null; a null emission throws here after the chips
                // have already been cleared.
                Intrinsics.checkNotNullExpressionValue(coMakers, "coMakers");
                if (!coMakers.isEmpty()) {
                    ((FragmentLoanApplicationStepTwoBinding) fragment2.getBinding()).btnSubmit.setVisibility(View.GONE);
                    Iterator it = coMakers.iterator();
                    while (it.hasNext()) {
                        final BccEmployee bccEmployee = (BccEmployee) it.next();
                        Chip materialChip = new Chip(fragment2.c0(), null, R.style.Widget_MaterialComponents_Chip_Action);
                        // Chips created at run time have no id, so each gets a fresh unique one
                        // before being added to the group.
                        materialChip.setId(View.generateViewId());
                        materialChip.setCloseIconVisible(true);
                        materialChip.setText(bccEmployee.getFullNameWithEmployeeNumber());
                        // The close icon's listener is built with the fragment and this particular
                        // employee, so each chip's close action is tied to its own co-maker.
                        materialChip.setOnCloseIconClickListener(new RemoveItemClickListener(1, fragment2, bccEmployee));
                        ((LeaveApplicationFormBinding) fragment2.getBinding()).chipGroup.addView(materialChip);
                    }
                } else {
                    ((FragmentLoanApplicationStepTwoBinding) fragment2.getBinding()).btnSubmit.setVisibility(View.VISIBLE);
                }
                fragment2.updateNextButtonState();
                return;
        }
    }


}
