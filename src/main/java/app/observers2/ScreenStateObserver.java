/*
 * Routes LiveData emissions to screen-specific UI updates. A single Observer class holds an
 * integer screenId and a target object, and onChanged switches on that id to cast the target to
 * one fragment, activity or view model and the emitted value to the type that screen publishes.
 * Most branches follow one UiState pattern: Loading toggles a progress indicator,
 * SuccessWithResult fills a list or form, Empty goes to a shared call chain, and
 * FailureWithException picks a message and passes it on with a title and an OK label. Longer
 * branches are split into private helpers that read the same target field. Nothing checks that the
 * id and target belong together beyond the casts themselves.
 */
package app.observers2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import chips.ChipCloseClickListener;
import app.databinding.AbstractProfileDetailsBinding;
import databinding.AttendanceHistoryListBinding;
import app.databinding.ChipFilterBindingBase;
import app.databinding.DropdownFormBinding;
import app.databinding.HistoryListBinding;
import app.databinding.IdPhotoBaseBinding;
import app.databinding.ListRefreshBinding2;
import app.databinding.ListRefreshBinding3;
import app.databinding.LoanSummaryBinding;
import app.databinding.PaymentSponsorBinding;
import app.databinding.PayslipListBinding;
import app.databinding.PendingRequestsBindingBase;
import app.databinding.ProfileEditBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.RecyclerRefreshBinding2;
import app.databinding.RefreshListBinding;
import app.databinding.SelfieBaseBinding;
import app.databinding.SignedLoanFormBinding;
import app.diagnostics.request.DiagnosticsRequestFragment;
import app.diagnostics.request.SelfieCaptureFragment;
import error.NoInternetException;
import app.attendance.filter.ItemClickListener;
import melritec.LoanCreditSummaryAdapter;
import app.melritec.RetryAction;
import loandetails.ToInstallmentBravizaRequestDirections;
import kotlin.jvm.internal.Intrinsics;
import fenlalor.RequestSpecialLeaveReference;
import leavehistory.CloseIconClickListener;
import app.loan.application.ActivityExitAction;
import app.loan.application.LoanEligibilityVerificationFragment;
import app.loan.application.LoanStepOneFragment;
import app.loan.application.LoanStepTwoFragment;
import app.loan.application.PersonalIdentificationFragment;
import loandetails.InstallmentLoadAction;
import loanform.SignedLoanFormFragment;
import util.NavArgsUtil;
import payslip.OpenPayslipDetailsAction;
import payslip.RetryPayslipListAction;
import app.profile.adapter.ProfileInfoAdapter;
import app.state.UiState;
import uniform.UniformExitAction;
import util.ListFactory;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.DiagnosticsPaymentType;
import com.landavo.hris.data.remote.model.EquityEligibilityDto;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.FilterDto;
import com.landavo.hris.data.remote.model.MelriTecFilterDto;
import com.landavo.hris.data.remote.model.InstallmentDetailDto;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;
import com.landavo.hris.data.remote.model.GarmeZaStatus;
import com.landavo.hris.data.remote.model.LeaveCountsDto;
import com.landavo.hris.data.remote.model.LeaveRequestFilterDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.LoanApplicationType;
import com.landavo.hris.data.remote.model.LoanDocumentDto;
import com.landavo.hris.data.remote.model.LoanDto;
import com.landavo.hris.data.remote.model.PayslipDto;
import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;
import com.landavo.hris.data.remote.model.ValidateBravizaDto;
import com.landavo.hris.ui.attendance.requesthistory.view.AttendanceRequestHistoryFragment;
import com.landavo.hris.ui.melritec.list.view.MelriTecListFragment;
import com.landavo.hris.ui.home.view.HomeFragment;
import com.landavo.hris.ui.garmeza.details.view.GarmeZaDetailsFragment;
import com.landavo.hris.ui.leave.approval.view.LeaveApprovalListFragment;
import com.landavo.hris.ui.leave.history.view.LeaveRequestHistoryFragment;
import com.landavo.hris.ui.leave.home.view.FenlaLorFragment;
import com.landavo.hris.ui.leave.request.view.LeaveRequestFragment;
import com.landavo.hris.ui.leave.special.view.SpecialLeaveRequestFragment;
import com.landavo.hris.ui.loan.application.view.LoanApplicationActivity;
import com.landavo.hris.ui.loan.details.view.ApprovedLoanDetailsFragment;
import com.landavo.hris.ui.otp.verify.view.OtpFragment;
import com.landavo.hris.ui.password.change.viewmodel.ChangePasswordViewModel;
import com.landavo.hris.ui.payslip.list.view.PayslipListFragment;
import com.landavo.hris.ui.profile.view.ProfileFragment;
import com.landavo.hris.ui.shiftschedule.approval.view.ShiftScheduleApprovalListFragment;
import com.landavo.hris.ui.shiftschedule.requesthistory.view.ShiftScheduleRequestHistoryFragment;
import com.landavo.hris.ui.task.list.view.TaskListFragment;
import com.landavo.hris.ui.timesheet.list.view.TimesheetFragment;
import com.landavo.hris.ui.timesheet.pending.view.PendingRequestFragment;
import com.landavo.hris.ui.belrolia.request.view.BelroliaRequestFragment;
import com.landavo.hris.ui.uniform.UniformRequestActivity;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.util.enums.LeaveType;
import com.landavo.hris.util.enums.LoanDocumentType;
import com.google.android.material.chip.Chip;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoLocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves many screens, so each instance is bound to a single branch for its whole life.
 * Both fields are final and set only in the constructor, so an observer never changes which screen
 * it updates.
 */
public final class ScreenStateObserver implements Observer {
    /**
     * Selects the branch in onChanged. Values 0 through 28 have their own cases, and any other
     * value, including negatives, falls to the default branch, which expects a
     * UniformRequestViewModel target.
     */
    public final int screenId;
    /**
     * The fragment, activity or view model that the selected branch updates. It is typed as Object
     * and cast inside each branch, so a target of the wrong type fails with ClassCastException on
     * the first emission, not at construction.
     */
    public final Object target;

    /**
     * Pairs a branch id with its target. No validation happens here; a mismatch only shows up when
     * onChanged runs.
     */
    public ScreenStateObserver(int screenId, Object target) {
        this.screenId = screenId;
        this.target = target;
    }

    /**
     * Called with each new LiveData value. The argument is cast to whatever that branch expects,
     * such as UiState, File, Boolean, a filter DTO, a List or a String. An emission of another
     * type throws ClassCastException before any view is touched.
     */
    @Override
    public final void onChanged(Object arg) {
        int id = screenId;
        // Each case returns at its end, so exactly one branch runs per emission and no case falls
        // through into the next.
        switch (id) {
            case 0: {
                AttendanceRequestHistoryFragment fragment = (AttendanceRequestHistoryFragment) target;
                UiState state = (UiState) arg;
                int constant = AttendanceRequestHistoryFragment.INITIAL_POSITION;
                // The Kotlin intrinsic throws NullPointerException with the given name when the
                // target is null, so a null target fails here before any cast value is used.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Loading carries a boolean. True shows the shared progress indicator through
                // BaseBindingFragment and false hides it, so a Loading(false) must follow every
                // Loading(true) or the indicator stays up.
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).loading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideProgress();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    UiState.SuccessWithResult success = (UiState.SuccessWithResult) state;
                    ListResponse content = (ListResponse) success.result;
                    View rv = ((AttendanceHistoryListBinding) fragment.getBinding()).itemList;
                    Intrinsics.checkNotNullExpressionValue(rv, "fragmentDataBinding.rvAttendanceRequestHistory");
                    View tvNoData = ((AttendanceHistoryListBinding) fragment.getBinding()).emptyText;
                    Intrinsics.checkNotNullExpressionValue(tvNoData, "fragmentDataBinding.tvNoData");
                    // Page 0 empties the adapter before new rows are added, so a fresh query
                    // replaces the list while later pages append. For example, page 0 with 10 rows
                    // leaves 10 items and page 1 with 5 rows then leaves 15.
                    if (content.getCurrentPage() == 0) {
                        fragment.adapter.items.clear();
                    }
                    // List and empty text swap visibility based only on the results of this page,
                    // not on the running total held in the adapter.
                    if (!content.getResults().isEmpty()) {
                        rv.setVisibility(View.VISIBLE);
                        ((AttendanceHistoryListBinding) fragment.getBinding()).emptyText.setVisibility(View.GONE);
                        fragment.adapter.addItems(content.getResults());
                    } else {
                        rv.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                    // The count line is written only when a filter is set and not empty, so an
                    // unfiltered list keeps whatever text the result label had. A total of 42
                    // gives "42 Filter Results".
                    FilterDto filter = (FilterDto) fragment.getViewModel().filter.getValue();
                    if (filter != null && !filter.isEmptyFilters()) {
                        String text = content.getTotalElements() + " Filter Results";
                        ((AttendanceHistoryListBinding) fragment.getBinding()).filterContainer.resultText.setText(text);
                    }
                } else if (state instanceof UiState.Empty) {
                    // Empty passes the host activity to h0_2.H and hands the value of m.f() to its
                    // o method. The same chain is repeated in most UiState branches below.
                    h0_2.H(fragment.requireActivity()).o(androidx.activity.m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable e = failure.error;
                    String msg;
                    // The message comes from the first match in this order: the no-internet string
                    // resource for NoInternetException, then the throwable's own message, then the
                    // fixed fallback sentence. A failure with a null message therefore still gets
                    // text.
                    if (e instanceof NoInternetException) {
                        msg = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (e.getMessage() != null) {
                        msg = failure.error.getMessage();
                    } else {
                        msg = "Unable to complete request, Please try again.";
                    }
                    if (msg != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String title = fragment.getString(R.string.app_name);
                        String action1 = fragment.getString(R.string.ok);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                        Intrinsics.checkNotNullExpressionValue(action1, "getString(R.string.ok)");
                        // Passes the activity, the app name as title, the OK label, a null third
                        // argument, the message, a null action and the flag value 52. Branches
                        // that do attach an action pass 36 instead.
                        androidx.activity.m.I(activity, title, action1, null, msg, null, 52);
                    }
                }
                return;
            }
            case 1: {
                SelfieCaptureFragment fragment = (SelfieCaptureFragment) target;
                File file = (File) arg;
                int flags = SelfieCaptureFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null file changes nothing, so an earlier preview and the button state stay as
                // they were. A non-null file hides the placeholder, enables saving, relabels the
                // retake button and sends the file through the com.bumptech.glide call chain into
                // selfieImageView.
                if (file != null) {
                    View fl = ((SelfieBaseBinding) fragment.getBinding()).imagePlaceHolder;
                    Intrinsics.checkNotNullExpressionValue(fl, "fragmentDataBinding.flImagePlaceHolder");
                    fl.setVisibility(View.GONE);
                    ((SelfieBaseBinding) fragment.getBinding()).saveButton.setEnabled(true);
                    ((SelfieBaseBinding) fragment.getBinding()).retakeSelfieButton.setText(fragment.getString(R.string.retake_selfie));
                    ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.c.d(((SelfieBaseBinding) fragment.getBinding()).selfieImageView)
                            .p(file).i(c7.l_2.a)).y()).G(((SelfieBaseBinding) fragment.getBinding()).selfieImageView);
                }
                return;
            }
            case 2: {
                DiagnosticsRequestFragment fragment = (DiagnosticsRequestFragment) target;
                Boolean enabled = (Boolean) arg;
                int flags = DiagnosticsRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only whether the value is present matters. The boolean itself is read and
                // discarded, so true and false build the same dropdown.
                if (enabled != null) {
                    enabled.booleanValue();
                    // The order of this list matters. Descriptions are built in the same order, so
                    // position 0 in the dropdown is CASH and position 1 is SALARY_DEDUCTION, and
                    // ItemClickListener receives the same list to map a clicked position back to
                    // its enum.
                    ArrayList list = ListFactory.listOf(new DiagnosticsPaymentType[]{DiagnosticsPaymentType.CASH,
                            DiagnosticsPaymentType.SALARY_DEDUCTION});
                    AutoCompleteTextView view = ((PaymentSponsorBinding) fragment.getBinding()).paymentTypeInput;
                    Intrinsics.checkNotNullExpressionValue(view, "fragmentDataBinding.actvPaymentType");
                    Context context = fragment.requireContext();
                    ArrayList descriptions = new ArrayList<>(rd.h_2.v(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        descriptions.add(((DiagnosticsPaymentType) it.next()).getDescription());
                    }
                    // Each emission installs a new ArrayAdapter and click listener, so repeated
                    // non-null values rebuild the dropdown instead of adding to it.
                    view.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, descriptions));
                    view.setOnItemClickListener(new ItemClickListener(list, fragment, 1));
                }
                return;
            }
            case 3: {
                MelriTecListFragment fragment = (MelriTecListFragment) target;
                UiState state = (UiState) arg;
                int flags = MelriTecListFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).loading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideProgress();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    UiState.SuccessWithResult success = (UiState.SuccessWithResult) state;
                    ListResponse content = (ListResponse) success.result;
                    View rv = ((RecyclerRefreshBinding2) fragment.getBinding()).rvRequestLeaveAllocation;
                    Intrinsics.checkNotNullExpressionValue(rv, "fragmentDataBinding.rvGovernmentLoans");
                    View cl = ((RecyclerRefreshBinding2) fragment.getBinding()).container;
                    Intrinsics.checkNotNullExpressionValue(cl, "fragmentDataBinding.emptyViewContainer");
                    // Same paging rule as the attendance history: page 0 clears the adapter and
                    // later pages append.
                    if (content.getCurrentPage() == 0) {
                        fragment.adapter.getItems().clear();
                    }
                    if (!content.getResults().isEmpty()) {
                        rv.setVisibility(View.VISIBLE);
                        cl.setVisibility(View.GONE);
                        fragment.adapter.addItems(content.getResults());
                    } else {
                        rv.setVisibility(View.GONE);
                        cl.setVisibility(View.VISIBLE);
                    }
                    // This screen writes the count whenever any filter object is present. Unlike
                    // the attendance and timesheet branches, it does not check whether the filter
                    // is empty.
                    if ((MelriTecFilterDto) fragment.getViewModel().filter.getValue() != null) {
                        String text = content.getTotalElements() + " Filter Results";
                        ((RecyclerRefreshBinding2) fragment.getBinding()).includedContent.resultText.setText(text);
                    }
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).o(androidx.activity.m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable e = failure.error;
                    String msg;
                    if (e instanceof NoInternetException) {
                        msg = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (e.getMessage() != null) {
                        msg = failure.error.getMessage();
                    } else {
                        msg = "Unable to complete request, Please try again.";
                    }
                    if (msg != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String title = fragment.getString(R.string.app_name);
                        String action1 = fragment.getString(R.string.ok);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                        Intrinsics.checkNotNullExpressionValue(action1, "getString(R.string.ok)");
                        // Here the failure call carries a RetryAction bound to the fragment with
                        // flag value 36, where the attendance branch passes null and 52.
                        androidx.activity.m.I(activity, title, action1, null, msg, new RetryAction(fragment), 36);
                    }
                }
                return;
            }
            case 4: {
                HomeFragment fragment = (HomeFragment) target;
                UiState state = (UiState) arg;
                int key = HomeFragment.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).loading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideProgress();
                    }
                } else if (state instanceof UiState.Success) {
                    androidx.activity.m.B(fragment).o(androidx.activity.m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    fragment.showNetworkError(failure.error.getMessage());
                }
                return;
            }
            case 5: {
                GarmeZaDetailsFragment fragment = (GarmeZaDetailsFragment) target;
                UiState state = (UiState) arg;
                int index = GarmeZaDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).loading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideProgress();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    UiState.SuccessWithResult success = (UiState.SuccessWithResult) state;
                    ValidateBravizaDto response = (ValidateBravizaDto) success.result;
                    // A valid response moves on only when installmentDetail was set earlier by
                    // another part of the fragment. When it is null, a valid response does nothing
                    // at all.
                    if (response.isValid()) {
                        // The directions object carries the installment request from the fragment
                        // arguments together with the stored detail, so both must be available at
                        // the moment the response arrives.
                        InstallmentDetailDto detail = fragment.installmentDetail;
                        if (detail != null) {
                            b1.m nav = androidx.activity.m.B(fragment);
                            InstallmentRequestDto request = fragment.getArgs().getInstallmentRequest();
                            nav.o(new ToInstallmentBravizaRequestDirections(request, detail));
                        }
                    } else {
                        // Only one rejection reason is shown, chosen in the order consecutive
                        // request, then exceeded allocation, then existing request. A response
                        // flagged both consecutive and existing shows only the consecutive text.
                        String msg = null;
                        if (response.getConsecutiveRequest()) {
                            msg = "Your request for braviza is not allowed on this pay period.\n\nConsecutive requests are not allowed.";
                        } else if (response.getExceededAllocation()) {
                            msg = "Your allocation for the braviza request has exceeded.";
                        } else if (response.getExistingRequest()) {
                            msg = "Your request for braviza is not allowed on this pay period.\n\nBraviza Request already exists.";
                        }
                        // An invalid response with none of the three flags set leaves msg null, so
                        // no dialog appears and the screen stays as it was.
                        if (msg != null) {
                            FragmentActivity activity = fragment.requireActivity();
                            String title = fragment.getString(R.string.app_name);
                            String action1 = fragment.getString(R.string.ok);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                            Intrinsics.checkNotNullExpressionValue(action1, "getString(R.string.ok)");
                            androidx.activity.m.I(activity, title, action1, null, msg, null, 52);
                        }
                    }
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).o(androidx.activity.m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable e = failure.error;
                    String msg;
                    if (e instanceof NoInternetException) {
                        msg = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (e.getMessage() != null) {
                        msg = failure.error.getMessage();
                    } else {
                        msg = "Unable to complete request, Please try again.";
                    }
                    if (msg != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String title = fragment.getString(R.string.app_name);
                        String action1 = fragment.getString(R.string.ok);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                        Intrinsics.checkNotNullExpressionValue(action1, "getString(R.string.ok)");
                        androidx.activity.m.I(activity, title, action1, null, msg, null, 52);
                    }
                }
                return;
            }
            case 6: {
                LeaveApprovalListFragment fragment = (LeaveApprovalListFragment) target;
                UiState state = (UiState) arg;
                int code = LeaveApprovalListFragment.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).loading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideProgress();
                    }
                } else if (state instanceof UiState.Success) {
                    androidx.activity.m.V(fragment.requireActivity(), "Leave request has been approved!");
                    fragment.getViewModel().refresh();
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).o(androidx.activity.m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable e = failure.error;
                    String msg;
                    if (e instanceof NoInternetException) {
                        msg = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (e.getMessage() != null) {
                        msg = failure.error.getMessage();
                    } else {
                        // This screen's fallback sentence differs from the generic one, but it is
                        // still used only when the throwable has no message.
                        msg = "Leave approval failed. Please try again.";
                    }
                    if (msg != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String title = fragment.getString(R.string.app_name);
                        String action1 = fragment.getString(R.string.ok);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                        Intrinsics.checkNotNullExpressionValue(action1, "getString(R.string.ok)");
                        androidx.activity.m.I(activity, title, action1, null, msg, null, 52);
                    }
                }
                return;
            }
            case 7: {
                LeaveRequestHistoryFragment fragment = (LeaveRequestHistoryFragment) target;
                LeaveRequestFilterDto filter = (LeaveRequestFilterDto) arg;
                int flags = LeaveRequestHistoryFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The filter object itself is the emitted value. The chip row is rebuilt from it
                // on every emission, one chip for each filter field that is set.
                ChipFilterBindingBase filterView = ((HistoryListBinding) fragment.getBinding()).filterContainer;
                Intrinsics.checkNotNullExpressionValue(filterView, "fragmentDataBinding.filterContainer");
                // An empty filter only hides the container. Any chips already in the group stay in
                // it until the next non-empty filter clears them.
                if (filter.isEmptyFilters()) {
                    filterView.chipContainer.setVisibility(View.GONE);
                } else {
                    // Paging state is reset before the chips are drawn: the page counter gets 0
                    // and hasNextPage gets FALSE through k, so the next load starts from the first
                    // page of the new filter.
                    fragment.getViewModel().pageCountState.k(0);
                    fragment.getViewModel().hasNextPage.k(Boolean.FALSE);
                    // All chips are removed first so that repeated emissions of the same filter do
                    // not stack duplicate chips.
                    filterView.chipGroup.removeAllViews();
                    filterView.chipContainer.setVisibility(View.VISIBLE);
                    LeaveType type = filter.getLeaveCode();
                    // Each chip gets a fresh id from View.generateViewId so ids never collide
                    // inside the group, and its own close-icon listener, which receives the
                    // fragment and an integer.
                    if (type != null) {
                        ViewGroup group = filterView.chipGroup;
                        Chip c = new Chip(fragment.requireContext(), null, R.style.Widget_MaterialComponents_Chip_Action);
                        c.setId(View.generateViewId());
                        c.setCloseIconVisible(true);
                        c.setText("Type: " + type.getDescription());
                        c.setOnCloseIconClickListener(new ClickHandler(fragment, 2));
                        group.addView(c);
                    }
                    // The status chip shows the enum constant's name() as it stands, not a
                    // description, unlike the leave-type chip.
                    FilingStatus status = filter.getStatus();
                    if (status != null) {
                        ViewGroup group = filterView.chipGroup;
                        Chip c = new Chip(fragment.requireContext(), null, R.style.Widget_MaterialComponents_Chip_Action);
                        c.setId(View.generateViewId());
                        c.setCloseIconVisible(true);
                        c.setText("Status: " + status.name());
                        c.setOnCloseIconClickListener(new CloseIconClickListener(fragment, 1));
                        group.addView(c);
                    }
                    // The period chip needs both ends. A filter with only a start or only an end
                    // date gets no period chip, and the checkNotNull calls that follow cannot fail
                    // because of this guard.
                    if (filter.getLeaveDateFrom() != null && filter.getLeaveDateTo() != null) {
                        ViewGroup group = filterView.chipGroup;
                        Chip c = new Chip(fragment.requireContext(), null, R.style.Widget_MaterialComponents_Chip_Action);
                        c.setId(View.generateViewId());
                        c.setCloseIconVisible(true);
                        ZonedDateTime leaveDateFrom = filter.getLeaveDateFrom();
                        Intrinsics.checkNotNull(leaveDateFrom);
                        // The start date goes through m.C with the pattern "MMM dd" and the end
                        // date with "MMM dd, yyyy". The two results are passed with " - " to
                        // NavArgsUtil.concat, and that value follows the "Leave Period: " prefix.
                        String start = androidx.activity.m.C(leaveDateFrom, "MMM dd");
                        ZonedDateTime leaveDateTo = filter.getLeaveDateTo();
                        Intrinsics.checkNotNull(leaveDateTo);
                        c.setText("Leave Period: "
                                + NavArgsUtil.concat(start, " - ", androidx.activity.m.C(leaveDateTo, "MMM dd, yyyy")));
                        c.setOnCloseIconClickListener(new ChipCloseClickListener(fragment, 2));
                        group.addView(c);
                    }
                }
                return;
            }
            case 8: {
                FenlaLorFragment fragment = (FenlaLorFragment) target;
                UiState state = (UiState) arg;
                int requestCode = FenlaLorFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).loading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideProgress();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    UiState.SuccessWithResult success = (UiState.SuccessWithResult) state;
                    // The result is stored on the fragment before it is checked. A null list is
                    // therefore assigned and then raises Kotlin's uninitialized-property
                    // exception, so the code below always works with a non-null list.
                    List types = (List) success.result;
                    fragment.availableLeaveTypes = types;
                    if (types == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("availableLeaveTypes");
                        throw null;
                    }
                    ArrayList input = rd.l_2.L(types);
                    View cancelButton = ((ListRefreshBinding2) fragment.getBinding()).cancelButton;
                    // Enabled only when at least one leave type is not a special leave
                    boolean hasRegularLeave = false;
                    // Stops at the first entry whose isSpecialLeave is false. An empty list leaves
                    // the flag false, so the button starts disabled.
                    for (Object leaveCount : input) {
                        if (!((LeaveCountsDto) leaveCount).isSpecialLeave()) {
                            hasRegularLeave = true;
                            break;
                        }
                    }
                    cancelButton.setEnabled(hasRegularLeave);
                    RecyclerView rv = ((ListRefreshBinding2) fragment.getBinding()).primaryList;
                    Intrinsics.checkNotNullExpressionValue(rv, "fragmentDataBinding.rvLeaveCredits");
                    androidx.activity.m.T(rv, R.drawable.recyclerview_divider);
                    // Column count follows the number of leave types: 0 or 1 entries give 1
                    // column, exactly 2 give 2, and 3 or more give 3. For example, 5 types give a
                    // three-column grid.
                    int span = input.size() >= 2 ? (input.size() > 2 ? 3 : 2) : 1;
                    rv.setLayoutManager(new GridLayoutManager(fragment.requireContext(), span));
                    RequestSpecialLeaveReference listener = new RequestSpecialLeaveReference(fragment);
                    rv.setAdapter(new LoanCreditSummaryAdapter(input, listener));
                    // Refreshing the pending-requests view model is chained after the leave
                    // credits load, so that second request starts only after a successful result.
                    fragment.getPendingViewModel().refresh();
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).o(androidx.activity.m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    FragmentActivity activity = fragment.requireActivity();
                    String title = fragment.getString(R.string.app_name);
                    String message = failure.error.getMessage();
                    // This screen skips the no-internet lookup and passes the raw error message,
                    // with an empty string standing in when the message is null.
                    String error = message == null ? "" : message;
                    String action1 = fragment.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                    Intrinsics.checkNotNullExpressionValue(action1, "getString(R.string.ok)");
                    androidx.activity.m.I(activity, title, action1, null, error, null, 52);
                }
                return;
            }
            case 9: {
                LeaveRequestFragment fragment = (LeaveRequestFragment) target;
                UiState state = (UiState) arg;
                int requestCode = LeaveRequestFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).loading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideProgress();
                    }
                } else if (state instanceof UiState.Success) {
                    // After the success text, m.B on the fragment yields an object whose p method
                    // is called. Failure, by contrast, keeps the user on the form with a message.
                    androidx.activity.m.V(fragment.requireActivity(), "Leave request successfully filed!");
                    androidx.activity.m.B(fragment).p();
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).o(androidx.activity.m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable e = failure.error;
                    String msg;
                    if (e instanceof NoInternetException) {
                        msg = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (e.getMessage() != null) {
                        msg = failure.error.getMessage();
                    } else {
                        msg = "Leave request failed. Please try again";
                    }
                    if (msg != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String title = fragment.getString(R.string.app_name);
                        String action1 = fragment.getString(R.string.ok);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                        Intrinsics.checkNotNullExpressionValue(action1, "getString(R.string.ok)");
                        androidx.activity.m.I(activity, title, action1, null, msg, null, 52);
                    }
                }
                return;
            }
            case 10: {
                SpecialLeaveRequestFragment fragment = (SpecialLeaveRequestFragment) target;
                UiState state = (UiState) arg;
                int constant = SpecialLeaveRequestFragment.NO_ARG_DEFAULT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).loading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideProgress();
                    }
                } else if (state instanceof UiState.Success) {
                    // Same flow as the leave request screen with its own success sentence. The
                    // fallback failure text here ends with a period, while the other one does not.
                    androidx.activity.m.V(fragment.requireActivity(), "Allocation Leave request successfully filed!");
                    androidx.activity.m.B(fragment).p();
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).o(androidx.activity.m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable e = failure.error;
                    String msg;
                    if (e instanceof NoInternetException) {
                        msg = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (e.getMessage() != null) {
                        msg = failure.error.getMessage();
                    } else {
                        msg = "Leave request failed. Please try again.";
                    }
                    if (msg != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String title = fragment.getString(R.string.app_name);
                        String action1 = fragment.getString(R.string.ok);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                        Intrinsics.checkNotNullExpressionValue(action1, "getString(R.string.ok)");
                        androidx.activity.m.I(activity, title, action1, null, msg, null, 52);
                    }
                }
                return;
            }
            case 11: {
                LoanApplicationActivity activity = (LoanApplicationActivity) target;
                UiState state = (UiState) arg;
                int position = LoanApplicationActivity.INITIAL_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).loading) {
                        activity.showLoading(null);
                    } else {
                        activity.hideLoading();
                    }
                } else if (state instanceof UiState.Empty) {
                    activity.setResult(-2);
                    activity.finish();
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable e = failure.error;
                    String msg;
                    if (e instanceof NoInternetException) {
                        msg = activity.getString(R.string.no_internet_connection_prompt);
                    } else if (e.getMessage() != null) {
                        msg = failure.error.getMessage();
                    } else {
                        msg = "Unable to complete request, Please try again.";
                    }
                    if (msg != null) {
                        String title = activity.getString(R.string.app_name);
                        String action1 = activity.getString(R.string.ok);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                        Intrinsics.checkNotNullExpressionValue(action1, "getString(R.string.ok)");
                        // The failure call carries an ActivityExitAction bound to the activity
                        // with flag value 36, where most fragment branches pass null and 52.
                        androidx.activity.m.I(activity, title, action1, null, msg, new ActivityExitAction(activity), 36);
                    }
                }
                return;
            }
            case 12: {
                PersonalIdentificationFragment fragment = (PersonalIdentificationFragment) target;
                File file = (File) arg;
                int flags = PersonalIdentificationFragment.FRAGMENT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same update as the selfie branch, applied to the ID photo bindings: placeholder
                // hidden, save enabled, retake relabelled and the file loaded into idImage.
                if (file != null) {
                    View fl = ((IdPhotoBaseBinding) fragment.getBinding()).imagePlaceholder;
                    Intrinsics.checkNotNullExpressionValue(fl, "fragmentDataBinding.flImagePlaceHolder");
                    fl.setVisibility(View.GONE);
                    ((IdPhotoBaseBinding) fragment.getBinding()).saveButton.setEnabled(true);
                    ((IdPhotoBaseBinding) fragment.getBinding()).retakeButton.setText(fragment.getString(R.string.retake_id));
                    ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.c.d(((IdPhotoBaseBinding) fragment.getBinding()).idImage)
                            .p(file).i(c7.l_2.a)).y()).G(((IdPhotoBaseBinding) fragment.getBinding()).idImage);
                }
                return;
            }
            case 13: {
                LoanStepOneFragment fragment = (LoanStepOneFragment) target;
                Boolean enabled = (Boolean) arg;
                int index = LoanStepOneFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The flag drives how the amount field behaves. A null emission leaves hint, text
                // and adapter unchanged.
                if (enabled != null) {
                    boolean enable = enabled;
                    AutoCompleteTextView actv = ((DropdownFormBinding) fragment.getBinding()).purposeDropdown;
                    Intrinsics.checkNotNullExpressionValue(actv, "fragmentDataBinding.actvLoanableAmount");
                    BigDecimal value;
                    // Every application type other than TULUNGAN_VALE takes the amount from
                    // mutableAmount. If that amount is still null the branch returns without
                    // writing text, so the field keeps its previous contents.
                    if (fragment.getViewModel().applicationType.getValue() != LoanApplicationType.TULUNGAN_VALE) {
                        ((DropdownFormBinding) fragment.getBinding()).dayLayout.setHint("Loan Amount");
                        value = (BigDecimal) fragment.getViewModel().mutableAmount.getValue();
                        if (value == null) {
                            return;
                        }
                    } else {
                        ((DropdownFormBinding) fragment.getBinding()).dayLayout.setHint("Vale Amount");
                        // For vale the field is enabled only when the flag is false. Input type 0
                        // is InputType.TYPE_NULL, so the field cannot be typed into and a value
                        // can only come from the adapter or setText.
                        actv.setEnabled(!enable);
                        actv.setInputType(0);
                        // A false flag offers the two fixed choices 500 and 1000 and returns
                        // without setting text. A true flag locks the field and fills in 500.
                        if (!enable) {
                            Context context = fragment.requireContext();
                            Integer[] amounts = {500, 1000};
                            actv.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, amounts));
                            return;
                        }
                        value = new BigDecimal(500);
                    }
                    // The chosen BigDecimal is passed through m.b0 and the result becomes the
                    // field text. For example, a true flag on a vale application writes the result
                    // for 500.
                    actv.setText(androidx.activity.m.b0(value));
                }
                return;
            }
            case 14: {
                LoanStepTwoFragment fragment = (LoanStepTwoFragment) target;
                UiState state = (UiState) arg;
                int index = LoanStepTwoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only SuccessWithResult has an effect, and its payload is ignored. The fragment
                // rebuilds its certification text from its own state, so every other state passes
                // with no visible change.
                if (state instanceof UiState.SuccessWithResult) {
                    fragment.updateCertificationStatement();
                }
                return;
            }
            case 15: {
                LoanEligibilityVerificationFragment fragment = (LoanEligibilityVerificationFragment) target;
                UiState state = (UiState) arg;
                int flags = LoanEligibilityVerificationFragment.FRAGMENT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (state instanceof UiState.SuccessWithResult) {
                    UiState.SuccessWithResult success = (UiState.SuccessWithResult) state;
                    EquityEligibilityDto equityEligibility = (EquityEligibilityDto) success.result;
                    View ll = ((LoanSummaryBinding) fragment.getBinding()).containerLayout;
                    Intrinsics.checkNotNullExpressionValue(ll, "fragmentDataBinding.llEquityContainer");
                    // The equity container is shown for any successful result. The action button
                    // is enabled at the end of this block whatever the application type, including
                    // when the type is null.
                    ll.setVisibility(View.VISIBLE);
                    LoanApplicationType appType = equityEligibility.getLoanApplicationType();
                    if (appType != null) {
                        switch (appType) {
                            case TULUNGAN: {
                                // Equities are looked up by the exact key "TF Savings". A missing
                                // key leaves the result card and labels as they were.
                                BigDecimal tfSavings = (BigDecimal) equityEligibility.getEquities().get("TF Savings");
                                if (tfSavings != null) {
                                    // BigDecimal.compareTo returns -1, 0 or 1, so this is a strict
                                    // less-than test against 2000. For example, 1999.99 shows the
                                    // card and reason, while 2000.00 and 2500 hide both.
                                    boolean isInsufficient = tfSavings.compareTo(new BigDecimal(2000)) == -1;
                                    View card = ((LoanSummaryBinding) fragment.getBinding()).firstCard;
                                    Intrinsics.checkNotNullExpressionValue(card, "fragmentDataBinding.mcvEquityResultContainer");
                                    card.setVisibility(isInsufficient ? View.VISIBLE : View.GONE);
                                    View tv = ((LoanSummaryBinding) fragment.getBinding()).eighthLabel;
                                    Intrinsics.checkNotNullExpressionValue(tv, "fragmentDataBinding.tvTulunganReasonOne");
                                    tv.setVisibility(isInsufficient ? View.VISIBLE : View.GONE);
                                    TextView label = ((LoanSummaryBinding) fragment.getBinding()).seventhLabel;
                                    String message = String.format("Your TF Savings is Php %s",
                                            Arrays.copyOf(new Object[]{androidx.activity.m.b0(tfSavings)}, 1));
                                    Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
                                    label.setText(message);
                                }
                                break;
                            }
                            case BCC_CREDIT: {
                                // Areequal against TRUE treats a null LiveData value the same as
                                // false. In that case the card is left as it was and only the Cash
                                // Bond text below can change.
                                boolean bccCreditEligible = Intrinsics.areEqual(fragment.getViewModel().bccCreditEligible.getValue(), Boolean.TRUE);
                                if (bccCreditEligible) {
                                    BigDecimal cashBond = (BigDecimal) equityEligibility.getEquities().get("Cash Bond");
                                    // compareTo is used instead of equals so that scale is
                                    // ignored: a cash bond of 0.00 counts as zero. Any positive
                                    // amount leaves the card untouched.
                                    if (cashBond != null && cashBond.compareTo(BigDecimal.ZERO) == 0) {
                                        View firstCard = ((LoanSummaryBinding) fragment.getBinding()).firstCard;
                                        Intrinsics.checkNotNullExpressionValue(firstCard, "fragmentDataBinding.mcvEquityResultContainer");
                                        // Inside this guard bccCreditEligible is already true, so
                                        // both ternaries always choose VISIBLE.
                                        firstCard.setVisibility(bccCreditEligible ? View.VISIBLE : View.GONE);
                                        View reasonText = ((LoanSummaryBinding) fragment.getBinding()).secondLabel;
                                        Intrinsics.checkNotNullExpressionValue(reasonText, "fragmentDataBinding.tvBccCreditReasonOne");
                                        reasonText.setVisibility(bccCreditEligible ? View.VISIBLE : View.GONE);
                                    }
                                }
                                // The Cash Bond text is written whenever the key is present,
                                // separately from the eligibility check above, so an eligible
                                // employee with a non-zero bond still sees the amount.
                                BigDecimal cashBondAmount = (BigDecimal) equityEligibility.getEquities().get("Cash Bond");
                                if (cashBondAmount != null) {
                                    TextView label = ((LoanSummaryBinding) fragment.getBinding()).seventhLabel;
                                    String message = String.format("Your Cash Bond is Php %s",
                                            Arrays.copyOf(new Object[]{androidx.activity.m.b0(cashBondAmount)}, 1));
                                    Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
                                    label.setText(message);
                                }
                                break;
                            }
                            // Any other application type hides the result card but leaves the
                            // reason labels and the seventh label as they were.
                            default: {
                                View mcv = ((LoanSummaryBinding) fragment.getBinding()).firstCard;
                                Intrinsics.checkNotNullExpressionValue(mcv, "fragmentDataBinding.mcvEquityResultContainer");
                                mcv.setVisibility(View.GONE);
                                break;
                            }
                        }
                    }
                    ((LoanSummaryBinding) fragment.getBinding()).actionButton.setEnabled(true);
                }
                return;
            }
            case 16: {
                ApprovedLoanDetailsFragment fragment = (ApprovedLoanDetailsFragment) target;
                UiState state = (UiState) arg;
                int position = ApprovedLoanDetailsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).loading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideProgress();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    UiState.SuccessWithResult success = (UiState.SuccessWithResult) state;
                    ListResponse response = (ListResponse) success.result;
                    View rv = ((RecyclerRefreshBinding) fragment.getBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(rv, "fragmentDataBinding.rvGarmeZa");
                    View emptyText = ((RecyclerRefreshBinding) fragment.getBinding()).emptyText;
                    Intrinsics.checkNotNullExpressionValue(emptyText, "fragmentDataBinding.tvNoData");
                    View button = ((RecyclerRefreshBinding) fragment.getBinding()).retryButton;
                    Intrinsics.checkNotNullExpressionValue(button, "fragmentDataBinding.btnRequestBraviza");
                    // Page 0 clears the adapter, so the installment search below reads only fresh
                    // rows on a new load and the accumulated list on later pages.
                    if (response.getCurrentPage() == 0) {
                        fragment.adapter.getItems().clear();
                    }
                    // The list and button are shown only when this page has rows. The button's
                    // visibility is settled by the checks after the rows are added.
                    rv.setVisibility(!response.getResults().isEmpty() ? View.VISIBLE : View.GONE);
                    button.setVisibility(!response.getResults().isEmpty() ? View.VISIBLE : View.GONE);
                    emptyText.setVisibility(response.getResults().isEmpty() ? View.VISIBLE : View.GONE);
                    fragment.adapter.addItems(response.getResults());
                    // First upcoming installment that is still due for salary deduction
                    InstallmentDetailDto deductible = null;
                    // Scans every row now in the adapter, not just this page, and takes the first
                    // one whose status is FOR_SALARY_DEDUCTION and whose due date is strictly
                    // after today. A row due today does not qualify.
                    Iterator it2 = fragment.adapter.getItems().iterator();
                    while (it2.hasNext()) {
                        InstallmentDetailDto detail = (InstallmentDetailDto) it2.next();
                        if (detail.getStatusCode() == GarmeZaStatus.FOR_SALARY_DEDUCTION
                                && detail.getDueDate().isAfter(LocalDate.now())) {
                            deductible = detail;
                            break;
                        }
                    }
                    // The stored detail is what the braviza validation branch later sends along
                    // with the navigation, so it is refreshed on every page load, including to
                    // null.
                    fragment.installmentDetail = deductible;
                    // The braviza button stays visible only when the first listed installment
                    // falls on or before the selected date. Otherwise the method returns early
                    // with the button hidden.
                    InstallmentDetailDto first = (InstallmentDetailDto) rd.l_2.z(fragment.adapter.getItems());
                    LocalDate dueDate;
                    // The two tests together accept a first row due on or before the selected
                    // date. A first row due after it, a missing first row, or a null due date each
                    // hide the button and return.
                    boolean beforeSelectedDate = first != null && (dueDate = first.getDueDate()) != null
                            && dueDate.isBefore((ChronoLocalDate) fragment.getViewModel().dueDate.getValue());
                    if (!beforeSelectedDate) {
                        InstallmentDetailDto firstAgain = (InstallmentDetailDto) rd.l_2.z(fragment.adapter.getItems());
                        LocalDate firstDueDate;
                        boolean atSelectedDate = firstAgain != null && (firstDueDate = firstAgain.getDueDate()) != null
                                && firstDueDate.isEqual((ChronoLocalDate) fragment.getViewModel().dueDate.getValue());
                        if (!atSelectedDate) {
                            button.setVisibility(View.GONE);
                            return;
                        }
                    }
                    // The button then stays visible only when a deductible installment was found
                    // and he.m.w0 returns false for the request type with "vale" and the flag
                    // true.
                    boolean showButton = true;
                    if (fragment.installmentDetail != null) {
                        String loanType = fragment.getArgs().getInstallmentRequestDto().getType();
                        Boolean isVale;
                        if (loanType != null) {
                            isVale = he.m.w0(loanType, "vale", true);
                        } else {
                            isVale = null;
                        }
                        // A null request type leaves isVale null, and this check then throws, so
                        // this branch needs a request type whenever a deductible installment
                        // exists.
                        Intrinsics.checkNotNull(isVale);
                        if (isVale) {
                            showButton = false;
                        }
                    } else {
                        showButton = false;
                    }
                    button.setVisibility(showButton ? View.VISIBLE : View.GONE);
                    return;
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).o(androidx.activity.m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable e = failure.error;
                    String msg;
                    if (e instanceof NoInternetException) {
                        msg = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (e.getMessage() != null) {
                        msg = failure.error.getMessage();
                    } else {
                        msg = "Unable to complete request, Please try again.";
                    }
                    if (msg != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String title = fragment.getString(R.string.app_name);
                        String action1 = fragment.getString(R.string.ok);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                        Intrinsics.checkNotNullExpressionValue(action1, "getString(R.string.ok)");
                        // The failure call carries an InstallmentLoadAction bound to the fragment
                        // with flag value 36.
                        androidx.activity.m.I(activity, title, action1, null, msg, new InstallmentLoadAction(fragment), 36);
                    }
                }
                return;
            }
            case 17: {
                // The signed loan form screen emits the picked File. Its handling is in
                // updateLoanDocuments.
                updateLoanDocuments(arg);
                return;
            }
            case 18: {
                OtpFragment fragment = (OtpFragment) target;
                Boolean enabled2 = (Boolean) arg;
                int position = OtpFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The value must not be null: the Kotlin check throws on null before the button is
                // touched. The button's enabled state follows the flag.
                View button = ((ProfileEditBinding) fragment.getBinding()).primaryButton;
                Intrinsics.checkNotNullExpressionValue(enabled2, "it");
                button.setEnabled(enabled2);
                // The label changes only on true and is never set back on false, so once it reads
                // "Resend OTP" it keeps that text.
                if (enabled2) {
                    ((ProfileEditBinding) fragment.getBinding()).primaryButton.setText("Resend OTP");
                }
                return;
            }
            case 19: {
                ChangePasswordViewModel viewModel = (ChangePasswordViewModel) target;
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The emitted string is ignored. Any change to an observed password field simply
                // triggers a full validate on the view model.
                viewModel.validate();
                return;
            }
            case 20: {
                // Payslip list states are handled in handlePayslipState.
                handlePayslipState(arg);
                return;
            }
            case 21: {
                ProfileFragment fragment = (ProfileFragment) target;
                List items = (List) arg;
                int defaultValue = ProfileFragment.defaultArg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list is skipped. Otherwise each emission installs a new
                // ProfileInfoAdapter instead of updating the old one, so the rows always match the
                // latest list.
                if (items != null) {
                    RecyclerView rv = ((AbstractProfileDetailsBinding) fragment.getBinding()).recyclerView5;
                    ArrayList list = rd.l_2.L(items);
                    rv.setAdapter(new ProfileInfoAdapter(list));
                }
                return;
            }
            case 22: {
                // Ids 22 to 28 each go to their own helper with the same argument.
                handleShiftApprovalState(arg);
                return;
            }
            case 23: {
                handleShiftHistoryState(arg);
                return;
            }
            case 24: {
                handleTaskState(arg);
                return;
            }
            case 25: {
                handleTimesheetState(arg);
                return;
            }
            case 26: {
                handlePendingState(arg);
                return;
            }
            case 27: {
                handleBelroliaState(arg);
                return;
            }
            case 28: {
                handleUniformState(arg);
                return;
            }
            default: {
                // Reached for every id not listed above. The list value is ignored, and
                // recalculateTotals re-derives the totals from the view model's own state.
                UniformRequestViewModel viewModel = (UniformRequestViewModel) target;
                List value = (List) arg;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.recalculateTotals();
                return;
            }
        }
    }

    /**
     * Rebuilds the attached-documents summary after a signed loan form file is picked. The new
     * file is listed with the loan's existing documents, leaving out the old loan form entry.
     */
    private final void updateLoanDocuments(Object arg) {
        SignedLoanFormFragment fragment = (SignedLoanFormFragment) target;
        File file = (File) arg;
        int flags = SignedLoanFormFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null file leaves the button, summary and labels unchanged.
        if (file != null) {
            ((SignedLoanFormBinding) fragment.getBinding()).btnSubmit.setEnabled(true);
            // The summary depends on the loan LiveData already holding a value. With no loan, or a
            // loan with no document list, the summary becomes the empty string and the picked file
            // is not listed either.
            LoanDto loan = (LoanDto) fragment.getViewModel().loan.getValue();
            Iterable allDocuments;
            if (loan != null) {
                allDocuments = loan.getLoanDocuments();
            } else {
                allDocuments = null;
            }
            String summaryText;
            if (allDocuments != null) {
                // Keep every document except the loan form itself
                ArrayList filtered = new ArrayList<>();
                for (Object doc : allDocuments) {
                    LoanDocumentDto documentDto = (LoanDocumentDto) doc;
                    // Comparing with the constant on the left keeps a document with a null type in
                    // the list instead of failing.
                    if (LoanDocumentType.LOAN_FORM != documentDto.getType()) {
                        filtered.add(doc);
                    }
                }
                // Map to formatted strings
                ArrayList mapped = new ArrayList<>(rd.h_2.v(filtered, 10));
                Iterator it2 = filtered.iterator();
                while (it2.hasNext()) {
                    String formatted = String.format("- %s",
                            Arrays.copyOf(new Object[]{((LoanDocumentDto) it2.next()).getFileName()}, 1));
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(this, *args)");
                    mapped.add(formatted);
                }
                ArrayList mutableList = rd.l_2.L(mapped);
                // The picked file is added last. For example, documents "id.jpg" and a LOAN_FORM
                // entry plus a picked "signed.jpg" give the lines "- id.jpg" and "- signed.jpg",
                // with the old form dropped and a blank line between the two.
                String fileLine = String.format("- %s", Arrays.copyOf(new Object[]{file.getName()}, 1));
                Intrinsics.checkNotNullExpressionValue(fileLine, "format(this, *args)");
                mutableList.add(fileLine);
                // Join to string
                summaryText = rd.l_2.B(mutableList, "\n\n", null, null, null, 62);
            } else {
                summaryText = "";
            }
            ((SignedLoanFormBinding) fragment.getBinding()).tvAttachedDocuments.setText(summaryText);
            ((SignedLoanFormBinding) fragment.getBinding()).btnUploadSignedLoanForm.setText("Change signed loan form");
            View container = ((SignedLoanFormBinding) fragment.getBinding()).scrollView;
            // The runnable is posted to the scroll view instead of run at once, so it runs after
            // the new text has gone through layout.
            container.post(new androidx.activity.b_2(container, 2));
        }
    }

    /**
     * Payslip list handler. Unlike the paged lists, each success replaces the whole adapter and
     * may first offer to open the newest payslip.
     */
    private final void handlePayslipState(Object arg) {
        PayslipListFragment fragment = (PayslipListFragment) target;
        UiState state = (UiState) arg;
        int chipCount = PayslipListFragment.STABILITY;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (state instanceof UiState.Loading) {
            boolean loading = ((UiState.Loading) state).loading;
            if (loading) {
                BaseBindingFragment.showLoading(fragment);
            } else {
                fragment.hideProgress();
            }
            return;
        }
        if (state instanceof UiState.SuccessWithResult) {
            UiState.SuccessWithResult success = (UiState.SuccessWithResult) state;
            // The prompt needs a non-empty result and viewPrompt equal to TRUE. The result must be
            // a List, as it is cast to Collection here and to List just below.
            if (!((Collection) success.result).isEmpty()
                    && Intrinsics.areEqual(fragment.getViewModel().viewPrompt.getValue(), Boolean.TRUE)) {
                PayslipDto first = (PayslipDto) rd.l_2.y((List) success.result);
                FragmentActivity activity = fragment.requireActivity();
                String positive = fragment.getString(R.string.yes);
                Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.yes)");
                androidx.activity.m.I(activity, "View Payslip", positive, "View History",
                        "You are about to view your latest payslip details.\nWould you like to continue?",
                        new OpenPayslipDetailsAction(fragment, first), 32);
                // viewPrompt is set to FALSE right after the prompt, so later successes, such as a
                // refresh, do not offer it again until something sets the flag back.
                fragment.getViewModel().viewPrompt.k(Boolean.FALSE);
            }
            List payslips = (List) success.result;
            View recyclerView = ((PayslipListBinding) fragment.getBinding()).listView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "fragmentDataBinding.rvPayslipList");
            View tvNoData = ((PayslipListBinding) fragment.getBinding()).emptyLabel;
            Intrinsics.checkNotNullExpressionValue(tvNoData, "fragmentDataBinding.tvNoData");
            // The adapter is cleared without any page check, so every success replaces the list.
            // An empty result hides the list and shows the no-data label.
            fragment.adapter.getItems().clear();
            recyclerView.setVisibility(!payslips.isEmpty() ? View.VISIBLE : View.GONE);
            tvNoData.setVisibility(!payslips.isEmpty() ? View.GONE : View.VISIBLE);
            fragment.adapter.addItems(payslips);
            return;
        }
        if (state instanceof UiState.Empty) {
            h0_2.H(fragment.requireActivity()).o(androidx.activity.m.f());
            return;
        }
        if (state instanceof UiState.FailureWithException) {
            UiState.FailureWithException failureState = (UiState.FailureWithException) state;
            Throwable failure = failureState.error;
            String errorMessage = failure instanceof NoInternetException ? fragment.getString(R.string.no_internet_connection_prompt) : (failure.getMessage() != null ? failureState.error.getMessage() : "Unable to complete request, Please try again.");
            if (errorMessage != null) {
                FragmentActivity activity = fragment.requireActivity();
                String appName = fragment.getString(R.string.app_name);
                String ok = fragment.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
                Intrinsics.checkNotNullExpressionValue(ok, "getString(R.string.ok)");
                // The failure call carries a RetryPayslipListAction bound to the fragment with
                // flag value 36.
                androidx.activity.m.I(activity, appName, ok, null, errorMessage, new RetryPayslipListAction(fragment), 36);
            }
        }
    }

    /**
     * Shift-change approval handler. It follows the leave approval branch with its own texts.
     */
    private final void handleShiftApprovalState(Object arg) {
        ShiftScheduleApprovalListFragment fragment = (ShiftScheduleApprovalListFragment) target;
        UiState state = (UiState) arg;
        int tabIndex = ShiftScheduleApprovalListFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (state instanceof UiState.Loading) {
            boolean loading = ((UiState.Loading) state).loading;
            if (loading) {
                BaseBindingFragment.showLoading(fragment);
            } else {
                fragment.hideProgress();
            }
            return;
        }
        if (state instanceof UiState.Success) {
            // Plain Success shows the "denied" text and refreshes the list. Failure falls back to
            // the approval-failed sentence when the error has no message.
            androidx.activity.m.V(fragment.requireActivity(), "Change Shift request has been denied!");
            fragment.getViewModel().refresh();
            return;
        }
        if (state instanceof UiState.Empty) {
            h0_2.H(fragment.requireActivity()).o(androidx.activity.m.f());
            return;
        }
        if (state instanceof UiState.FailureWithException) {
            UiState.FailureWithException failureState = (UiState.FailureWithException) state;
            Throwable failure = failureState.error;
            String errorMessage = failure instanceof NoInternetException ? fragment.getString(R.string.no_internet_connection_prompt) : (failure.getMessage() != null ? failureState.error.getMessage() : "Change Shift approval failed. Please try again.");
            if (errorMessage != null) {
                FragmentActivity activity = fragment.requireActivity();
                String appName = fragment.getString(R.string.app_name);
                String ok = fragment.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
                Intrinsics.checkNotNullExpressionValue(ok, "getString(R.string.ok)");
                androidx.activity.m.I(activity, appName, ok, null, errorMessage, null, 52);
            }
        }
    }

    /**
     * Shift schedule request history handler, paged in the same way as the attendance history.
     */
    private final void handleShiftHistoryState(Object arg) {
        ShiftScheduleRequestHistoryFragment fragment = (ShiftScheduleRequestHistoryFragment) target;
        UiState state = (UiState) arg;
        int defaultSize = ShiftScheduleRequestHistoryFragment.START_POSITION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (state instanceof UiState.Loading) {
            boolean loading = ((UiState.Loading) state).loading;
            if (loading) {
                BaseBindingFragment.showLoading(fragment);
            } else {
                fragment.hideProgress();
            }
            return;
        }
        if (state instanceof UiState.SuccessWithResult) {
            UiState.SuccessWithResult success = (UiState.SuccessWithResult) state;
            ListResponse response = (ListResponse) success.result;
            View recyclerView = ((ListRefreshBinding3) fragment.getBinding()).itemList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "fragmentDataBinding.rvShiftScheduleRequestHistory");
            View tvNoData = ((ListRefreshBinding3) fragment.getBinding()).messageText;
            Intrinsics.checkNotNullExpressionValue(tvNoData, "fragmentDataBinding.tvNoData");
            // Page 0 clears and later pages append. For example, page 0 with 20 rows then page 1
            // with 7 rows leaves 27.
            if (response.getCurrentPage() == 0) {
                fragment.adapter.getItems().clear();
            }
            if (!response.getResults().isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                tvNoData.setVisibility(View.GONE);
                fragment.adapter.addItems(response.getResults());
            } else {
                recyclerView.setVisibility(View.GONE);
                tvNoData.setVisibility(View.VISIBLE);
            }
            // This screen's filter is a single FilingStatus. Any non-null status writes the count,
            // with no emptiness check.
            if ((FilingStatus) fragment.getViewModel().filter.getValue() != null) {
                String filterText = response.getTotalElements() + " Filter Results";
                ((ListRefreshBinding3) fragment.getBinding()).emptyState.resultText.setText(filterText);
            }
            return;
        }
        if (state instanceof UiState.Empty) {
            h0_2.H(fragment.requireActivity()).o(androidx.activity.m.f());
            return;
        }
        if (state instanceof UiState.FailureWithException) {
            UiState.FailureWithException failureState = (UiState.FailureWithException) state;
            Throwable failure = failureState.error;
            String errorMessage = failure instanceof NoInternetException ? fragment.getString(R.string.no_internet_connection_prompt) : (failure.getMessage() != null ? failureState.error.getMessage() : "Unable to complete request, Please try again.");
            if (errorMessage != null) {
                FragmentActivity activity = fragment.requireActivity();
                String appName = fragment.getString(R.string.app_name);
                String ok = fragment.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
                Intrinsics.checkNotNullExpressionValue(ok, "getString(R.string.ok)");
                androidx.activity.m.I(activity, appName, ok, null, errorMessage, null, 52);
            }
        }
    }

    /**
     * Task list handler. Plain Success starts a new task load instead of drawing anything from the
     * state.
     */
    private final void handleTaskState(Object arg) {
        TaskListFragment fragment = (TaskListFragment) target;
        UiState state = (UiState) arg;
        int defaultPosition = TaskListFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (state instanceof UiState.Loading) {
            boolean loading = ((UiState.Loading) state).loading;
            if (loading) {
                BaseBindingFragment.showLoading(fragment);
            } else {
                fragment.hideProgress();
            }
            return;
        }
        // loadTasks re-queries after a successful action, so the list reflects the server's state
        // and no local copy is kept.
        if (state instanceof UiState.Success) {
            fragment.getTaskListViewModel().loadTasks();
            return;
        }
        if (state instanceof UiState.Empty) {
            h0_2.H(fragment.requireActivity()).o(androidx.activity.m.f());
            return;
        }
        if (state instanceof UiState.FailureWithException) {
            UiState.FailureWithException failureState = (UiState.FailureWithException) state;
            Throwable failure = failureState.error;
            String errorMessage = failure instanceof NoInternetException ? fragment.getString(R.string.no_internet_connection_prompt) : (failure.getMessage() != null ? failureState.error.getMessage() : "Unable to complete request, Please try again.");
            if (errorMessage != null) {
                FragmentActivity activity = fragment.requireActivity();
                String appName = fragment.getString(R.string.app_name);
                String ok = fragment.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
                Intrinsics.checkNotNullExpressionValue(ok, "getString(R.string.ok)");
                androidx.activity.m.I(activity, appName, ok, null, errorMessage, null, 52);
            }
        }
    }

    /**
     * Timesheet list handler with page-0 replacement and a filter-count label.
     */
    private final void handleTimesheetState(Object arg) {
        TimesheetFragment fragment = (TimesheetFragment) target;
        UiState state = (UiState) arg;
        int requestCode = TimesheetFragment.requestCode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (state instanceof UiState.Loading) {
            boolean loading = ((UiState.Loading) state).loading;
            if (loading) {
                BaseBindingFragment.showLoading(fragment);
            } else {
                fragment.hideProgress();
            }
            return;
        }
        if (state instanceof UiState.SuccessWithResult) {
            UiState.SuccessWithResult success = (UiState.SuccessWithResult) state;
            ListResponse response = (ListResponse) success.result;
            View recyclerView = ((RefreshListBinding) fragment.getBinding()).itemList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "fragmentDataBinding.rvTimesheet");
            View tvNoData = ((RefreshListBinding) fragment.getBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(tvNoData, "fragmentDataBinding.tvNoData");
            // This adapter exposes items as a field, not getItems, but the page rule is the same:
            // page 0 clears and later pages append.
            if (response.getCurrentPage() == 0) {
                fragment.adapter.items.clear();
            }
            if (!response.getResults().isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                ((RefreshListBinding) fragment.getBinding()).titleText.setVisibility(View.GONE);
                fragment.adapter.addItems(response.getResults());
            } else {
                recyclerView.setVisibility(View.GONE);
                tvNoData.setVisibility(View.VISIBLE);
            }
            TimesheetSummaryFilterDto timesheetFilter = (TimesheetSummaryFilterDto) fragment.getViewModel().filter.getValue();
            // The count is shown only for a non-null, non-empty filter. For example, 3 matches
            // with a date filter set give "3 Filter Results".
            if (timesheetFilter != null && !timesheetFilter.isEmptyFilters()) {
                String filtered = response.getTotalElements() + " Filter Results";
                ((RefreshListBinding) fragment.getBinding()).reminderCard.resultText.setText(filtered);
            }
            return;
        }
        if (state instanceof UiState.Empty) {
            h0_2.H(fragment.requireActivity()).o(androidx.activity.m.f());
            return;
        }
        if (state instanceof UiState.FailureWithException) {
            Throwable failure = ((UiState.FailureWithException) state).error;
            // Failure goes to showNetworkError, with the no-internet string for
            // NoInternetException and otherwise the raw message, which may be null since there is
            // no fallback sentence here.
            fragment.showNetworkError(failure instanceof NoInternetException ? fragment.getString(R.string.no_internet_connection_prompt) : failure.getMessage());
        }
    }

    /**
     * Pending requests handler. The result is a plain List with no paging fields.
     */
    private final void handlePendingState(Object arg) {
        PendingRequestFragment fragment = (PendingRequestFragment) target;
        UiState state = (UiState) arg;
        int index = PendingRequestFragment.UNUSED_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (state instanceof UiState.Loading) {
            boolean loading = ((UiState.Loading) state).loading;
            if (loading) {
                BaseBindingFragment.showLoading(fragment);
            } else {
                fragment.hideProgress();
            }
            return;
        }
        if (state instanceof UiState.SuccessWithResult) {
            UiState.SuccessWithResult success = (UiState.SuccessWithResult) state;
            List items = (List) success.result;
            View recyclerView = ((PendingRequestsBindingBase) fragment.getBinding()).rvPendingRequest;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "fragmentDataBinding.rvPendingRequest");
            View tvNoData = ((PendingRequestsBindingBase) fragment.getBinding()).tvNoData;
            Intrinsics.checkNotNullExpressionValue(tvNoData, "fragmentDataBinding.tvNoData");
            // The adapter is cleared and refilled only when the list is non-empty. An empty result
            // hides the list and shows the label but leaves the old rows in the adapter.
            if (!items.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                ((PendingRequestsBindingBase) fragment.getBinding()).tvNoData.setVisibility(View.GONE);
                fragment.adapter.items.clear();
                fragment.adapter.addItems(items);
            } else {
                recyclerView.setVisibility(View.GONE);
                tvNoData.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (state instanceof UiState.Empty) {
            h0_2.H(fragment.requireActivity()).o(androidx.activity.m.f());
            return;
        }
        if (state instanceof UiState.FailureWithException) {
            UiState.FailureWithException failureState = (UiState.FailureWithException) state;
            Throwable failure = failureState.error;
            String errorMessage = failure instanceof NoInternetException ? fragment.getString(R.string.no_internet_connection_prompt) : (failure.getMessage() != null ? failureState.error.getMessage() : "Unable to complete request, Please try again.");
            if (errorMessage != null) {
                FragmentActivity activity = fragment.requireActivity();
                String title = fragment.getString(R.string.app_name);
                String action = fragment.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
                Intrinsics.checkNotNullExpressionValue(action, "getString(R.string.ok)");
                androidx.activity.m.I(activity, title, action, null, errorMessage, null, 52);
            }
        }
    }

    /**
     * Belrolia request handler. On success it flags the previous back stack entry for refresh
     * before it calls p.
     */
    private final void handleBelroliaState(Object arg) {
        BelroliaRequestFragment fragment = (BelroliaRequestFragment) target;
        UiState state = (UiState) arg;
        int defaultMode = BelroliaRequestFragment.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (state instanceof UiState.Loading) {
            boolean loading = ((UiState.Loading) state).loading;
            if (loading) {
                BaseBindingFragment.showLoading(fragment);
            } else {
                fragment.hideProgress();
            }
            return;
        }
        if (state instanceof UiState.Success) {
            androidx.activity.m.V(fragment.requireActivity(), "Belrolia request successfully filed!");
            // Tell the previous screen to reload its list
            androidx.navigation.NavBackStackEntry previousBackStackEntry = androidx.activity.m.B(fragment).k();
            // The refresh flag is written to the previous entry's SavedStateHandle under the key
            // "refresh" while that entry is still reachable. Without a previous entry the flag is
            // skipped, but p is still called.
            if (previousBackStackEntry != null) {
                SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    savedStateHandle.set("refresh", Boolean.TRUE);
                }
            }
            // p is called on a fresh value of m.B for the fragment, after the refresh flag has
            // been set.
            androidx.activity.m.B(fragment).p();
            return;
        }
        if (state instanceof UiState.Empty) {
            h0_2.H(fragment.requireActivity()).o(androidx.activity.m.f());
            return;
        }
        if (state instanceof UiState.FailureWithException) {
            UiState.FailureWithException failureState = (UiState.FailureWithException) state;
            Throwable failure = failureState.error;
            String errorMessage = failure instanceof NoInternetException ? fragment.getString(R.string.no_internet_connection_prompt) : (failure.getMessage() != null ? failureState.error.getMessage() : "Belrolia request failed. Please try again.");
            if (errorMessage != null) {
                FragmentActivity activity = fragment.requireActivity();
                String appName = fragment.getString(R.string.app_name);
                String ok = fragment.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
                Intrinsics.checkNotNullExpressionValue(ok, "getString(R.string.ok)");
                androidx.activity.m.I(activity, appName, ok, null, errorMessage, null, 52);
            }
        }
    }

    /**
     * Uniform request handler for the activity. It mirrors the loan application branch:
     * activity-level loading, result code -2 on Empty and an exit action on failure.
     */
    private final void handleUniformState(Object arg) {
        UniformRequestActivity activity = (UniformRequestActivity) target;
        UiState state = (UiState) arg;
        int requestCode = UniformRequestActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (state instanceof UiState.Loading) {
            boolean isLoading = ((UiState.Loading) state).loading;
            if (isLoading) {
                activity.showLoading(null);
            } else {
                activity.hideLoading();
            }
            return;
        }
        // Empty sets result code -2 and finishes, so the calling screen gets -2 as the result
        // code.
        if (state instanceof UiState.Empty) {
            activity.setResult(-2);
            activity.finish();
            return;
        }
        if (state instanceof UiState.FailureWithException) {
            UiState.FailureWithException failureState = (UiState.FailureWithException) state;
            Throwable failure = failureState.error;
            String errorMessage = failure instanceof NoInternetException ? activity.getString(R.string.no_internet_connection_prompt) : (failure.getMessage() != null ? failureState.error.getMessage() : "Unable to complete request, Please try again.");
            if (errorMessage != null) {
                String appName = activity.getString(R.string.app_name);
                String ok = activity.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
                Intrinsics.checkNotNullExpressionValue(ok, "getString(R.string.ok)");
                // The failure call carries a UniformExitAction bound to the activity with flag
                // value 36. Plain Success and SuccessWithResult have no branch here and cause no
                // change.
                androidx.activity.m.I(activity, appName, ok, null, errorMessage, new UniformExitAction(activity), 36);
            }
        }
    }
}
