/*
 * Binds LoanListFragment's saved loan click to a function object. invoke takes the tapped LoanDto
 * and builds an Intent for SavedLoanApplicationActivity that carries the loan and its id. It then
 * hands that Intent to the fragment's savedLoanLauncher.
 */
package com.landavo.hris.ui.loan.list.view;

import ae.h_2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.o_2;

import com.landavo.hris.data.remote.model.BaseDto;
import com.landavo.hris.data.remote.model.LoanDto;
import com.landavo.hris.ui.loan.signedloanform.view.SavedLoanApplicationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ae.Intrinsics;

public final class SavedLoanClickHandler extends h_2 implements Function1 {
    public SavedLoanClickHandler(Object obj) {
        super(1, obj, LoanListFragment.class, "onSavedLoanClick", "onSavedLoanClick(Lcom/landavo/hris/data/remote/model/LoanDto;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        BaseDto loanDto2 = (LoanDto) obj;
        Intrinsics.e(loanDto2, "p0");
        // The receiver given to the constructor is cast back to LoanListFragment, so this handler
        // only works when built with that fragment.
        LoanListFragment loanListFragment = (LoanListFragment) this.h;
        o_2 savedLoanLauncher = loanListFragment.savedLoanLauncher;
        int defaultValue = SavedLoanApplicationActivity.DEFAULT_VALUE;
        Context context = loanListFragment.c0();
        Long id = loanDto2.getId();
        Intrinsics.c(id);
        // A loan without an id cannot be opened, because unboxing a null Long throws here before
        // any Intent is built.
        long loanRequestId = id.longValue();
        Intent intent = new Intent(context, (Class<?>) SavedLoanApplicationActivity.class).putExtra("loan", loanDto2).putExtra("loan_request_id", loanRequestId);
        Intrinsics.d(intent, "Intent(context, SavedLoa\u2026EQUEST_ID, loanRequestId)");
        savedLoanLauncher.a(intent);
        return Unit.INSTANCE;
    }
}
