/*
 * Turns a click on an approved loan into navigation. i takes an InstallmentRequestDto and reads
 * the fragment held in h. It then hands a ToApprovedLoanDetailsDirections carrying that dto to the
 * object m.B returns for the fragment.
 */
package app.loans.nav;

import ae.h_2;
import ae.i_2;

import androidx.activity.m;

import com.landavo.hris.data.remote.model.InstallmentRequestDto;
import com.landavo.hris.ui.loan.approvedloans.view.ApprovedLoanListFragment;

import qd.j_2;

import zd.l_2;

public final class ApprovedLoanClickAdapter extends h_2 implements l_2 {
    public ApprovedLoanClickAdapter(Object obj) {
        super(1, obj, ApprovedLoanListFragment.class, "onClick", "onClick(Lcom/landavo/hris/data/remote/model/InstallmentRequestDto;)V");
    }

    @Override
    public final Object i(Object obj) {
        // An argument of any other type fails here with ClassCastException.
        InstallmentRequestDto installmentRequestDto = (InstallmentRequestDto) obj;
        i_2.e(installmentRequestDto, "p0");
        ApprovedLoanListFragment approvedLoanListFragment = (ApprovedLoanListFragment) this.h;
        int i = ApprovedLoanListFragment.STABILITY;
        approvedLoanListFragment.getClass();
        // The directions constructor throws IllegalArgumentException on a null dto, so a null
        // never reaches the navigation call.
        m.B(approvedLoanListFragment).o(new ToApprovedLoanDetailsDirections(installmentRequestDto));
        return j_2.a;
    }
}
