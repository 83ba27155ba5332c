package com.landavo.hris.ui.diagnostics.request.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;
import app.diagnostics.DiagnosticsRepository;
import app.diagnostics.request.CategoryItem;
import app.loan.data.LoanRepository;
import network.ApiClient;
import app.remote.flow.UserSessionStore;
import app.state.UiState;

import com.landavo.hris.data.remote.model.BccEmployee;
import com.landavo.hris.data.remote.model.DiagnosticsOtherServices;
import com.landavo.hris.data.remote.model.DiagnosticsPaymentType;

import java.io.File;
import java.time.ZonedDateTime;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Shared state for the request wizard; each mutable LiveData has a paired field aliasing the same
 * object for observers.
 */
public final class DiagnosticsRequestViewModel extends BaseViewModel {
    public final Context context;
    public final SavedStateHandle savedStateHandle;
    public final ApiClient rxInternet;
    public final UserSessionStore requestRepository;
    public final DiagnosticsRepository uploadRepository;
    public final LoanRepository loanRepository;
    public final MutableLiveData<DiagnosticsPaymentType> paymentTypeMutable;
    /**
     * Same instance as paymentTypeMutable, not a copy; the same holds for each unsuffixed field
     * below.
     */
    public final MutableLiveData paymentType;
    public final MutableLiveData<Boolean> agreementMutable;
    public final MutableLiveData agreement;
    public final MutableLiveData<BccEmployee> employeeMutable;
    public final MutableLiveData<BccEmployee> employee;
    public final MutableLiveData<ZonedDateTime> appointmentDateMutable;
    public final MutableLiveData appointmentDate;
    /**
     * Has no alias here, so only code with access to the mutable field observes it.
     */
    public final MutableLiveData<UiState<Integer>> validationResultsMutable;
    public final MutableLiveData<Set<DiagnosticsOtherServices>> otherServicesMutable;
    public final MutableLiveData<Set<DiagnosticsOtherServices>> otherServices;
    public final MutableLiveData<UiState<Object>> submitResultMutable;
    public final MutableLiveData<Boolean> isLoadingMutable;
    public final MutableLiveData<Boolean> isSubmittingMutable;
    public final MutableLiveData<Long> fileSizeMutable;
    public final MutableLiveData<UiState<CategoryItem>> errorMutable;
    /**
     * Set by the steps that produce the files; the activity deletes the file it refers to when
     * leaving from the result page.
     */
    public final MutableLiveData<File> promissoryNoteMutable;
    public final MutableLiveData promissoryNote;
    public final MutableLiveData<File> signedFormMutable;
    public final MutableLiveData signedForm;
    public final MutableLiveData<UiState<int[]>> pickerResultMutable;
    public final MutableLiveData<UiState<int[]>> pickerEventMutable;
    public final MutableLiveData pickerEvent;

    /** The id of the request once created, so that a retry of the submission does not create it again. */
    public final MutableLiveData<Long> selectedId = new MutableLiveData<>();
    /** Set once the selfie is uploaded to the request, so that a retry skips it. */
    public final MutableLiveData<Boolean> firstAttachmentEnabled = new MutableLiveData<>(Boolean.FALSE);
    /** Set once the valid ID is uploaded to the request, so that a retry skips it. */
    public final MutableLiveData<Boolean> secondAttachmentEnabled = new MutableLiveData<>(Boolean.FALSE);

    // The same objects under the names the wizard's steps read them by.
    /** The selfie with the ID (step 3), as the upload step reads it. */
    public final MutableLiveData attachmentFile;
    /** The photo of the valid ID (step 4), as the upload step reads it. */
    public final MutableLiveData supportingFile;
    public final MutableLiveData selectedDate;
    public final MutableLiveData sponsor;
    /** The chosen sponsor under the name the sponsor chip's close icon clears it by. */
    public final MutableLiveData selection;
    public final LoanRepository fileStore;

    /**
     * The view model's live data: the library's MutableLiveData with R8's letters for its members
     * ({@link t_2}), which the wizard's steps and observers call.
     */
    public static class MutableLiveData<T> extends t_2<T> {
        public MutableLiveData() {
            super();
        }

        public MutableLiveData(T value) {
            super(value);
        }
    }

    public DiagnosticsRequestViewModel(@SuppressLint(value = {"StaticFieldLeak"}) final Context context, final SavedStateHandle savedStateHandle, final ApiClient rxInternet, final UserSessionStore requestRepository, final DiagnosticsRepository uploadRepository, final LoanRepository loanRepository) {
        super();
        this.context = context;
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.requestRepository = requestRepository;
        this.uploadRepository = uploadRepository;
        this.loanRepository = loanRepository;
        this.paymentTypeMutable = new MutableLiveData<>();
        this.paymentType = this.paymentTypeMutable;
        this.agreementMutable = new MutableLiveData<>();
        this.agreement = this.agreementMutable;
        this.employeeMutable = new MutableLiveData<>();
        this.employee = this.employeeMutable;
        this.appointmentDateMutable = new MutableLiveData<>();
        this.appointmentDate = this.appointmentDateMutable;
        this.validationResultsMutable = new MutableLiveData<>();
        this.otherServicesMutable = new MutableLiveData<>();
        this.otherServices = this.otherServicesMutable;
        this.submitResultMutable = new MutableLiveData<>();
        // Starts as false rather than null so observers can unbox the first value without a null
        // check.
        this.isLoadingMutable = new MutableLiveData<>(Boolean.FALSE);
        this.isSubmittingMutable = new MutableLiveData<>(Boolean.FALSE);
        this.fileSizeMutable = new MutableLiveData<>();
        this.errorMutable = new MutableLiveData<>();
        this.promissoryNoteMutable = new MutableLiveData<>();
        this.promissoryNote = this.promissoryNoteMutable;
        this.signedFormMutable = new MutableLiveData<>();
        this.signedForm = this.signedFormMutable;
        this.pickerResultMutable = new MutableLiveData<>();
        this.pickerEventMutable = new MutableLiveData<>();
        this.pickerEvent = this.pickerEventMutable;
        this.attachmentFile = this.promissoryNoteMutable;
        this.supportingFile = this.signedFormMutable;
        this.selectedDate = this.appointmentDateMutable;
        this.sponsor = this.employeeMutable;
        this.selection = this.employeeMutable;
        this.fileStore = loanRepository;
    }

    /**
     * Adds a service to the chosen set; a duplicate leaves the set contents unchanged but still
     * emits a new value.
     */
    public final void addOtherService(final DiagnosticsOtherServices diagnosticsOtherServices) {
        // The first call seeds an empty set so the copy below always has a source.
        if (this.otherServicesMutable.getValue() == null) {
            this.otherServicesMutable.k(new LinkedHashSet<>());
        }
        final Set set = this.otherServicesMutable.getValue();
        if (set != null) {
            // Copying into a new set, rather than mutating in place, gives observers a new object
            // on every change; LinkedHashSet keeps selection order.
            final Set set2 = new LinkedHashSet<>(set);
            set2.add(diagnosticsOtherServices);
            this.otherServicesMutable.k(set2);
        }
    }
}
