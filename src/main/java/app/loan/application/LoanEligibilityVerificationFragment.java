/*
 * Loan flow screen that shows eligibility state from the activity-shared LoanApplicationViewModel
 * and lets the user continue to the next page. The view model is resolved lazily on the first
 * getViewModel call. setupViews registers observers on the loan and equity eligibility data using
 * the view lifecycle owner, and onResume calls j on the loan eligibility data with that owner
 * before the base resume runs.
 */
package app.loan.application;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.loan.application.view.LoanApplicationActivity;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.databinding.LoanSummaryBinding;
import app.menu.StateObserver;
import app.observers2.ScreenStateObserver;

public final class LoanEligibilityVerificationFragment extends HiltBaseFragment<LoanSummaryBinding> {
	
	public static final int FRAGMENT_FLAGS = 0;
	
	/**
	 * All three suppliers read from requireActivity(), so the view model is scoped to the host
	 * activity and shared with the activity's other fragments. Access before attach throws
	 * IllegalStateException.
	 */
	public final androidx.lifecycle.ViewModelLazy loanViewModelDelegate = va.a_2.m(
			this,
			ae.r_2.a(LoanApplicationViewModel.class),
			new zd.a_2() {
				@Override
				public final Object b() {
					ViewModelStore viewModelStore = requireActivity().getViewModelStore();
					ae.i_2.d(viewModelStore, "requireActivity().viewModelStore");
					return viewModelStore;
				}
			},
			new zd.a_2() {
				@Override
				public final Object b() {
					return requireActivity().getDefaultViewModelCreationExtras();
				}
			},
			new zd.a_2() {
				@Override
				public final Object b() {
					ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();
					ae.i_2.d(factory, "requireActivity().defaultViewModelProviderFactory");
					return factory;
				}
			}
	);
	
	@Nullable
	@Override
	public final View onCreateView(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		ae.i_2.e(inflater, "inflater");
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	
	@Override
	public final int getLayoutId() {
		return R.layout.fragment_loan_eligibility_verification;
	}
	
	@Override
	public final List<kotlin.Pair<Integer, Object>> getExtras() {
		return null;
	}
	
	@Override
	public final void onViewCreated(@NonNull View view) {
		ae.i_2.e(view, "view");
		// The continue button is the binding's actionButton. Its click moves to the next page only
		// when the host is a LoanApplicationActivity.
		final MaterialButton btnContinue = ((LoanSummaryBinding)getBinding()).actionButton;
		ae.i_2.d(btnContinue, "fragmentDataBinding.btnContinue");
		androidx.lifecycle.h0_2.U(btnContinue, new zd.l_2() {
			@Override
			public final Object i(Object it) {
				ae.i_2.e((View) it, "it");
				if (requireActivity() instanceof LoanApplicationActivity) {
					((LoanApplicationActivity) requireActivity()).goToNextPage();
				}
				return qd.j_2.a;
			}
		});
	}
	
	@Override
	public final void setupViews() {
		// getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
		// setupViews must run only after the view exists.
		androidx.lifecycle.h0_2.C(getViewModel().loanEligibility).e(getViewLifecycleOwner(), new StateObserver(14, this));
		androidx.lifecycle.h0_2.C(getViewModel().equityEligibility).e(getViewLifecycleOwner(), new ScreenStateObserver(15, this));
	}
	
	@Override
	public final void onResume() {
		// Runs before super.onResume and passes the same view lifecycle owner that setupViews
		// used.
		getViewModel().loanEligibility.j(getViewLifecycleOwner());
		super.onResume();
	}
	
	/**
	 * The first call creates or fetches the view model through the delegate; every later call
	 * returns the instance the delegate cached.
	 */
	public final LoanApplicationViewModel getViewModel() {
		return (LoanApplicationViewModel) loanViewModelDelegate.getValue();
	}
}
