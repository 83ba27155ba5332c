/*
 * Turns LiveData emissions into screen updates for many unrelated fragments and view models, all
 * from one Observer class. The constructor pairs an integer kind with a target. onChanged picks
 * the branch for that kind, casts both the target and the emitted value to the types that branch
 * expects, and then writes into the target's binding, view model, adapter or navigation. Most
 * branches consume a UiState in the same shape: Loading toggles progress, a success state fills
 * views or navigates, Empty either finishes the host activity or calls h0_2.H(...).o(m.f()), and
 * FailureWithException picks a message for m.I. The other branches take plain values such as
 * filters, files, amounts or a countdown and write them straight into views.
 */
package app.menu;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.activity.m;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.diagnostics.request.DateSelectedHandler;
import app.diagnostics.request.DiagnosticsRequestFragment;
import app.diagnostics.request.PersonalIdentificationFragment;

import app.base.BaseBindingFragment;
import app.login.wiring.LoginAuthLauncher;
import app.observers2.ActionClickListener;
import app.observers2.HistoryClickListener;
import app.attendance.filter.ItemClickListener;
import app.dashboard.support.ShiftScheduleItemClickListener;
import app.profile.adapter.ProfileInfoAdapter;
import app.state.UiState;
import app.loan.application.LoanStepOneFragment;
import app.loan.application.LoanStepTwoFragment;
import app.loan.application.LoanEligibilityVerificationFragment;
import app.databinding.AbstractProfileDetailsBinding;
import app.databinding.AttendanceApprovalBindingBase;
import app.databinding.AttendanceStatusBinding;
import app.databinding.ChipFilterBindingBase;
import app.databinding.ContainerRecyclerBaseBinding;
import app.databinding.DropdownFormBaseBinding;
import app.databinding.DropdownFormBinding;
import app.databinding.HistoryListBinding;
import app.databinding.ListActionBaseBinding;
import app.databinding.ListRefreshBinding2;
import app.databinding.ListWithTotalsBinding;
import app.databinding.LoanDetailsBindingBase;
import app.databinding.LoanSummaryBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.RecyclerRefreshBinding2;
import app.databinding.RecyclerRefreshBinding4;
import app.databinding.SwipeRefreshRecyclerBinding;
import app.databinding.UniformRequestFormBinding;
import attendance.StatusRefreshAction;
import attendance.TimesheetStatusClickHandler;
import loandetails.ToInstallmentBravizaRequestDirections;
import diagnostics.requestresult.ui.RefreshRetryAction;
import error.NoInternetException;
import garmeza.filter.nav.DispatchingItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import loanform.EmployeeFullNameSelector;
import loanform.SignedLoanFormFragment;
import tasklist.ConfirmSubmitAction;
import tasklist.TaskAdapter;
import util.NavArgsUtil;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BccEmployee;
import com.landavo.hris.data.remote.model.BorrowerOption;
import com.landavo.hris.data.remote.model.DiagnosticsDocumentDto;
import com.landavo.hris.data.remote.model.DiagnosticsRequestDto;
import com.landavo.hris.data.remote.model.FilterDto;
import com.landavo.hris.data.remote.model.MelriTecFilterDto;
import com.landavo.hris.data.remote.model.InstallmentDetailDto;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;
import com.landavo.hris.data.remote.model.LeavePolicyDto;
import com.landavo.hris.data.remote.model.LeaveRequestFilterDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.LoanApplicationType;
import com.landavo.hris.data.remote.model.LoanDocumentDto;
import com.landavo.hris.data.remote.model.LoanDto;
import com.landavo.hris.data.remote.model.LoanEligibilityDto;
import com.landavo.hris.data.remote.model.LoanType;
import com.landavo.hris.data.remote.model.TimesheetStatisticsDto;
import com.landavo.hris.data.remote.model.ValidateBravizaDto;
import com.landavo.hris.ui.attendance.approvalhistory.view.AttendanceApprovalHistoryFragment;
import com.landavo.hris.ui.attendance.requesthistory.view.AttendanceRequestHistoryFragment;
import com.landavo.hris.ui.attendance.status.view.AttendanceStatusFragment;
import com.landavo.hris.ui.customview.AttendanceStatusItemView;
import com.landavo.hris.ui.diagnostics.request.view.DiagnosticRequestActivity;
import com.landavo.hris.ui.diagnostics.requestdetails.view.DiagnosticRequestDetailsFragment;
import com.landavo.hris.ui.diagnostics.requestresult.view.DiagnosticsRequestResultFragment;
import com.landavo.hris.ui.melritec.list.view.MelriTecListFragment;
import com.landavo.hris.ui.garmeza.details.view.GarmeZaDetailsFragment;
import com.landavo.hris.ui.leave.history.view.LeaveRequestHistoryFragment;
import com.landavo.hris.ui.leave.home.view.FenlaLorFragment;
import com.landavo.hris.ui.leave.special.view.SpecialLeaveRequestFragment;
import com.landavo.hris.ui.loan.details.view.ApprovedLoanDetailsFragment;
import com.landavo.hris.ui.login.view.LoginFragment;
import com.landavo.hris.ui.login.viewmodel.LoginViewModel;
import com.landavo.hris.ui.otp.verify.view.OtpFragment;
import com.landavo.hris.ui.password.change.viewmodel.ChangePasswordViewModel;
import com.landavo.hris.ui.profile.view.ProfileFragment;
import com.landavo.hris.ui.shiftschedule.approval.view.ShiftScheduleApprovalListFragment;
import com.landavo.hris.ui.task.list.view.TaskListFragment;
import com.landavo.hris.ui.timesheet.pending.view.PendingRequestFragment;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.cart.view.CartFragment;
import com.landavo.hris.ui.uniform.cart.view.UniformRequestPersonalIdentificationFragment;
import com.landavo.hris.ui.uniform.ordersummary.view.WelviVikSummaryFragment;
import com.landavo.hris.util.enums.DiagnosticsDocumentType;
import com.landavo.hris.util.enums.LoanDocumentType;
import com.landavo.hris.util.enums.UniformShippingOption;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance serves one screen. kind is fixed at construction and selects the same branch of
 * onChanged for every emission, so a target observed under two kinds needs two instances.
 */
public final class StateObserver implements Observer {
    /**
     * Selects the branch in onChanged. The values 0 to 26 each have their own case or handler. Any
     * other value, negatives included, falls to the order summary handler.
     */
    private final int kind;
    /**
     * The fragment or view model that the chosen branch updates. It is cast to that branch's class
     * on every call, so a target of the wrong class fails with a ClassCastException at the first
     * emission rather than here.
     */
    private final Object target;

    /**
     * Stores the pair without checking it. Nothing here ties kind to target, so the caller must
     * pass the class that kind's branch casts to. For example, kind 19 needs a
     * ChangePasswordViewModel and kind 25 a CartFragment.
     */
    public StateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Receives each emitted value as a raw Object, and the active branch casts it to the type its
     * screen publishes; a value of another type throws ClassCastException. A null UiState matches
     * none of the instanceof tests, so the UiState branches ignore it. Branches that take plain
     * values test for null themselves where they do so.
     */
    @Override
    public final void onChanged(Object argument) {
        // Kinds 17, 21, 22, 23, 25, 26 and the default delegate to the private handlers below;
        // every other listed kind runs inline.
        switch (kind) {
            case 0: {
                // Rebuilds the filter chips of the attendance approval history screen. Empty
                // filters only hide the chip row and leave paging as it was. A non-empty filter
                // first calls k(0) on page and k(false) on hasNextPage, then empties the chip
                // group, so chips from earlier emissions do not pile up next to the new ones.
                FilterDto filters = (FilterDto) argument; AttendanceApprovalHistoryFragment fragmentInstance = (AttendanceApprovalHistoryFragment) target; int intArgument = AttendanceApprovalHistoryFragment.DEFAULT_POSITION; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); ChipFilterBindingBase layoutChips = ((AttendanceApprovalBindingBase) fragmentInstance.getBinding()).filterContainer; Intrinsics.checkNotNullExpressionValue(layoutChips, "fragmentDataBinding.filterContainer"); if (filters.isEmptyFilters()) {
        layoutChips.chipContainer.setVisibility(View.GONE);
    } else {
        fragmentInstance.getViewModel().page.k(0);
        fragmentInstance.getViewModel().hasNextPage.k(Boolean.valueOf(false));
        layoutChips.chipGroup.removeAllViews();
        layoutChips.chipContainer.setVisibility(View.VISIBLE);
        if (filters.getType() != null) {
            ViewGroup container = layoutChips.chipGroup;
            // The type chip has no close icon and no listener, so the type filter cannot be
            // removed from this row; only the status and date chips are removable.
            Chip chip = new Chip(fragmentInstance.c0(), null, R.style.Widget_MaterialComponents_Chip_Action);
            // Each chip gets a freshly generated id, because a view created in code has no id
            // until one is set.
            chip.setId(View.generateViewId());
            chip.setText("Type: " + filters.getType().getDescription());
            container.addView(chip);
        }
        if (filters.getStatus() != null) {
            ViewGroup container = layoutChips.chipGroup;
            Chip chip = new Chip(fragmentInstance.c0(), null, R.style.Widget_MaterialComponents_Chip_Action);
            chip.setId(View.generateViewId());
            chip.setCloseIconVisible(true);
            // The status chip text uses name() where the type chip uses getDescription(). Its
            // close icon gets a ResetFilterClickListener bound to the fragment.
            chip.setText("Status: " + filters.getStatus().name());
            chip.setOnCloseIconClickListener(new ResetFilterClickListener(fragmentInstance, 0));
            container.addView(chip);
        }
        // The date chip needs both ends, so a filter with only a start or only an end date shows
        // no date chip. Each date is passed to m.C with the pattern "MMM dd, yyyy", and
        // NavArgsUtil.concat joins the two around " - " after "Date Filed: ". The checkNotNull
        // calls repeat the test in this condition on the same getters.
        if (filters.getFrom() != null && filters.getTo() != null) {
            ViewGroup container = layoutChips.chipGroup;
            Chip chip = new Chip(fragmentInstance.c0(), null, R.style.Widget_MaterialComponents_Chip_Action);
            chip.setId(View.generateViewId());
            chip.setCloseIconVisible(true);
            ZonedDateTime dateFrom = filters.getFrom();
            Intrinsics.checkNotNull(dateFrom);
            String dateFromText = m.C(dateFrom, "MMM dd, yyyy");
            ZonedDateTime dateTo = filters.getTo();
            Intrinsics.checkNotNull(dateTo);
            chip.setText("Date Filed: " + NavArgsUtil.concat(dateFromText, " - ", m.C(dateTo, "MMM dd, yyyy")));
            chip.setOnCloseIconClickListener(new ResetDateRangeClickListener(fragmentInstance, 0));
            container.addView(chip);
        }
    }
            }
            break;
            case 1: {
                // Same chip rebuild as the approval history branch, for the attendance request
                // history screen. Here the view model's paging field is currentPage. The status
                // chip uses ActionClickListener with 0, and the date chip uses
                // HistoryClickListener.
                FilterDto filters = (FilterDto) argument; AttendanceRequestHistoryFragment fragmentInstance = (AttendanceRequestHistoryFragment) target; int intArgument = AttendanceRequestHistoryFragment.INITIAL_POSITION; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); ChipFilterBindingBase layoutChips = ((RecyclerRefreshBinding4) fragmentInstance.getBinding()).filterContainer; Intrinsics.checkNotNullExpressionValue(layoutChips, "fragmentDataBinding.filterContainer"); if (filters.isEmptyFilters()) {
        layoutChips.chipContainer.setVisibility(View.GONE);
    } else {
        fragmentInstance.getViewModel().currentPage.k(0);
        fragmentInstance.getViewModel().hasNextPage.k(Boolean.valueOf(false));
        layoutChips.chipGroup.removeAllViews();
        layoutChips.chipContainer.setVisibility(View.VISIBLE);
        if (filters.getType() != null) {
            ViewGroup container = layoutChips.chipGroup;
            Chip chip = new Chip(fragmentInstance.c0(), null, R.style.Widget_MaterialComponents_Chip_Action);
            chip.setId(View.generateViewId());
            chip.setText("Type: " + filters.getType().getDescription());
            container.addView(chip);
        }
        if (filters.getStatus() != null) {
            ViewGroup container = layoutChips.chipGroup;
            Chip chip = new Chip(fragmentInstance.c0(), null, R.style.Widget_MaterialComponents_Chip_Action);
            chip.setId(View.generateViewId());
            chip.setCloseIconVisible(true);
            chip.setText("Status: " + filters.getStatus().name());
            chip.setOnCloseIconClickListener(new ActionClickListener(0, fragmentInstance));
            container.addView(chip);
        }
        if (filters.getFrom() != null && filters.getTo() != null) {
            ViewGroup container = layoutChips.chipGroup;
            Chip chip = new Chip(fragmentInstance.c0(), null, R.style.Widget_MaterialComponents_Chip_Action);
            chip.setId(View.generateViewId());
            chip.setCloseIconVisible(true);
            ZonedDateTime dateFrom = filters.getFrom();
            Intrinsics.checkNotNull(dateFrom);
            String dateFromText = m.C(dateFrom, "MMM dd, yyyy");
            ZonedDateTime dateTo = filters.getTo();
            Intrinsics.checkNotNull(dateTo);
            chip.setText("Date Filed: " + NavArgsUtil.concat(dateFromText, " - ", m.C(dateTo, "MMM dd, yyyy")));
            chip.setOnCloseIconClickListener(new HistoryClickListener(fragmentInstance, 0));
            container.addView(chip);
        }
    }
            }
            break;
            case 2: {
                // Attendance status screen. Loading(true) calls BaseBindingFragment.showProgress
                // and Loading(false) calls hideProgress. No other state touches progress in this
                // branch, so progress changes only through Loading emissions here.
                UiState uiState = (UiState) argument; AttendanceStatusFragment fragmentInstance = (AttendanceStatusFragment) target; int intArgument = AttendanceStatusFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); if (uiState instanceof UiState.Loading) {
        if (((UiState.Loading) uiState).loading) {
            BaseBindingFragment.showProgress(fragmentInstance);
        } else {
            fragmentInstance.hideProgress();
        }
    } else if (uiState instanceof UiState.SuccessWithResult) {
        // The result is cast to TimesheetStatisticsDto without a check, so the view model must
        // publish that type inside SuccessWithResult for this screen.
        TimesheetStatisticsDto timesheetStatistics = (TimesheetStatisticsDto) ((UiState.SuccessWithResult)uiState).result;
        TimesheetStatusClickHandler onItemClick = new TimesheetStatusClickHandler(fragmentInstance, timesheetStatistics);
        // Each count is written only when it is non-zero, so a zero leaves whatever the item view
        // already shows. The late item updates when either days or minutes is non-zero: 0 days and
        // 45 minutes still writes both values, 0 and 45.
        if (timesheetStatistics.getDaysLate() != 0 || timesheetStatistics.getMinutesLate() != 0) {
            ((AttendanceStatusBinding) fragmentInstance.getBinding()).lateItem.setDays(timesheetStatistics.getDaysLate());
            ((AttendanceStatusBinding) fragmentInstance.getBinding()).lateItem.setMinutes(timesheetStatistics.getMinutesLate());
        }
        if (timesheetStatistics.getAppliedBelrolia() != 0) {
            ((AttendanceStatusBinding) fragmentInstance.getBinding()).belroliaItem.setDays(timesheetStatistics.getAppliedBelrolia());
        }
        if (timesheetStatistics.getDaysAwol() != 0) {
            ((AttendanceStatusBinding) fragmentInstance.getBinding()).awolItem.setDays(timesheetStatistics.getDaysAwol());
        }
        if (timesheetStatistics.getAppliedOvertime() != 0) {
            ((AttendanceStatusBinding) fragmentInstance.getBinding()).overtimeItem.setDays(timesheetStatistics.getAppliedOvertime());
        }
        // All four items share one TimesheetStatusClickHandler built from this emission's
        // statistics, and each item is passed to h0_2.U with it. A later emission builds a new
        // handler with the newer statistics.
        AttendanceStatusItemView asivAwol = ((AttendanceStatusBinding) fragmentInstance.getBinding()).awolItem;
        Intrinsics.checkNotNullExpressionValue(asivAwol, "fragmentDataBinding.asivAwol");
        h0_2.U(asivAwol, onItemClick);
        AttendanceStatusItemView asivBelrolia = ((AttendanceStatusBinding) fragmentInstance.getBinding()).belroliaItem;
        Intrinsics.checkNotNullExpressionValue(asivBelrolia, "fragmentDataBinding.asivBelrolia");
        h0_2.U(asivBelrolia, onItemClick);
        AttendanceStatusItemView asivLate = ((AttendanceStatusBinding) fragmentInstance.getBinding()).lateItem;
        Intrinsics.checkNotNullExpressionValue(asivLate, "fragmentDataBinding.asivLate");
        h0_2.U(asivLate, onItemClick);
        AttendanceStatusItemView asivOvertime = ((AttendanceStatusBinding) fragmentInstance.getBinding()).overtimeItem;
        Intrinsics.checkNotNullExpressionValue(asivOvertime, "fragmentDataBinding.asivOvertime");
        h0_2.U(asivOvertime, onItemClick);
    } else if (uiState instanceof UiState.Empty) {
        h0_2.H(fragmentInstance.a0()).o(m.f());
    } else if (uiState instanceof UiState.FailureWithException) {
        // The message is chosen in order and the first match wins. A NoInternetException uses the
        // no_internet_connection_prompt string; any other exception with a message uses that
        // message; otherwise the fixed retry text stays. For example, an exception whose
        // getMessage() returns null keeps "Unable to complete request, Please try again.".
        Throwable exception = ((UiState.FailureWithException)uiState).error;
        String toastMessage = "Unable to complete request, Please try again.";
        if (exception instanceof NoInternetException) {
            toastMessage = fragmentInstance.getString(R.string.no_internet_connection_prompt);
        } else if (exception.getMessage() != null) {
            toastMessage = ((UiState.FailureWithException)uiState).error.getMessage();
        }
        if (toastMessage != null) {
            FragmentActivity activity = fragmentInstance.a0();
            String title = fragmentInstance.getString(R.string.app_name);
            String doneLabel = fragmentInstance.getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
            Intrinsics.checkNotNullExpressionValue(doneLabel, "getString(R.string.ok)");
            // A StatusRefreshAction bound to the fragment goes to m.I together with 36. The
            // failure paths that pass no action pass null and 52 in the same positions.
            m.I(activity, title, doneLabel, null, toastMessage, new StatusRefreshAction(fragmentInstance), 36);
        }
    }
            }
            break;
            case 3: {
                // Personal identification step of the diagnostics request. Success advances
                // through goToNextPage() only when the host activity is a
                // DiagnosticRequestActivity; under any other activity a success does nothing.
                UiState uiState = (UiState) argument; PersonalIdentificationFragment fragmentInstance = (PersonalIdentificationFragment) target; int intArgument = PersonalIdentificationFragment.DEFAULT_VALUE; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); if (uiState instanceof UiState.Loading) {
        if (((UiState.Loading) uiState).loading) {
            BaseBindingFragment.showProgress(fragmentInstance);
        } else {
            fragmentInstance.hideProgress();
        }
    } else if (uiState instanceof UiState.Success) {
        if (fragmentInstance.a0() instanceof DiagnosticRequestActivity) {
            DiagnosticRequestActivity parent = (DiagnosticRequestActivity) fragmentInstance.a0();
            parent.goToNextPage();
        }
    } else if (uiState instanceof UiState.Empty) {
        // Empty sets result code -2 on the host activity before finishing it. The activity that
        // started this one for a result therefore receives -2 instead of a normal result.
        fragmentInstance.a0().setResult(-2);
        fragmentInstance.a0().finish();
    } else if (uiState instanceof UiState.FailureWithException) {
        // Same message choice as the attendance status branch, but m.I gets no action here and 52
        // instead of 36.
        Throwable exception = ((UiState.FailureWithException)uiState).error;
        String toastMessage = "Unable to complete request, Please try again.";
        if (exception instanceof NoInternetException) {
            toastMessage = fragmentInstance.getString(R.string.no_internet_connection_prompt);
        } else if (exception.getMessage() != null) {
            toastMessage = ((UiState.FailureWithException)uiState).error.getMessage();
        }
        if (toastMessage != null) {
            FragmentActivity activity = fragmentInstance.a0();
            String title = fragmentInstance.getString(R.string.app_name);
            String doneLabel = fragmentInstance.getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
            Intrinsics.checkNotNullExpressionValue(doneLabel, "getString(R.string.ok)");
            m.I(activity, title, doneLabel, null, toastMessage, null, 52);
        }
    }
            }
            break;
            case 4: {
                // Diagnostics request screen. In this branch SuccessWithResult carries an int
                // array rather than a DTO, and that array is fed to the date picker call below.
                UiState uiState = (UiState) argument; DiagnosticsRequestFragment fragmentInstance = (DiagnosticsRequestFragment) target; int intArgument = DiagnosticsRequestFragment.DEFAULT_VALUE; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); if (uiState instanceof UiState.Loading) {
        if (((UiState.Loading) uiState).loading) {
            BaseBindingFragment.showProgress(fragmentInstance);
        } else {
            fragmentInstance.hideProgress();
        }
    } else if (uiState instanceof UiState.SuccessWithResult) {
        FragmentActivity activity = fragmentInstance.a0();
        // The start date comes from ZonedDateTime.now() passed through m.e0. The selection is the
        // date already held in appointmentDateMutable; only when that is null is it rebuilt the
        // same way from now(), so a date the user already picked is kept.
        ZonedDateTime nextDate = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(nextDate, "now()");
        ZonedDateTime startDate = m.e0(nextDate);
        ZonedDateTime currentSelectedDate = (ZonedDateTime) fragmentInstance.getViewModel().appointmentDateMutable.d();
        if (currentSelectedDate == null) {
            ZonedDateTime lastDate = ZonedDateTime.now();
            Intrinsics.checkNotNullExpressionValue(lastDate, "now()");
            currentSelectedDate = m.e0(lastDate);
        }
        int[] availablePayPeriods = (int[]) ((UiState.SuccessWithResult)uiState).result;
        DateSelectedHandler dateSelectedHandler = new DateSelectedHandler(fragmentInstance);
        // m.W receives the activity, the start date, the current selection, the one-element array
        // {1}, the emitted int array, a DateSelectedHandler bound to the fragment, and 10. The
        // handler is new on each success emission.
        m.W(activity, startDate, null, currentSelectedDate, null, new int[]{1}, availablePayPeriods, dateSelectedHandler, 10);
    } else if (uiState instanceof UiState.Empty) {
        fragmentInstance.a0().setResult(-2);
        fragmentInstance.a0().finish();
    } else if (uiState instanceof UiState.FailureWithException) {
        Throwable exception = ((UiState.FailureWithException)uiState).error;
        String toastMessage = "Unable to complete request, Please try again.";
        if (exception instanceof NoInternetException) {
            toastMessage = fragmentInstance.getString(R.string.no_internet_connection_prompt);
        } else if (exception.getMessage() != null) {
            toastMessage = ((UiState.FailureWithException)uiState).error.getMessage();
        }
        if (toastMessage != null) {
            FragmentActivity activity = fragmentInstance.a0();
            String title = fragmentInstance.getString(R.string.app_name);
            String doneLabel = fragmentInstance.getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
            Intrinsics.checkNotNullExpressionValue(doneLabel, "getString(R.string.ok)");
            m.I(activity, title, doneLabel, null, toastMessage, null, 52);
        }
    }
            }
            break;
            case 5: {
                // Diagnostic request details. A non-null File enables the primary button, lists
                // the existing documents with this file in emptyLabel, and relabels the secondary
                // button for changing the signed form. A null file changes nothing.
                File file = (File) argument; DiagnosticRequestDetailsFragment fragmentInstance = (DiagnosticRequestDetailsFragment) target; int intArgument = DiagnosticRequestDetailsFragment.DEFAULT_ARGUMENT_VALUE; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); if (file != null) {
        ((ListActionBaseBinding) fragmentInstance.getBinding()).primaryButton.setEnabled(true);
        // Stays empty when the document list is null, so emptyLabel is then set to an empty string
        // instead of keeping older text.
        String fileNameList = "";
        // Documents are read from the view model's current requestResult. When that state is not
        // SuccessWithResult, rd.n_2.g is used as the source instead.
        UiState<DiagnosticsRequestDto> uiState = (UiState<DiagnosticsRequestDto>) fragmentInstance.getViewModel().requestResult.d();
        Iterable documents;
        if (uiState instanceof UiState.SuccessWithResult) {
            documents = ((DiagnosticsRequestDto) ((UiState.SuccessWithResult) uiState).result).getDiagnosticsDocuments();
        } else {
            documents = rd.n_2.g;
        }
        // Existing PROMISSORY_NOTE documents are dropped before the new file is appended, so an
        // older promissory note is not listed beside the new one. Example: id.pdf (another type)
        // and note.pdf (PROMISSORY_NOTE) plus a new signed.pdf give "- id.pdf" and then "-
        // signed.pdf", which go to rd.l_2.B with the separator "\n\n".
        if (documents != null) {
            List filtered = new ArrayList();
            for (Object element : documents) {
                DiagnosticsDocumentDto document = (DiagnosticsDocumentDto) element;
                if (DiagnosticsDocumentType.PROMISSORY_NOTE != document.getType()) {
                    filtered.add(element);
                }
            }
            // rd.h_2.v(filtered, 10) only sizes the new ArrayList; the list starts empty whatever
            // that capacity is.
            List destination = new ArrayList(rd.h_2.v(filtered, 10));
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                String item1 = String.format("- %s", Arrays.copyOf(new Object[]{((DiagnosticsDocumentDto) item).getFileName()}, 1));
                Intrinsics.checkNotNullExpressionValue(item1, "format(this, *args)");
                destination.add(item1);
            }
            // The new file's line is added after all existing documents, so it always comes last
            // in the listing.
            List fileNames = rd.l_2.L(destination);
            String fileNameString = String.format("- %s", Arrays.copyOf(new Object[]{file.getName()}, 1));
            Intrinsics.checkNotNullExpressionValue(fileNameString, "format(this, *args)");
            fileNames.add(fileNameString);
            fileNameList = rd.l_2.B(fileNames, "\n\n", null, null, null, 62);
        }
        ((ListActionBaseBinding) fragmentInstance.getBinding()).emptyLabel.setText(fileNameList);
        ((ListActionBaseBinding) fragmentInstance.getBinding()).secondaryButton.setText("Change signed promissory note form");
    }
            }
            break;
            case 6: {
                // Paged diagnostics results. When the response reports current page 0, the
                // adapter's items are cleared before anything is added. Page 0 therefore replaces
                // the list, and every later page appends to it.
                UiState uiState = (UiState) argument; DiagnosticsRequestResultFragment fragmentInstance = (DiagnosticsRequestResultFragment) target; int intArgument = DiagnosticsRequestResultFragment.DEFAULT_FLAGS; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); if (uiState instanceof UiState.Loading) {
        if (((UiState.Loading) uiState).loading) {
            BaseBindingFragment.showProgress(fragmentInstance);
        } else {
            fragmentInstance.hideProgress();
        }
    } else if (uiState instanceof UiState.SuccessWithResult) {
        ListResponse list = (ListResponse) ((UiState.SuccessWithResult)uiState).result;
        View rvDiagnosticsRequestResult = ((SwipeRefreshRecyclerBinding) fragmentInstance.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(rvDiagnosticsRequestResult, "fragmentDataBinding.rvDiagnosticsRequestResult");
        View frameLayoutEmptyResult = ((SwipeRefreshRecyclerBinding) fragmentInstance.getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayoutEmptyResult, "fragmentDataBinding.emptyViewContainer");
        if (list.getCurrentPage() == 0) {
            fragmentInstance.adapter.items.clear();
        }
        // isEmpty() ^ true is a negation. Visibility depends only on this response's results, not
        // on items already in the adapter: non-empty results show the recycler and hide the empty
        // container, and empty results do the reverse.
        if (list.getResults().isEmpty() ^ true) {
            rvDiagnosticsRequestResult.setVisibility(View.VISIBLE);
            frameLayoutEmptyResult.setVisibility(View.GONE);
            fragmentInstance.adapter.addItems(list.getResults());
        } else {
            rvDiagnosticsRequestResult.setVisibility(View.GONE);
            frameLayoutEmptyResult.setVisibility(View.VISIBLE);
        }
    } else if (uiState instanceof UiState.Empty) {
        h0_2.H(fragmentInstance.a0()).o(m.f());
    } else if (uiState instanceof UiState.FailureWithException) {
        Throwable exception = ((UiState.FailureWithException)uiState).error;
        String toastMessage = "Unable to complete request, Please try again.";
        if (exception instanceof NoInternetException) {
            toastMessage = fragmentInstance.getString(R.string.no_internet_connection_prompt);
        } else if (exception.getMessage() != null) {
            toastMessage = ((UiState.FailureWithException)uiState).error.getMessage();
        }
        if (toastMessage != null) {
            FragmentActivity activity = fragmentInstance.a0();
            String title = fragmentInstance.getString(R.string.app_name);
            String doneLabel = fragmentInstance.getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
            Intrinsics.checkNotNullExpressionValue(doneLabel, "getString(R.string.ok)");
            // A RefreshRetryAction bound to the fragment is passed to m.I with 36, the same
            // pattern the attendance status branch uses with its own action.
            m.I(activity, title, doneLabel, null, toastMessage, new RefreshRetryAction(fragmentInstance), 36);
        }
    }
            }
            break;
            case 7: {
                // Loan list filter for MelriTecListFragment. A null filter is ignored. Any other
                // filter resets paging with k(0) on currentPage and k(false) on canLoadMore,
                // empties the chip group, and always shows the row, because this branch has no
                // empty-filter case.
                MelriTecFilterDto filters = (MelriTecFilterDto) argument; MelriTecListFragment fragmentInstance = (MelriTecListFragment) target; int intArgument = MelriTecListFragment.defaultPosition; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); if (filters != null) {
        ChipFilterBindingBase layoutChips = ((RecyclerRefreshBinding2) fragmentInstance.getBinding()).includedContent;
        Intrinsics.checkNotNullExpressionValue(layoutChips, "fragmentDataBinding.filterContainer");
        fragmentInstance.getViewModel().currentPage.k(0);
        fragmentInstance.getViewModel().canLoadMore.k(Boolean.valueOf(false));
        layoutChips.chipGroup.removeAllViews();
        layoutChips.chipContainer.setVisibility(View.VISIBLE);
        ViewGroup container = layoutChips.chipGroup;
        Chip chip = new Chip(fragmentInstance.c0(), null, R.style.Widget_MaterialComponents_Chip_Action);
        chip.setId(View.generateViewId());
        // The loan type chip is always added and has no close icon, so filters.getType() must be
        // non-null here. Only the status chip is optional and removable, through
        // ActionClickListener with 1.
        chip.setText("Loan Type: " + filters.getType().getDescription());
        container.addView(chip);
        if (filters.getStatus() != null) {
            ViewGroup statusContainer = layoutChips.chipGroup;
            Chip statusChip = new Chip(fragmentInstance.c0(), null, R.style.Widget_MaterialComponents_Chip_Action);
            statusChip.setId(View.generateViewId());
            statusChip.setCloseIconVisible(true);
            statusChip.setText("Status: " + filters.getStatus().getDescription());
            statusChip.setOnCloseIconClickListener(new ActionClickListener(1,fragmentInstance));
            statusContainer.addView(statusChip);
        }
    }
            }
            break;
            case 8: {
                // Installment request details. A null request is ignored. Type and principal are
                // always written; the filed date and the schedule line are written only when their
                // dates exist, so a missing date leaves the earlier text in that label.
                InstallmentRequestDto requestDetails = (InstallmentRequestDto) argument; GarmeZaDetailsFragment fragmentInstance = (GarmeZaDetailsFragment) target; int intArgument = GarmeZaDetailsFragment.defaultIndex; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); if (requestDetails != null) {
        ((ListWithTotalsBinding) fragmentInstance.getBinding()).labelFiveText.setText((CharSequence) requestDetails.getType());
        TextView textView = ((ListWithTotalsBinding) fragmentInstance.getBinding()).labelOneText;
        BigDecimal value = requestDetails.getPrincipal();
        // A null principal sets the text to null instead of skipping the write, so the label is
        // cleared. Otherwise the value goes through m.b0.
        textView.setText(value != null ? m.b0(value) : null);
        ZonedDateTime createdDate = requestDetails.getCreatedDate();
        if (createdDate != null) {
            MaterialTextView materialTextView = ((ListWithTotalsBinding) fragmentInstance.getBinding()).labelTwoText;
            // The created date is passed to m.C with the pattern "MMM dd, yyyy" and fills "Date
            // Filed: %s".
            String outstandingString = String.format("Date Filed: %s", Arrays.copyOf(new Object[]{m.C(createdDate, "MMM dd, yyyy")}, 1));
            Intrinsics.checkNotNullExpressionValue(outstandingString, "format(format, *args)");
            materialTextView.setText(outstandingString);
        }
        // The schedule line needs both the start and the due date. Each is passed to h0_2.I with
        // "MMM dd, yyyy", and the payment terms value fills the third slot; a value of 6 ends the
        // line with "(6 Installment/s)".
        if (!(requestDetails.getStartDate() == null || requestDetails.getDueDate() == null)) {
            MaterialTextView materialTextView2 = ((ListWithTotalsBinding) fragmentInstance.getBinding()).labelFourText;
            Object[] args = {h0_2.I("MMM dd, yyyy", requestDetails.getStartDate()), h0_2.I("MMM dd, yyyy", requestDetails.getDueDate()), requestDetails.getPaymentTermsValue()};
            String outstandingString2 = String.format("%s - %s (%s Installment/s)", Arrays.copyOf(args, 3));
            Intrinsics.checkNotNullExpressionValue(outstandingString2, "format(format, *args)");
            materialTextView2.setText(outstandingString2);
        }
    }
            }
            break;
            case 9: {
                // Leave request history. Paging works as in the diagnostics results branch, except
                // that the adapter's list is reached through getItems().
                UiState uiState = (UiState) argument; LeaveRequestHistoryFragment fragmentInstance = (LeaveRequestHistoryFragment) target; int intArgument = LeaveRequestHistoryFragment.DEFAULT_INT; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); if (uiState instanceof UiState.Loading) {
        if (((UiState.Loading) uiState).loading) {
            BaseBindingFragment.showProgress(fragmentInstance);
        } else {
            fragmentInstance.hideProgress();
        }
    } else if (uiState instanceof UiState.SuccessWithResult) {
        ListResponse list = (ListResponse) ((UiState.SuccessWithResult)uiState).result;
        View rvLeaveRequestHistory = ((HistoryListBinding) fragmentInstance.getBinding()).leaveHistoryList;
        Intrinsics.checkNotNullExpressionValue(rvLeaveRequestHistory, "fragmentDataBinding.rvLeaveRequestHistory");
        View tvNoData = ((HistoryListBinding) fragmentInstance.getBinding()).emptyText;
        Intrinsics.checkNotNullExpressionValue(tvNoData, "fragmentDataBinding.tvNoData");
        if (list.getCurrentPage() == 0) {
            fragmentInstance.adapter.getItems().clear();
        }
        if (list.getResults().isEmpty() ^ true) {
            // The empty label is hidden through a fresh binding lookup, while the else path uses
            // the tvNoData reference taken above; both point at emptyText.
            rvLeaveRequestHistory.setVisibility(View.VISIBLE);
            ((HistoryListBinding) fragmentInstance.getBinding()).emptyText.setVisibility(View.GONE);
            fragmentInstance.adapter.addItems(list.getResults());
        } else {
            rvLeaveRequestHistory.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
        // The count label is written only while a non-empty filter is active in filterState. For
        // example, getTotalElements() of 12 gives "12 Filter Results". With no filter, or an empty
        // one, the label keeps its previous text.
        LeaveRequestFilterDto filter = (LeaveRequestFilterDto) fragmentInstance.getViewModel().filterState.d();
        if (filter != null && filter.isEmptyFilters() ^ true) {
            ((HistoryListBinding) fragmentInstance.getBinding()).filterContainer.resultText.setText(list.getTotalElements() + " Filter Results");
        }
    } else if (uiState instanceof UiState.Empty) {
        h0_2.H(fragmentInstance.a0()).o(m.f());
    } else if (uiState instanceof UiState.FailureWithException) {
        Throwable exception = ((UiState.FailureWithException)uiState).error;
        String toastMessage = "Unable to complete request, Please try again.";
        if (exception instanceof NoInternetException) {
            toastMessage = fragmentInstance.getString(R.string.no_internet_connection_prompt);
        } else if (exception.getMessage() != null) {
            toastMessage = ((UiState.FailureWithException)uiState).error.getMessage();
        }
        if (toastMessage != null) {
            FragmentActivity activity = fragmentInstance.a0();
            String title = fragmentInstance.getString(R.string.app_name);
            String doneLabel = fragmentInstance.getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
            Intrinsics.checkNotNullExpressionValue(doneLabel, "getString(R.string.ok)");
            m.I(activity, title, doneLabel, null, toastMessage, null, 52);
        }
    }
            }
            break;
            case 10: {
                // Pending leave requests for FenlaLorFragment. There is no Loading case, so this
                // branch never shows or hides progress. Page 0 clears leaveAdapter's items before
                // results are added, and later pages append.
                UiState uiState = (UiState) argument; FenlaLorFragment fragmentInstance = (FenlaLorFragment) target; int intArgument = FenlaLorFragment.DEFAULT_REQUEST_CODE; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); if (uiState instanceof UiState.SuccessWithResult) {
        ListResponse list = (ListResponse) ((UiState.SuccessWithResult)uiState).result;
        View rvPendingLeaveRequests = ((ListRefreshBinding2) fragmentInstance.getBinding()).secondaryList;
        Intrinsics.checkNotNullExpressionValue(rvPendingLeaveRequests, "fragmentDataBinding.rvPendingLeaveRequests");
        View tvNoLeave = ((ListRefreshBinding2) fragmentInstance.getBinding()).emptyText;
        Intrinsics.checkNotNullExpressionValue(tvNoLeave, "fragmentDataBinding.tvNoPendingLeaveRequestLabel");
        if (list.getCurrentPage() == 0) {
            fragmentInstance.leaveAdapter.items.clear();
        }
        if (list.getResults().isEmpty() ^ true) {
            rvPendingLeaveRequests.setVisibility(View.VISIBLE);
            tvNoLeave.setVisibility(View.GONE);
            fragmentInstance.leaveAdapter.addItems(list.getResults());
        } else {
            rvPendingLeaveRequests.setVisibility(View.GONE);
            tvNoLeave.setVisibility(View.VISIBLE);
        }
    } else if (uiState instanceof UiState.Empty) {
        h0_2.H(fragmentInstance.a0()).o(m.f());
    } else if (uiState instanceof UiState.FailureWithException) {
        // Unlike the branches above, a failure shows the exception's own message with no
        // NoInternetException case. A null message becomes an empty string rather than the retry
        // text.
        FragmentActivity activity = fragmentInstance.a0();
        String title = fragmentInstance.getString(R.string.app_name);
        String message = ((UiState.FailureWithException)uiState).error.getMessage();
        if (message == null) {
            message = "";
        }
        String okText = fragmentInstance.getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
        Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.ok)");
        m.I(activity, title, okText, null, message, null, 52);
    }
            }
            break;
            case 11: {
                // Special leave request. A success result is a list of LeavePolicyDto that fills
                // the leave type dropdown.
                UiState uiState = (UiState) argument; SpecialLeaveRequestFragment fragmentInstance = (SpecialLeaveRequestFragment) target; int intArgument = SpecialLeaveRequestFragment.NO_ARG_DEFAULT; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); if (uiState instanceof UiState.Loading) {
        if (((UiState.Loading) uiState).loading) {
            BaseBindingFragment.showProgress(fragmentInstance);
        } else {
            fragmentInstance.hideProgress();
        }
    } else if (uiState instanceof UiState.SuccessWithResult) {
        // Names keep the order of policies, so a dropdown position indexes the same entry in the
        // policies list given to ShiftScheduleItemClickListener with 4. Each emission installs a
        // new ArrayAdapter and a new listener, replacing the previous pair.
        List policies = (List) ((UiState.SuccessWithResult)uiState).result;
        Iterable iterable = policies;
        List destination = new ArrayList(rd.h_2.v(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            destination.add(((LeavePolicyDto) item).getLeaveName().getDescription());
        }
        ArrayAdapter omgicAdapter = new ArrayAdapter(fragmentInstance.c0(), android.R.layout.simple_list_item_1, destination);
        ((DropdownFormBaseBinding) fragmentInstance.getBinding()).dropdownInput.setAdapter(omgicAdapter);
        ((DropdownFormBaseBinding) fragmentInstance.getBinding()).dropdownInput.setOnItemClickListener(new ShiftScheduleItemClickListener(4, fragmentInstance, policies));
    } else if (uiState instanceof UiState.Empty) {
        h0_2.H(fragmentInstance.a0()).o(m.f());
    } else if (uiState instanceof UiState.FailureWithException) {
        // Failure handling matches the pending leave branch: the raw message, or an empty string
        // when it is null.
        FragmentActivity activity = fragmentInstance.a0();
        String title = fragmentInstance.getString(R.string.app_name);
        String message = ((UiState.FailureWithException)uiState).error.getMessage();
        if (message == null) {
            message = "";
        }
        String okText = fragmentInstance.getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
        Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.ok)");
        m.I(activity, title, okText, null, message, null, 52);
    }
            }
            break;
            case 12: {
                // First loan step. The application type decides which loan types and payment terms
                // the two dropdowns offer. A null type is ignored.
                LoanApplicationType loanApplicationType = (LoanApplicationType) argument; LoanStepOneFragment fragmentInstance = (LoanStepOneFragment) target; int intArgument = LoanStepOneFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); if (loanApplicationType != null) {
        AutoCompleteTextView actvLoanType = ((DropdownFormBinding) fragmentInstance.getBinding()).typeDropdown;
        Intrinsics.checkNotNullExpressionValue(actvLoanType, "fragmentDataBinding.actvLoanType");
        // Only TULUNGAN and BCC_CREDIT get a selectable type list: TULUNGAN offers 4 types and
        // BCC_CREDIT offers 6. Names follow the array's order, and the same array goes to
        // ItemClickListener with 3, so a chosen position maps back to its LoanType.
        if (loanApplicationType == LoanApplicationType.TULUNGAN || loanApplicationType == LoanApplicationType.BCC_CREDIT) {
            LoanType[] loanTypes = loanApplicationType == LoanApplicationType.TULUNGAN ? new LoanType[]{LoanType.REGULAR, LoanType.QUICK, LoanType.EMERGENCY, LoanType.OTHERS} : new LoanType[]{LoanType.REGULAR, LoanType.QUICK, LoanType.EMERGENCY, LoanType.EDUCATIONAL, LoanType.BICYCLE, LoanType.SPECIAL};
            List loanTypeNames = new ArrayList(loanTypes.length);
            for (LoanType loanType : loanTypes) {
                loanTypeNames.add(loanType.getDescription());
            }
            ArrayAdapter omgicAdapter3 = new ArrayAdapter(fragmentInstance.c0(), android.R.layout.simple_list_item_1, loanTypeNames);
            ((DropdownFormBinding) fragmentInstance.getBinding()).typeDropdown.setAdapter(omgicAdapter3);
            ((DropdownFormBinding) fragmentInstance.getBinding()).typeDropdown.setOnItemClickListener(new ItemClickListener(3, loanTypes, fragmentInstance));
        } else {
            // Any other application type disables the field and shows the view model's current
            // loanType description, or null text when no type is set.
            actvLoanType.setEnabled(false);
            LoanType typeDd = (LoanType) fragmentInstance.getViewModel().loanType.d();
            actvLoanType.setText(typeDd != null ? typeDd.getDescription() : null);
        }
        AutoCompleteTextView actvPaymentTerm = ((DropdownFormBinding) fragmentInstance.getBinding()).termDropdown;
        Intrinsics.checkNotNullExpressionValue(actvPaymentTerm, "fragmentDataBinding.actvPaymentTerm");
        // TULUNGAN_VALE gets no term choices: it hides belroliaLayout and leaves the term field's
        // own visibility unchanged. TULUNGAN offers terms 3 and 5. Every other type takes its
        // terms from IntRange(3, 24), which includes both 3 and 24.
        if (loanApplicationType != LoanApplicationType.TULUNGAN_VALE) {
            actvPaymentTerm.setVisibility(View.VISIBLE);
            int[] paymentTermsArray = loanApplicationType == LoanApplicationType.TULUNGAN ? new int[]{3, 5} : rd.l_2.J(rd.l_2.K(new kotlin.ranges.IntRange(3, 24)));

            // Labels are the plain numbers in the order of paymentTermsArray, so {3, 5} gives "3"
            // and "5". That array is passed to DispatchingItemClickListener with 2, so a dropdown
            // position maps back to its term.
            List paymentTermNames = new ArrayList(paymentTermsArray.length);
            for (int paymentTerm : paymentTermsArray) {
                paymentTermNames.add(String.valueOf(paymentTerm));
            }
            ArrayAdapter paymentTermAdapter = new ArrayAdapter(fragmentInstance.c0(), android.R.layout.simple_list_item_1, paymentTermNames);
            actvPaymentTerm.setAdapter(paymentTermAdapter);
            actvPaymentTerm.setOnItemClickListener(new DispatchingItemClickListener(2, fragmentInstance, paymentTermsArray));
        } else {
            ((DropdownFormBinding) fragmentInstance.getBinding()).belroliaLayout.setVisibility(View.GONE);
        }
    }
            }
            break;
            case 13: {
                // Any non-null application type refreshes the certification statement; the value
                // itself is not read here.
                LoanApplicationType it = (LoanApplicationType) argument; LoanStepTwoFragment fragmentInstance = (LoanStepTwoFragment) target; int intArgument = LoanStepTwoFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); if (it != null) {
        fragmentInstance.updateCertificationStatement();
    }
            }
            break;
            case 14: {
                // Eligibility summary. Only SuccessWithResult is handled; loading, empty and
                // failure emissions change nothing in this branch.
                UiState uiState = (UiState) argument; LoanEligibilityVerificationFragment fragmentInstance = (LoanEligibilityVerificationFragment) target; int intArgument = LoanEligibilityVerificationFragment.FRAGMENT_FLAGS; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); if (uiState instanceof UiState.SuccessWithResult) {
        LoanEligibilityDto loanEligibility = (LoanEligibilityDto) ((UiState.SuccessWithResult)uiState).result;
        TextView tvDescLastLoan2 = ((LoanSummaryBinding) fragmentInstance.getBinding()).fourthLabel;
        // The outstanding balance goes through m.b0 into "Your current outstanding balance is Php
        // %s". This text is written whether or not the balance card ends up visible.
        String outstandingString = String.format("Your current outstanding balance is Php %s", Arrays.copyOf(new Object[]{m.b0(loanEligibility.getOutstandingBalance())}, 1));
        Intrinsics.checkNotNullExpressionValue(outstandingString, "format(format, *args)");
        tvDescLastLoan2.setText(outstandingString);
        View mcvOutstandingBalanceContainer = ((LoanSummaryBinding) fragmentInstance.getBinding()).secondCard;
        Intrinsics.checkNotNullExpressionValue(mcvOutstandingBalanceContainer, "fragmentDataBinding.mcvOutstandingBalanceContainer");
        // For QUICK loans the balance card shows whenever the outstanding balance differs from
        // zero. For all other types it shows unless the previous unpaid balance is under half.
        // The balance is compared by value, so a zero of any scale, such as 0.00, counts as zero.
        boolean visible = fragmentInstance.getViewModel().loanType.d() == LoanType.QUICK ? loanEligibility.getOutstandingBalance().compareTo(BigDecimal.ZERO) != 0 : !loanEligibility.getPreviousUnpaidBalanceIsLessThanHalf();
        mcvOutstandingBalanceContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        ((LoanSummaryBinding) fragmentInstance.getBinding()).thirdLabel.setText((CharSequence) (loanEligibility.getLoanApplicationType() != LoanApplicationType.TULUNGAN && loanEligibility.getLoanApplicationType() != LoanApplicationType.TULUNGAN_VALE ? "Member of Northwind Credit Fund" : "Member of Tulungan Fund"));
        ((LoanSummaryBinding) fragmentInstance.getBinding()).sixthLabel.setText(h0.b_2.a(fragmentInstance.getString(R.string.fourth_eligibility_text, loanEligibility.getLoanApplicationType().getDescription(), loanEligibility.isEligibleWithLoanTypeOf((LoanType) fragmentInstance.getViewModel().loanType.d()) ? fragmentInstance.getString(R.string.fourth_eligibility_optional_text) : ""), 63));
        // The variable named button holds thirdLabel, the fund membership line, whose text was
        // already set above for every type. It is hidden unless the type is TULUNGAN or
        // TULUNGAN_VALE. In those two cases it shows a check icon when isMember() is true and an
        // error icon otherwise.
        View button = ((LoanSummaryBinding) fragmentInstance.getBinding()).thirdLabel;
        int memberLabelVisibility = View.GONE;
        if (loanEligibility.getLoanApplicationType() == LoanApplicationType.TULUNGAN || loanEligibility.getLoanApplicationType() == LoanApplicationType.TULUNGAN_VALE) {
            TextView tvLoanTypeLabel = ((LoanSummaryBinding) fragmentInstance.getBinding()).thirdLabel;
            int icon = loanEligibility.isMember() ? R.drawable.ic_check_circle_outline_24dp : R.drawable.ic_error_outline_24dp;
            tvLoanTypeLabel.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            memberLabelVisibility = View.VISIBLE;
        }
        button.setVisibility(memberLabelVisibility);
        // The active-duty line is shown for every type, and its icon follows isActive(). Only
        // BCC_CREDIT gets the one-year wording; all other types get the shorter text.
        int activeLabelIcon = loanEligibility.isActive() ? R.drawable.ic_check_circle_outline_24dp : R.drawable.ic_error_outline_24dp;
        ((LoanSummaryBinding) fragmentInstance.getBinding()).firstLabel.setCompoundDrawablesWithIntrinsicBounds(activeLabelIcon, 0, 0, 0);
        ((LoanSummaryBinding) fragmentInstance.getBinding()).firstLabel.setText((CharSequence) (loanEligibility.getLoanApplicationType() == LoanApplicationType.BCC_CREDIT ? "At least 1 year on active duty, not floating status" : "Active on duty and not floating status"));
        // fifthLabel keeps its layout text except for TULUNGAN_VALE, but its icon follows
        // getHasNoOutstandingLoan() for every type.
        if (loanEligibility.getLoanApplicationType() == LoanApplicationType.TULUNGAN_VALE) {
            ((LoanSummaryBinding) fragmentInstance.getBinding()).fifthLabel.setText("No outstanding VALE Request Application.");
        }
        ((LoanSummaryBinding) fragmentInstance.getBinding()).fifthLabel.setCompoundDrawablesWithIntrinsicBounds(loanEligibility.getHasNoOutstandingLoan() ? R.drawable.ic_check_circle_outline_24dp : R.drawable.ic_error_outline_24dp, 0, 0, 0);
        // The loan-type eligibility line is shown and given an icon only for types other than
        // TULUNGAN_VALE; for TULUNGAN_VALE its visibility is not changed here. The same
        // isEligibleWithLoanTypeOf check against the view model's loanType also picks the optional
        // text above and enables the action button below.
        if (loanEligibility.getLoanApplicationType() != LoanApplicationType.TULUNGAN_VALE) {
            ((LoanSummaryBinding) fragmentInstance.getBinding()).sixthLabel.setVisibility(View.VISIBLE);
            ((LoanSummaryBinding) fragmentInstance.getBinding()).sixthLabel.setCompoundDrawablesWithIntrinsicBounds(loanEligibility.isEligibleWithLoanTypeOf((LoanType) fragmentInstance.getViewModel().loanType.d()) ? R.drawable.ic_check_circle_outline_24dp : R.drawable.ic_error_outline_24dp, 0, 0, 0);
        }
        ((LoanSummaryBinding) fragmentInstance.getBinding()).actionButton.setEnabled(loanEligibility.isEligibleWithLoanTypeOf((LoanType) fragmentInstance.getViewModel().loanType.d()));
        // The equity check is skipped for TULUNGAN_VALE. That is judged by the view model's
        // mutableApplicationType, not by the type carried in this result.
        if (fragmentInstance.getViewModel().mutableApplicationType.d() != LoanApplicationType.TULUNGAN_VALE) {
            fragmentInstance.getViewModel().checkEquityEligibility();
        }
    }
            }
            break;
            case 15: {
                // Approved loan details. A success result validates a new braviza request against
                // this loan before the screen moves on.
                UiState uiState = (UiState) argument; ApprovedLoanDetailsFragment fragmentInstance = (ApprovedLoanDetailsFragment) target; int intArgument = ApprovedLoanDetailsFragment.INITIAL_INDEX; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); if (uiState instanceof UiState.Loading) {
        if (((UiState.Loading) uiState).loading) {
            BaseBindingFragment.showProgress(fragmentInstance);
        } else {
            fragmentInstance.hideProgress();
        }
    } else if (uiState instanceof UiState.SuccessWithResult) {
        ValidateBravizaDto result = (ValidateBravizaDto) ((UiState.SuccessWithResult)uiState).result;
        // A valid result navigates only when the fragment's installmentDetail is already set; when
        // it is null nothing happens. The directions carry the installment request from the
        // fragment's args together with that detail.
        if (result.isValid()) {
            InstallmentDetailDto installmentDetail = fragmentInstance.installmentDetail;
            if (installmentDetail != null) {
                b1.m navController = m.B(fragmentInstance);
                InstallmentRequestDto installmentRequest = fragmentInstance.getArgs().getInstallmentRequestDto();
                navController.o(new ToInstallmentBravizaRequestDirections(installmentRequest, installmentDetail));
            }
        } else {
            // Reasons are checked in a fixed order and the first true one wins: consecutive
            // request, then exceeded allocation, then existing request. If consecutive and
            // exceeded are both true, only the consecutive message shows. An invalid result with
            // none of the three set shows no dialog at all.
            String errorMessage = null;
            if (result.getConsecutiveRequest()) {
                errorMessage = "Your request for braviza is not allowed on this pay period.\n\nConsecutive requests are not allowed.";
            } else if (result.getExceededAllocation()) {
                errorMessage = "Your allocation for the braviza request has exceeded.";
            } else if (result.getExistingRequest()) {
                errorMessage = "Your request for braviza is not allowed on this pay period.\n\nBraviza Request already exists.";
            }
            if (errorMessage != null) {
                FragmentActivity activity = fragmentInstance.a0();
                String title = fragmentInstance.getString(R.string.app_name);
                String doneLabel = fragmentInstance.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                Intrinsics.checkNotNullExpressionValue(doneLabel, "getString(R.string.ok)");
                m.I(activity, title, doneLabel, null, errorMessage, null, 52);
            }
        }
    } else if (uiState instanceof UiState.Empty) {
        h0_2.H(fragmentInstance.a0()).o(m.f());
    } else if (uiState instanceof UiState.FailureWithException) {
        Throwable exception = ((UiState.FailureWithException)uiState).error;
        String toastMessage = "Unable to complete request, Please try again.";
        if (exception instanceof NoInternetException) {
            toastMessage = fragmentInstance.getString(R.string.no_internet_connection_prompt);
        } else if (exception.getMessage() != null) {
            toastMessage = ((UiState.FailureWithException)uiState).error.getMessage();
        }
        if (toastMessage != null) {
            FragmentActivity activity = fragmentInstance.a0();
            String title = fragmentInstance.getString(R.string.app_name);
            String doneLabel = fragmentInstance.getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
            Intrinsics.checkNotNullExpressionValue(doneLabel, "getString(R.string.ok)");
            m.I(activity, title, doneLabel, null, toastMessage, null, 52);
        }
    }
            }
            break;
            case 16: {
                // Signed loan form summary. A null loan is ignored. Fields are applied in
                // sequence, and later steps overwrite some views that earlier steps wrote, so
                // reordering the steps changes what the user sees.
                LoanDto loan = (LoanDto) argument; SignedLoanFormFragment fragmentInstance = (SignedLoanFormFragment) target; int intArgument = SignedLoanFormFragment.DEFAULT_VALUE; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); if (loan != null) {
        String purpose = loan.getPurpose();
        if (!(purpose == null)) {
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvPurposeValue.setText((CharSequence) purpose);
        }
        // The loan amount goes into both amount views through h0_2.W. The loan amount label and
        // value are hidden only for VALE loans. tvLoanTypeAmountValue can be overwritten by the
        // monthly due step at the end.
        BigDecimal loanAmount = loan.getLoanAmount();
        if (!(loanAmount == null)) {
            MaterialTextView tvLoanTypeAmountValue = ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvLoanTypeAmountValue;
            Intrinsics.checkNotNullExpressionValue(tvLoanTypeAmountValue, "fragmentDataBinding.tvLoanTypeAmountValue");
            h0_2.W(tvLoanTypeAmountValue, loanAmount);
            MaterialTextView tvLoanAmountValue = ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvLoanAmountValue;
            Intrinsics.checkNotNullExpressionValue(tvLoanAmountValue, "fragmentDataBinding.tvLoanAmountValue");
            h0_2.W(tvLoanAmountValue, loanAmount);
            if (loan.getLoanType() != LoanType.VALE) {
                ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvLoanAmountLabel.setVisibility(View.VISIBLE);
                ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvLoanAmountValue.setVisibility(View.VISIBLE);
            } else {
                ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvLoanAmountLabel.setVisibility(View.GONE);
                ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvLoanAmountValue.setVisibility(View.GONE);
            }
        }
        // A present term shows its label and value as "<n> Months to Pay", so 6 gives "6 Months to
        // Pay". An absent term leaves the visibility of both as it was.
        Integer paymentTerm = loan.getPaymentTerms();
        if (!(paymentTerm == null)) {
            int intPayment = paymentTerm.intValue();
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvPaymentTermsLabel.setVisibility(View.VISIBLE);
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvPaymentTermsValue.setVisibility(View.VISIBLE);
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvPaymentTermsValue.setText(intPayment + " Months to Pay");
        }
        ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvCoMakerLabel.setVisibility(View.GONE);
        ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvCoMakerValue.setVisibility(View.GONE);
        ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvBorrowerOptionNote.setVisibility(View.GONE);
        // The co-maker views and the note start hidden on every emission, then the borrower option
        // decides. WITH_CO_MAKER shows the co-maker label and value and keeps the note hidden; any
        // other option shows the note. With no borrower option all three stay hidden.
        BorrowerOption borrowerOption = loan.getBorrowerOption();
        if (!(borrowerOption == null)) {
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvBorrowerOptionValue.setText((CharSequence) borrowerOption.getDescription());
            // Whatever the branch, the note text is then filled from borrower_option_note_template
            // with he.m.H0("With ", description) and the loan type's interest rate as a Double.
            if (borrowerOption == BorrowerOption.WITH_CO_MAKER) {
                ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvCoMakerLabel.setVisibility(View.VISIBLE);
                ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvCoMakerValue.setVisibility(View.VISIBLE);
                ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvBorrowerOptionNote.setVisibility(View.GONE);
            } else {
                ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvBorrowerOptionNote.setVisibility(View.VISIBLE);
            }
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvBorrowerOptionNote.setText(fragmentInstance.getString(R.string.borrower_option_note_template, he.m.H0("With ", borrowerOption.getDescription()), Double.valueOf(loan.getType().getInterestRate())));
        }
        // Co-makers are passed to rd.l_2.B with the separator "\n" and EmployeeFullNameSelector. A
        // null list leaves the co-maker value text unchanged.
        List<BccEmployee> coMakerList = loan.getCoMakerList();
        if (!(coMakerList == null)) {
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvCoMakerValue.setText((CharSequence) rd.l_2.B(coMakerList, "\n", null, null, EmployeeFullNameSelector.INSTANCE, 30));
        }
        // A release term gets the mobile number appended on its own line when that number is
        // non-empty; with a null or empty number the term stands alone.
        String releaseTerm = loan.getReleaseTerm();
        if (!(releaseTerm == null)) {
            TextView textView = ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvReleaseTermValue;
            String mobileNumber = loan.getMobileNumber();
            textView.setText((CharSequence) (releaseTerm + ((mobileNumber == null || mobileNumber.length() == 0) ? "" : NavArgsUtil.concat("\n", loan.getMobileNumber()))));
        }
        String mobileNumber = loan.getMobileNumber();
        if (!(mobileNumber == null)) {
            TextView textView = ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvReleaseTermValue;
            String text = loan.getReleaseTerm() + "\n" + mobileNumber;
            textView.setText((CharSequence) text);
        }
        // getLoanType() is used without a null check, so it must be non-null here. The purpose
        // row, whose text was set at the start, is visible only for OTHERS.
        LoanType loanType = loan.getLoanType();
        ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvLoanTypeValue.setText((CharSequence) loanType.getDescription());
        if (loanType == LoanType.OTHERS) {
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvPurposeLabel.setVisibility(View.VISIBLE);
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvPurposeValue.setVisibility(View.VISIBLE);
        } else {
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvPurposeLabel.setVisibility(View.GONE);
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvPurposeValue.setVisibility(View.GONE);
        }
        // VALE loans use the cash advance label and hide the borrower option rows. Other types use
        // the installment label, set the per-payday note and show those rows. tvLoanTypeAmountNote
        // is not written for VALE.
        if (loanType == LoanType.VALE) {
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvLoanTypeAmountLabel.setText((CharSequence) "You can request cash advance of");
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvBorrowerOptionLabel.setVisibility(View.GONE);
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvBorrowerOptionValue.setVisibility(View.GONE);
        } else {
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvLoanTypeAmountLabel.setText((CharSequence) "You can borrow at monthly installment of");
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvLoanTypeAmountNote.setText((CharSequence) "per payday (indicative)");
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvBorrowerOptionLabel.setVisibility(View.VISIBLE);
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvBorrowerOptionValue.setVisibility(View.VISIBLE);
        }
        // Attachments leave out LOAN_FORM documents, and each remaining file name becomes "-
        // name". The lines are passed to rd.l_2.B with "\n\n". Example: a.pdf (another type) and
        // form.pdf (LOAN_FORM) give just "- a.pdf". A null document list leaves the text
        // unchanged.
        List<LoanDocumentDto> loanDocumentList = loan.getLoanDocuments();
        if (!(loanDocumentList == null)) {
            Iterable receiver = loanDocumentList;
            List destination = new ArrayList();
            for (Object element : receiver) {
                LoanDocumentDto it = (LoanDocumentDto) element;
                if (LoanDocumentType.LOAN_FORM != it.getType()) {
                    destination.add(element);
                }
            }
            List destination1 = new ArrayList(rd.h_2.v(destination, 10));
            Iterator iterator = destination.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                String item1 = String.format("- %s", Arrays.copyOf(new Object[]{((LoanDocumentDto) item).getFileName()}, 1));
                Intrinsics.checkNotNullExpressionValue(item1, "format(this, *args)");
                destination1.add(item1);
            }
            String attachedDocumentString = rd.l_2.B(destination1, "\n\n", null, null, null, 62);
            ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvAttachedDocuments.setText((CharSequence) attachedDocumentString);
        }
        // Runs after the loan amount step and writes the same tvLoanTypeAmountValue. When a
        // monthly due string is present, it replaces the loan amount shown there.
        String monthlyDuePayment = loan.getMonthlyDue();
        if (!(monthlyDuePayment == null)) {
            MaterialTextView tvLoanTypeAmountValue = ((LoanDetailsBindingBase) fragmentInstance.getBinding()).tvLoanTypeAmountValue;
            Intrinsics.checkNotNullExpressionValue(tvLoanTypeAmountValue, "fragmentDataBinding.tvLoanTypeAmountValue");
            BigDecimal monthlyDue = null;
            // Only a well-formed number is turned into an amount; anything else leaves it empty
            try {
                if (he.d_2.a.g.matcher(monthlyDuePayment).matches()) {
                    monthlyDue = new BigDecimal(monthlyDuePayment);
                }
            } catch (NumberFormatException e) {
            }
            // If the string fails the pattern, or the BigDecimal constructor throws
            // NumberFormatException, monthlyDue stays null and null is what h0_2.W receives.
            h0_2.W(tvLoanTypeAmountValue, monthlyDue);
        }
    }
            }
            break;
            // Login flow. Unlike most UiState branches, it has no Empty case.
            case 17: handleLoginState(argument); break;
            case 18: {
                // OTP resend countdown. The emitted Long fills "Resend OTP (%ss)" on
                // primaryButton, so 30 shows "Resend OTP (30s)".
                Long arg0 = (Long) argument; OtpFragment fragmentInstance = (OtpFragment) target; int intArgument = OtpFragment.defaultPosition; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); TextView tvResendOtp = ((ProfileEditBinding) fragmentInstance.getBinding()).primaryButton; String outstandingString = String.format("Resend OTP (%ss)", Arrays.copyOf(new Object[]{arg0}, 1)); Intrinsics.checkNotNullExpressionValue(outstandingString, "format(format, *args)"); tvResendOtp.setText(outstandingString);
            }
            break;
            case 19: {
                // The target here is a view model, not a fragment. Every new password value
                // triggers validate(), and the value itself is not passed on.
                String newPassword = (String) argument; ChangePasswordViewModel viewModel = (ChangePasswordViewModel) target; Intrinsics.checkNotNullParameter(viewModel, "this$0"); viewModel.validate();
            }
            break;
            case 20: {
                // Profile details. Each non-null list replaces the recycler's adapter with a new
                // ProfileInfoAdapter over rd.l_2.L(infoList); a null list keeps the current
                // adapter.
                List infoList = (List) argument; ProfileFragment fragmentInstance = (ProfileFragment) target; int intArgument = ProfileFragment.defaultArg; Intrinsics.checkNotNullParameter(fragmentInstance, "this$0"); if (infoList != null) {
        ((AbstractProfileDetailsBinding) fragmentInstance.getBinding()).recyclerView6.setAdapter(new ProfileInfoAdapter(rd.l_2.L(infoList)));
    }
            }
            break;
            case 21: handleShiftApprovalState(argument); break;
            case 22: handleTaskListState(argument); break;
            case 23: handlePendingRequestState(argument); break;
            case 24: {
                // A shipping option change only triggers recalculateTotals on the uniform request
                // view model; the option value is not read here.
                UniformShippingOption shippingUniformOption = (UniformShippingOption) argument; UniformRequestViewModel viewModel = (UniformRequestViewModel) target; Intrinsics.checkNotNullParameter(viewModel, "this$0"); viewModel.recalculateTotals();
            }
            break;
            case 25: handleOrderAmount(argument); break;
            case 26: handlePersonalIdentificationState(argument); break;
            // default covers every kind not listed above, so any unexpected kind is treated as the
            // order summary screen and its target is cast to WelviVikSummaryFragment.
            default: handleOrderSummaryState(argument); break;
        }
    }

    /**
     * Login outcome. On success the next destination depends on LoginViewModel.errorState: exactly
     * Boolean.TRUE takes the OTP action, while false or null takes the home action. Empty states
     * are ignored.
     */
    private final void handleLoginState(Object state) {
        LoginFragment fragmentInstance = (LoginFragment) target;
        UiState uiState = (UiState) state;
        int intArgument = LoginFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragmentInstance, "this$0");
        if (uiState instanceof UiState.Loading) {
            if (((UiState.Loading) uiState).loading) {
                BaseBindingFragment.showProgress(fragmentInstance);
            } else {
                fragmentInstance.hideProgress();
            }
        } else if (uiState instanceof UiState.Success) {
            boolean otpRequired = Intrinsics.areEqual(((LoginViewModel) fragmentInstance.viewModelDelegate.getValue()).errorState.d(), Boolean.TRUE);
            m.B(fragmentInstance).o(otpRequired ? new androidx.navigation.ActionOnlyNavDirections(R.id.to_otpFragment) : new androidx.navigation.ActionOnlyNavDirections(R.id.to_homeFragment));
        } else if (uiState instanceof UiState.FailureWithException) {
            // Failure uses the exception's message, or the fixed retry text when it is null, with
            // no NoInternetException case. LoginAuthLauncher bound to the fragment goes to m.I
            // with 36.
            FragmentActivity activity = fragmentInstance.a0();
            String title = fragmentInstance.getString(R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
            String doneLabel = fragmentInstance.getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(doneLabel, "getString(R.string.ok)");
            String toastMessage = ((UiState.FailureWithException) uiState).error.getMessage();
            if (toastMessage == null) {
                toastMessage = "Unable to complete request, Please try again.";
            }
            m.I(activity, title, doneLabel, null, toastMessage, new LoginAuthLauncher(fragmentInstance), 36);
        }
    }

    /**
     * Change shift approvals. Success passes a confirmation text to m.V and then calls refresh()
     * on the view model.
     */
    private final void handleShiftApprovalState(Object state) {
        ShiftScheduleApprovalListFragment fragmentInstance = (ShiftScheduleApprovalListFragment) target;
        UiState uiState = (UiState) state;
        int intArgument = ShiftScheduleApprovalListFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragmentInstance, "this$0");
        if (uiState instanceof UiState.Loading) {
            if (((UiState.Loading) uiState).loading) {
                BaseBindingFragment.showProgress(fragmentInstance);
            } else {
                fragmentInstance.hideProgress();
            }
        } else if (uiState instanceof UiState.Success) {
            m.V(fragmentInstance.a0(), "Change Shift request has been approved!");
            fragmentInstance.getViewModel().refresh();
        } else if (uiState instanceof UiState.Empty) {
            h0_2.H(fragmentInstance.a0()).o(m.f());
        } else if (uiState instanceof UiState.FailureWithException) {
            // Same message order as the other handlers, but with an approval-specific fallback
            // when the exception carries no message.
            String toastMessage;
            Throwable exception = ((UiState.FailureWithException) uiState).error;
            if (exception instanceof NoInternetException) {
                toastMessage = fragmentInstance.getString(R.string.no_internet_connection_prompt);
            } else if (exception.getMessage() != null) {
                toastMessage = ((UiState.FailureWithException) uiState).error.getMessage();
            } else {
                toastMessage = "Change Shift approval failed. Please try again.";
            }
            if (toastMessage != null) {
                FragmentActivity activity = fragmentInstance.a0();
                String title = fragmentInstance.getString(R.string.app_name);
                String doneLabel = fragmentInstance.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                Intrinsics.checkNotNullExpressionValue(doneLabel, "getString(R.string.ok)");
                m.I(activity, title, doneLabel, null, toastMessage, null, 52);
            }
        }
    }

    /**
     * Task list. Each success emission installs a new TaskAdapter over rd.l_2.L(tasks) with a
     * ConfirmSubmitAction bound to the fragment, so earlier tasks are replaced rather than
     * appended.
     */
    private final void handleTaskListState(Object state) {
        TaskListFragment fragmentInstance = (TaskListFragment) target;
        UiState uiState = (UiState) state;
        int intArgument = TaskListFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragmentInstance, "this$0");
        if (uiState instanceof UiState.Loading) {
            if (((UiState.Loading) uiState).loading) {
                BaseBindingFragment.showProgress(fragmentInstance);
            } else {
                fragmentInstance.hideProgress();
            }
        } else if (uiState instanceof UiState.SuccessWithResult) {
            List tasks = (List) ((UiState.SuccessWithResult) uiState).result;
            View frameLayoutEmptyTasks = ((ContainerRecyclerBaseBinding) fragmentInstance.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayoutEmptyTasks, "fragmentDataBinding.emptyViewContainer");
            // Exactly one of the empty container and the list is visible: an empty task list shows
            // the container, and any other list shows the recycler view.
            frameLayoutEmptyTasks.setVisibility(tasks.isEmpty() ? View.VISIBLE : View.GONE);
            RecyclerView rvTaskList = ((ContainerRecyclerBaseBinding) fragmentInstance.getBinding()).recyclerView;
            rvTaskList.setVisibility(tasks.isEmpty() ^ true ? View.VISIBLE : View.GONE);
            Intrinsics.checkNotNullExpressionValue(rvTaskList, "");
            // m.T is called with the divider drawable on every success emission, not only the
            // first.
            m.T(rvTaskList, R.drawable.recyclerview_divider);
            rvTaskList.setAdapter(new TaskAdapter(rd.l_2.L(tasks), new ConfirmSubmitAction(fragmentInstance)));
        } else if (uiState instanceof UiState.Empty) {
            h0_2.H(fragmentInstance.a0()).o(m.f());
        } else if (uiState instanceof UiState.FailureWithException) {
            String toastMessage;
            Throwable exception = ((UiState.FailureWithException) uiState).error;
            if (exception instanceof NoInternetException) {
                toastMessage = fragmentInstance.getString(R.string.no_internet_connection_prompt);
            } else if (exception.getMessage() != null) {
                toastMessage = ((UiState.FailureWithException) uiState).error.getMessage();
            } else {
                toastMessage = "Unable to complete request, Please try again.";
            }
            if (toastMessage != null) {
                FragmentActivity activity = fragmentInstance.a0();
                String title = fragmentInstance.getString(R.string.app_name);
                String doneLabel = fragmentInstance.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                Intrinsics.checkNotNullExpressionValue(doneLabel, "getString(R.string.ok)");
                m.I(activity, title, doneLabel, null, toastMessage, null, 52);
            }
        }
    }

    /**
     * Pending timesheet requests. Success passes a cancellation message to m.O and then calls
     * loadPendingRequests() on the view model.
     */
    private final void handlePendingRequestState(Object state) {
        PendingRequestFragment fragmentInstance = (PendingRequestFragment) target;
        UiState uiState = (UiState) state;
        int intArgument = PendingRequestFragment.UNUSED_INDEX;
        Intrinsics.checkNotNullParameter(fragmentInstance, "this$0");
        if (uiState instanceof UiState.Loading) {
            if (((UiState.Loading) uiState).loading) {
                BaseBindingFragment.showProgress(fragmentInstance);
            } else {
                fragmentInstance.hideProgress();
            }
        } else if (uiState instanceof UiState.Success) {
            m.O(fragmentInstance.a0(), "Successfully Cancelled Request!");
            fragmentInstance.getViewModel().loadPendingRequests();
        } else if (uiState instanceof UiState.Empty) {
            h0_2.H(fragmentInstance.a0()).o(m.f());
        } else if (uiState instanceof UiState.FailureWithException) {
            // Same message order as the shift approval handler, with a cancellation-specific
            // fallback text.
            String toastMessage;
            Throwable exception = ((UiState.FailureWithException) uiState).error;
            if (exception instanceof NoInternetException) {
                toastMessage = fragmentInstance.getString(R.string.no_internet_connection_prompt);
            } else if (exception.getMessage() != null) {
                toastMessage = ((UiState.FailureWithException) uiState).error.getMessage();
            } else {
                toastMessage = "Cancellation request failed. Please try again.";
            }
            if (toastMessage != null) {
                FragmentActivity activity = fragmentInstance.a0();
                String title = fragmentInstance.getString(R.string.app_name);
                String doneLabel = fragmentInstance.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                Intrinsics.checkNotNullExpressionValue(doneLabel, "getString(R.string.ok)");
                m.I(activity, title, doneLabel, null, toastMessage, null, 52);
            }
        }
    }

    /**
     * Cart total. A non-null BigDecimal is written to thirdText through h0_2.W; null leaves the
     * previous amount in place.
     */
    private final void handleOrderAmount(Object orderAmountObject) {
        CartFragment fragmentInstance = (CartFragment) target;
        BigDecimal orderAmount = (BigDecimal) orderAmountObject;
        int intArgument = CartFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragmentInstance, "this$0");
        if (orderAmount != null) {
            MaterialTextView tvOrderAmountValue = ((UniformRequestFormBinding) fragmentInstance.getBinding()).thirdText;
            Intrinsics.checkNotNullExpressionValue(tvOrderAmountValue, "fragmentDataBinding.tvOrderAmountValue");
            h0_2.W(tvOrderAmountValue, orderAmount);
        }
    }

    /**
     * Uniform request identification step. Success calls m with the action
     * to_uniformRequestResultFragment and an empty Bundle. Empty sets result -2 and finishes the
     * host activity, as in the diagnostics steps.
     */
    private final void handlePersonalIdentificationState(Object state) {
        UniformRequestPersonalIdentificationFragment fragmentInstance = (UniformRequestPersonalIdentificationFragment) target;
        UiState uiState = (UiState) state;
        int intArgument = UniformRequestPersonalIdentificationFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragmentInstance, "this$0");
        if (uiState instanceof UiState.Loading) {
            if (((UiState.Loading) uiState).loading) {
                BaseBindingFragment.showProgress(fragmentInstance);
            } else {
                fragmentInstance.hideProgress();
            }
        } else if (uiState instanceof UiState.Success) {
            m.B(fragmentInstance).m(R.id.to_uniformRequestResultFragment, new Bundle(), null);
        } else if (uiState instanceof UiState.Empty) {
            fragmentInstance.a0().setResult(-2);
            fragmentInstance.a0().finish();
        } else if (uiState instanceof UiState.FailureWithException) {
            String toastMessage;
            Throwable exception = ((UiState.FailureWithException) uiState).error;
            if (exception instanceof NoInternetException) {
                toastMessage = fragmentInstance.getString(R.string.no_internet_connection_prompt);
            } else if (exception.getMessage() != null) {
                toastMessage = ((UiState.FailureWithException) uiState).error.getMessage();
            } else {
                toastMessage = "Unable to complete request, Please try again.";
            }
            if (toastMessage != null) {
                FragmentActivity activity = fragmentInstance.a0();
                String title = fragmentInstance.getString(R.string.app_name);
                String doneLabel = fragmentInstance.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                Intrinsics.checkNotNullExpressionValue(doneLabel, "getString(R.string.ok)");
                m.I(activity, title, doneLabel, null, toastMessage, null, 52);
            }
        }
    }

    /**
     * Order summary upload. On success, the view model's pdfFile, if any, is deleted before moving
     * to the upload success destination.
     */
    private final void handleOrderSummaryState(Object state) {
        WelviVikSummaryFragment fragmentInstance = (WelviVikSummaryFragment) target;
        UiState uiState = (UiState) state;
        int intArgument = WelviVikSummaryFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragmentInstance, "this$0");
        if (uiState instanceof UiState.Loading) {
            if (((UiState.Loading) uiState).loading) {
                BaseBindingFragment.showProgress(fragmentInstance);
            } else {
                fragmentInstance.hideProgress();
            }
        } else if (uiState instanceof UiState.Success) {
            File file = (File) fragmentInstance.getViewModel().pdfFile.d();
            if (file != null) {
                // File.delete() returns false rather than throwing when deletion fails, and that
                // result is ignored, so navigation proceeds either way.
                file.delete();
            }
            m.B(fragmentInstance).m(R.id.to_uploadSignedPromissoryNoteFormSuccessFragment, new Bundle(), null);
        } else if (uiState instanceof UiState.Empty) {
            fragmentInstance.a0().setResult(-2);
            fragmentInstance.a0().finish();
        } else if (uiState instanceof UiState.FailureWithException) {
            // Failure message order matches the other handlers, falling back to the generic retry
            // text.
            String toastMessage;
            Throwable exception = ((UiState.FailureWithException) uiState).error;
            if (exception instanceof NoInternetException) {
                toastMessage = fragmentInstance.getString(R.string.no_internet_connection_prompt);
            } else if (exception.getMessage() != null) {
                toastMessage = ((UiState.FailureWithException) uiState).error.getMessage();
            } else {
                toastMessage = "Unable to complete request, Please try again.";
            }
            if (toastMessage != null) {
                FragmentActivity activity = fragmentInstance.a0();
                String title = fragmentInstance.getString(R.string.app_name);
                String doneLabel = fragmentInstance.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                Intrinsics.checkNotNullExpressionValue(doneLabel, "getString(R.string.ok)");
                m.I(activity, title, doneLabel, null, toastMessage, null, 52);
            }
        }
    }
}
