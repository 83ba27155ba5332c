/*
 * Holds the state of a multi-step request flow in t_2 holders. This covers the payment type,
 * agreement, employee, appointment date, chosen other services, loading and submitting flags, file
 * size, errors, the promissory-note and signed-form files, and picker events. Several values come
 * in pairs: a field ending in Mutable and a second field assigned the same object, often typed
 * more loosely. The context, saved state, ApiClient and repositories are stored from the
 * constructor. The one operation, addOtherService, replaces the held set with a new copy instead
 * of changing it.
 */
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

public final class DiagnosticsRequestViewModel extends BaseViewModel {
    /**
     * The StaticFieldLeak lint check is suppressed on the constructor parameter that fills this
     * field.
     */
    public final Context context;
    public final SavedStateHandle savedStateHandle;
    public final ApiClient rxInternet;
    public final UserSessionStore requestRepository;
    public final DiagnosticsRepository uploadRepository;
    public final LoanRepository loanRepository;
    public final t_2<DiagnosticsPaymentType> paymentTypeMutable;
    /**
     * Refers to the same object as paymentTypeMutable, so reading either name gives the same
     * value.
     */
    public final t_2 paymentType;
    public final t_2<Boolean> agreementMutable;
    public final t_2 agreement;
    public final t_2<BccEmployee> employeeMutable;
    public final t_2<BccEmployee> employee;
    public final t_2<ZonedDateTime> appointmentDateMutable;
    public final t_2 appointmentDate;
    /**
     * Unlike the paired fields, this one has no second name.
     */
    public final t_2<UiState<Integer>> validationResultsMutable;
    public final t_2<Set<DiagnosticsOtherServices>> otherServicesMutable;
    public final t_2<Set<DiagnosticsOtherServices>> otherServices;
    public final t_2<UiState<Object>> submitResultMutable;
    public final t_2<Boolean> isLoadingMutable;
    public final t_2<Boolean> isSubmittingMutable;
    public final t_2<Long> fileSizeMutable;
    public final t_2<UiState<CategoryItem>> errorMutable;
    public final t_2<File> promissoryNoteMutable;
    public final t_2 promissoryNote;
    public final t_2<File> signedFormMutable;
    public final t_2 signedForm;
    public final t_2<UiState<int[]>> pickerResultMutable;
    public final t_2<UiState<int[]>> pickerEventMutable;
    public final t_2 pickerEvent;

    /** The id of the request once created, so that a retry of the submission does not create it again. */
    public final t_2<Long> selectedId = new t_2<>();
    /** Set once the selfie is uploaded to the request, so that a retry skips it. */
    public final t_2<Boolean> firstAttachmentEnabled = new t_2<>(Boolean.FALSE);
    /** Set once the valid ID is uploaded to the request, so that a retry skips it. */
    public final t_2<Boolean> secondAttachmentEnabled = new t_2<>(Boolean.FALSE);

    public DiagnosticsRequestViewModel(@SuppressLint(value = {"StaticFieldLeak"}) final Context context, final SavedStateHandle savedStateHandle, final ApiClient rxInternet, final UserSessionStore requestRepository, final DiagnosticsRepository uploadRepository, final LoanRepository loanRepository) {
        super();
        this.context = context;
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.requestRepository = requestRepository;
        this.uploadRepository = uploadRepository;
        this.loanRepository = loanRepository;
        this.paymentTypeMutable = new t_2<>();
        // Each second name is assigned its Mutable instance right after creation; both fields are
        // final, so a pair always refers to one holder.
        this.paymentType = this.paymentTypeMutable;
        this.agreementMutable = new t_2<>();
        this.agreement = this.agreementMutable;
        this.employeeMutable = new t_2<>();
        this.employee = this.employeeMutable;
        this.appointmentDateMutable = new t_2<>();
        this.appointmentDate = this.appointmentDateMutable;
        this.validationResultsMutable = new t_2<>();
        this.otherServicesMutable = new t_2<>();
        this.otherServices = this.otherServicesMutable;
        this.submitResultMutable = new t_2<>();
        // The loading and submitting flags start as FALSE rather than empty, so a reader sees a
        // definite flag before any work begins.
        this.isLoadingMutable = new t_2<>(Boolean.FALSE);
        this.isSubmittingMutable = new t_2<>(Boolean.FALSE);
        this.fileSizeMutable = new t_2<>();
        this.errorMutable = new t_2<>();
        this.promissoryNoteMutable = new t_2<>();
        this.promissoryNote = this.promissoryNoteMutable;
        this.signedFormMutable = new t_2<>();
        this.signedForm = this.signedFormMutable;
        this.pickerResultMutable = new t_2<>();
        this.pickerEventMutable = new t_2<>();
        this.pickerEvent = this.pickerEventMutable;
    }

    public final void addOtherService(final DiagnosticsOtherServices diagnosticsOtherServices) {
        // Stores an empty LinkedHashSet when no set is held yet; the null check below still guards
        // the copy.
        if (this.otherServicesMutable.getValue() == null) {
            this.otherServicesMutable.k(new LinkedHashSet<>());
        }
        final Set set = this.otherServicesMutable.getValue();
        if (set != null) {
            // A new LinkedHashSet is built instead of adding in place, so insertion order is kept
            // and a service already present by equals is not added twice. For example, {A} plus B
            // gives a new set {A, B}, and {A} plus A gives a new set {A}.
            final Set set2 = new LinkedHashSet<>(set);
            set2.add(diagnosticsOtherServices);
            // A new set is stored even when add changed nothing, as happens with a duplicate.
            this.otherServicesMutable.k(set2);
        }
    }
}
