package com.landavo.hris.ui.loan.signedloanform.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.loan.data.LoanRepository;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import com.landavo.hris.data.remote.model.LoanDto;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import network.ApiClient;

/**
 * The saved loan application (a loan request filed as SAVED): the loan and its request id, read
 * from the screen's arguments ("loan", "loan_request_id"), the signed loan form the user picked,
 * and the state of its submission (upload the form, then submit the request).
 */
public final class SavedLoanApplicationViewModel extends BaseViewModel {
    public static final String KEY_LOAN = "loan";
    public static final String KEY_LOAN_REQUEST_ID = "loan_request_id";

    public final Context context;
    public final SavedStateHandle savedStateHandle;
    public final ApiClient rxInternet;
    public final UserSessionStore sessionStore;
    public final LoanRepository repository;

    /** The saved loan shown on the form page. */
    public final t_2<LoanDto> loanResult;
    /**
     * This is the same holder as loanResult, exposed without its type.
     */
    public final t_2 loan;
    /** The id of the saved loan request the form is uploaded to and that is then submitted. */
    public final t_2<Long> requestId;
    /** The signed loan form picked by the user (an image or a PDF copied to the cache). */
    public final t_2<File> pdfFileResult;
    /**
     * This is the same holder as pdfFileResult, exposed without its type.
     */
    public final t_2 pdfFile;
    /** The state of the submission: loading, then success or the error. */
    public final t_2<UiState<Object>> pendingAction;
    /**
     * Set once the signed form is uploaded, so a retry after a failed submit does not upload it
     * again.
     */
    public final t_2<Boolean> isLoading;
    /** Set once the request is submitted, so a retry does not submit it again. */
    public final t_2<Boolean> isError;

    public SavedLoanApplicationViewModel(
            @SuppressLint("StaticFieldLeak") Context context,
            SavedStateHandle savedStateHandle,
            ApiClient rxInternet,
            UserSessionStore sessionStore,
            LoanRepository repository
    ) {
        Intrinsics.checkNotNullParameter(rxInternet, "rxInternet");
        this.context = context;
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.sessionStore = sessionStore;
        this.repository = repository;
        // The arguments are in the handle when it was made from the activity's extras; the
        // activity sets them again through setArguments otherwise.
        this.loanResult = new t_2<>(savedStateHandle.<LoanDto>get(KEY_LOAN));
        this.loan = loanResult;
        // Without the key in the handle, the id starts as null.
        this.requestId = new t_2<>(savedStateHandle.<Long>get(KEY_LOAN_REQUEST_ID));
        this.pdfFileResult = new t_2<>();
        this.pdfFile = pdfFileResult;
        this.pendingAction = new t_2<>();
        // Both flags start false: nothing has been uploaded or submitted yet.
        this.isLoading = new t_2<>(Boolean.FALSE);
        this.isError = new t_2<>(Boolean.FALSE);
    }

    /**
     * Takes the screen's arguments: the saved loan and its request id (a missing id keeps the
     * loan's own id).
     */
    public final void setArguments(LoanDto loanDto, Long loanRequestId) {
        // With no request id and a loan whose id is 42, the id is 42. With both missing, it stays
        // null.
        Long id = loanRequestId;
        if (id == null && loanDto != null) {
            id = loanDto.getId();
        }
        // The handle keeps the values, so a view model built again from the same saved state
        // starts with them.
        savedStateHandle.set(KEY_LOAN, loanDto);
        savedStateHandle.set(KEY_LOAN_REQUEST_ID, id);
        loanResult.k(loanDto);
        requestId.k(id);
    }
}
