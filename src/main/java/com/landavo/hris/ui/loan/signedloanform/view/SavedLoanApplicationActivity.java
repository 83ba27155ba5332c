package com.landavo.hris.ui.loan.signedloanform.view;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ToolbarPagerBinding;
import app.loan.application.LoanStepsPagerAdapter;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.LoanDto;
import com.landavo.hris.ui.loan.signedloanform.viewmodel.SavedLoanApplicationViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import loanform.InjectableActivity;
import loanform.SavedLoanProgressListener;
import loanform.SignedLoanFormFragment;
import loanform.SignedLoanFormSuccessFragment;

/**
 * A saved loan application (a loan request filed as SAVED), opened from the loan list with the
 * extras "loan" (the LoanDto) and "loan_request_id": a pager of two pages, the upload of the
 * signed loan form and its success page. Leaving the success page finishes with RESULT_OK, so the
 * loan list reloads.
 */
public final class SavedLoanApplicationActivity extends InjectableActivity<ToolbarPagerBinding> {
    /** The index of the first page. */
    public static final int DEFAULT_VALUE = 0;

    public final SignedLoanFormFragment signedLoanFormFragment = new SignedLoanFormFragment();
    public final SignedLoanFormSuccessFragment signedLoanFormSuccessFragment = new SignedLoanFormSuccessFragment();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    private SavedLoanApplicationViewModel viewModel;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_saved_loan_application;
    }

    @Override
    public final List<Pair<Integer, Object>> getMenuItems() {
        return null;
    }

    /** The view model shared with both pages (activity scope). */
    public final SavedLoanApplicationViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SavedLoanApplicationViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives a null loan. The title then keeps its default.
        LoanDto loan = (LoanDto) getIntent().getParcelableExtra(SavedLoanApplicationViewModel.KEY_LOAN);
        // A missing id reads as 0 and is passed as null, so the view model falls back to the
        // loan's own id.
        long loanRequestId = getIntent().getLongExtra(SavedLoanApplicationViewModel.KEY_LOAN_REQUEST_ID, 0L);
        getViewModel().setArguments(loan, loanRequestId != 0L ? Long.valueOf(loanRequestId) : null);

        ToolbarPagerBinding binding = getActivityDataBinding();
        if (loan != null && loan.getType() != null) {
            // A type whose description is "Salary" gives "Salary Application".
            binding.toolbar.setTitle(loan.getType().getDescription() + " Application");
        }
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // The order sets the page indices: 0 is the form and 1 is the success page.
        fragments = new ArrayList<>();
        fragments.add(signedLoanFormFragment);
        fragments.add(signedLoanFormSuccessFragment);
        // The listener shows page n as step n + 1 of the two.
        binding.progressIndicator.setMax(fragments.size());
        // Page index 0 shows as step 1 of 2.
        binding.progressIndicator.setProgress(DEFAULT_VALUE + 1);
        binding.viewPager.setAdapter(new LoanStepsPagerAdapter(getSupportFragmentManager(), fragments));
        // The limit equals the page count, so both pages stay created and keep their state while
        // the user moves between them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.addOnPageChangeListener(new SavedLoanProgressListener(this));
    }

    /**
     * Back from the success page finishes with RESULT_OK; from the form page it leaves as usual.
     */
    @Override
    public void onBackPressed() {
        // The last index is size - 1, which is 1 with the two pages.
        if (getActivityDataBinding().viewPager.getCurrentItem() == fragments.size() - 1) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
