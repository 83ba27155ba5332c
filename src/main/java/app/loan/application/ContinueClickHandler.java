/*
 * Click handler for SelfieWithIdFragment that advances the loan application flow to its next page.
 */
package app.loan.application;

import android.view.View;

import com.landavo.hris.ui.loan.application.view.LoanApplicationActivity;

public final class ContinueClickHandler extends ae.j_2 implements zd.l_2 {
	public final SelfieWithIdFragment fragment;
	
	public ContinueClickHandler(SelfieWithIdFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
	
	@Override
	public final Object i(Object it) {
		ae.i_2.e((View) it, "it");
		// On any other host activity the click does nothing except return qd.j_2.a.
		if (this.fragment.requireActivity() instanceof LoanApplicationActivity) {
			((LoanApplicationActivity)this.fragment.requireActivity()).goToNextPage();
		}
		return qd.j_2.a;
	}
}
