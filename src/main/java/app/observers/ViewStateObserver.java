/*
 * Routes each LiveData emission to one of many screen handlers, chosen by the integer kind fixed
 * at construction, with target being the fragment, activity or view model that handler casts to.
 * Most kinds expect a UiState and follow one shape: Loading shows or hides the host's loading
 * indicator, a success variant fills a list, moves a pager or navigates, Empty usually navigates
 * away or finishes the activity with result -2, and FailureWithException builds a message from the
 * no-internet prompt, the exception's own message or a fallback text. Kinds 2, 19, 20, 25, 26 and
 * 27 instead take a Set, List, FilingStatus, BigDecimal or any value and update controls directly.
 * Kind and target must agree, because every case casts target without checking. Kinds 0 to 27 have
 * their own cases, and every other value goes to the default order-summary handler.
 */
package app.observers;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavBackStackEntry;

import app.base.BaseBindingFragment;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BccEmployeeName;
import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.DiagnosticsOtherServices;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.InstallmentDetailDto;
import com.landavo.hris.data.remote.model.InstallmentFilterDto;
import com.landavo.hris.data.remote.model.GarmeZaStatus;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.LoanEligibilityDto;
import com.landavo.hris.data.remote.model.LoanType;
import com.landavo.hris.ui.attendance.approval.view.AttendanceApprovalListFragment;
import com.landavo.hris.ui.diagnostics.requestlist.view.DiagnosticsRequestListFragment;
import com.landavo.hris.ui.melritec.details.view.MelriTecDetailsFragment;
import com.landavo.hris.ui.home.view.HomeFragment;
import com.landavo.hris.ui.garmeza.details.view.GarmeZaDetailsFragment;
import com.landavo.hris.ui.garmeza.list.view.GarmeZaListFragment;
import com.landavo.hris.ui.leave.approval.view.LeaveApprovalListFragment;
import com.landavo.hris.ui.leave.home.view.FenlaLorFragment;
import com.landavo.hris.ui.loan.application.view.LoanApplicationActivity;
import com.landavo.hris.ui.loan.application.view.SelectCoMakerActivity;
import com.landavo.hris.ui.loan.defermentrequest.view.InstallmentBravizaRequestFragment;
import com.landavo.hris.ui.loan.list.view.LoanListFragment;
import com.landavo.hris.ui.loan.signedloanform.view.SavedLoanApplicationActivity;
import com.landavo.hris.ui.otp.verify.view.OtpFragment;
import com.landavo.hris.ui.profile.view.ProfileFragment;
import com.landavo.hris.ui.shiftschedule.requesthistory.view.ShiftScheduleRequestHistoryFragment;
import com.landavo.hris.ui.timesheet.adjustment.view.TimesheetAdjustmentFragment;
import com.landavo.hris.ui.timesheet.mto.view.TalveLorFragment;
import com.landavo.hris.ui.timesheet.pending.view.PendingRequestFragment;
import com.landavo.hris.ui.belrolia.approve.view.ApproveBelroliaRequestFragment;
import com.landavo.hris.ui.uniform.UniformRequestActivity;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.cart.view.CartFragment;
import com.landavo.hris.ui.uniform.model.CartItem;
import com.landavo.hris.ui.uniform.ordersummary.view.WelviVikSummaryFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;

import app.databinding.AbstractProfileDetailsBinding;
import databinding.AbstractRecyclerRefreshBinding;
import databinding.AbstractRefreshListBinding;
import app.databinding.ToolbarPagerBinding;
import app.databinding.UniformRequestFormBinding;
import app.databinding.AbstractViewPagerBinding;
import app.databinding.ChipFilterBindingBase;
import app.databinding.ButtonListBinding;
import app.databinding.ChipFilterBinding;
import app.databinding.InstallmentDetailsBinding;
import app.databinding.ListRefreshBinding3;
import app.databinding.NavigationDrawerBinding;
import app.databinding.PaymentSponsorBinding;
import app.databinding.PendingListBinding;
import app.databinding.RefreshableListBinding;
import app.databinding.RefreshableListWithFilterBinding;
import app.databinding.SingleTextBinding;

import app.diagnostics.request.DiagnosticsRequestFragment;
import app.diagnostics.request.OtherServicesFragment;

import diagnostics.requestlist.ui.LoadMoreAction;

import error.NoInternetException;

import i3.LoadLoanDetailsAction;

import app.home.ProfileNavigationLambda;

import installment.details.nav.FragmentReloadAction;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import leaveapproval.RefreshLeaveListAction;

import app.loan.application.ActivityDismissAction;
import app.loan.application.SubscribeAction;
import app.loan.application.LoanStepOneFragment;
import app.loan.application.LoanStepTwoFragment;
import app.loan.application.PersonalIdentificationFragment;
import app.loan.application.SearchCoMakerAction;

import loanform.SignedLoanFormFragment;

import app.loan.LoanRefreshLambda;

import app.ui.common.PagerView;

import app.profile.adapter.ProfileInfoAdapter;

import app.observers2.HistoryClickListener;

import app.state.UiState;

import welvivik.ToModifiedWelviVikResultAction;

/**
 * Shared LiveData observer; {@link #kind} selects the screen that handles the update for {@link #target}.
 */
public final class ViewStateObserver implements Observer {
    /**
     * Chooses the case in onChanged that runs. It is final and set only in the constructor, so one
     * instance always serves the same screen. Values 0 to 27 select a dedicated case, and any
     * other value, negatives included, falls through to the default case.
     */
    public final int kind;
    /**
     * The screen object the chosen case casts to: a fragment for most kinds, an activity for kinds
     * 10, 14 and 25, and a view model for kind 26. A wrong type is not caught here; the cast in
     * onChanged throws ClassCastException when the first value arrives.
     */
    public final Object target;

    /**
     * Stores both values unchecked, so a mismatched kind and target pair only fails once onChanged
     * runs.
     */
    public ViewStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * LiveData delivers values to observers on the main thread, so each case below touches views
     * directly without posting to the UI thread.
     */
    @Override
    public final void onChanged(Object obj) {
        // Each case casts target and obj to its own types and ends with return, so no case runs
        // into the next. The type of obj is fixed by the LiveData this instance is registered on,
        // so registering it on the wrong LiveData fails at the cast.
        switch (kind) {
            case 0: {
                // Kind 0: the result is a plain List that replaces the whole approval list on each
                // success.
                AttendanceApprovalListFragment fragment = (AttendanceApprovalListFragment) target;
                UiState state = (UiState) obj;
                // One Loading type both shows and hides the indicator, chosen by its isLoading
                // flag, so the view model has to emit Loading with false to dismiss it.
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    List approvals = (List) ((UiState.SuccessWithResult) state).result;
                    // An empty result swaps the list for the empty text without clearing the
                    // adapter, so the rows from the previous load stay in the adapter while the
                    // list is hidden.
                    if (approvals.isEmpty()) {
                        ((AbstractRefreshListBinding) fragment.getBinding()).emptyText.setVisibility(View.VISIBLE);
                        ((AbstractRefreshListBinding) fragment.getBinding()).recyclerView.setVisibility(View.GONE);
                    } else {
                        ((AbstractRefreshListBinding) fragment.getBinding()).emptyText.setVisibility(View.GONE);
                        ((AbstractRefreshListBinding) fragment.getBinding()).recyclerView.setVisibility(View.VISIBLE);
                        // Clearing before addAll makes each result replace the list instead of
                        // appending to it; notifyDataSetChanged then rebinds every row, since no
                        // finer-grained change is reported.
                        fragment.approvalAdapter.items.clear();
                        fragment.approvalAdapter.items.addAll(approvals);
                        fragment.approvalAdapter.notifyDataSetChanged();
                    }
                } else if (state instanceof UiState.Empty) {
                    // Empty is a state of its own, not an empty list, and it leaves this screen by
                    // calling navigate with m.f() on the object h0_2.H returns for the host
                    // activity.
                    h0_2.H(fragment.requireActivity()).navigate(m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    // The message is chosen in a fixed order: a NoInternetException always gives
                    // the no-internet string resource, even when it carries its own text; any
                    // other exception gives its own message; and this fallback text is kept only
                    // when that message is null. Example: an exception with message "timeout"
                    // shows "timeout", and one with a null message shows this fallback.
                    String message = "Unable to complete request, Please try again.";
                    if (error instanceof NoInternetException) {
                        message = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    }
                    if (message != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String appName = fragment.getString(R.string.app_name);
                        String ok = fragment.getString(R.string.ok);
                        // The app name, OK label and message are passed to m.I together with a
                        // ReloadAction bound to this fragment and the number 36; cases that pass
                        // null in that slot pass 52 instead.
                        m.I(activity, appName, ok, null, message, new ReloadAction(fragment), 36);
                    }
                }
                return;
            }
            case 1: {
                // Kind 1: the success result is read as a Number and shown through intValue, which
                // drops any fraction, so a Long of 3 shows "3" and a Double of 2.7 would show "2".
                DiagnosticsRequestFragment fragment = (DiagnosticsRequestFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    ((PaymentSponsorBinding) fragment.getBinding()).appointmentCountText
                            .setText(String.valueOf(((Number) ((UiState.SuccessWithResult) state).result).intValue()));
                } else if (state instanceof UiState.Empty) {
                    // setResult must come before finish for the caller to receive -2 as the
                    // activity result; the same pair appears in every case that finishes on Empty.
                    fragment.requireActivity().setResult(-2);
                    fragment.requireActivity().finish();
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    String message = "Unable to complete request, Please try again.";
                    if (error instanceof NoInternetException) {
                        message = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    }
                    if (message != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String appName = fragment.getString(R.string.app_name);
                        String ok = fragment.getString(R.string.ok);
                        // No follow-up action is passed here, only null and the number 52.
                        m.I(activity, appName, ok, null, message, null, 52);
                    }
                }
                return;
            }
            case 2: {
                BaseBindingFragment fragment = (OtherServicesFragment) target;
                // The current selection of services; a null value is replaced by an empty set so
                // the checks below treat it as no selection, which disables the button.
                Set services = (Set) obj;
                if (services == null) {
                    services = new LinkedHashSet<>();
                }
                View submitButton = ((ChipFilterBinding) fragment.getBinding()).applyButton;
                // Category 1 services can only be submitted once each has medical services selected
                boolean hasCategoryOne = false;
                // Worked cases for the button: an empty set disables it; a set holding only a
                // category-2 service skips both branches and enables it at the end; a category-1
                // service with medical services M1 plus a category-2 service enables it; and any
                // category-1 entry with no medical services disables it whatever else is selected.
                if (!services.isEmpty()) {
                    for (Object service : services) {
                        if (((DiagnosticsOtherServices) service).getDiagnosticsCategory().getIdentifier() == 1) {
                            hasCategoryOne = true;
                            break;
                        }
                    }
                }
                if (hasCategoryOne) {
                    // Gathers every category-1 entry so each one is tested, not only the first
                    // found by the loop above; the first entry with a null or empty
                    // medical-service collection disables the button and returns at once.
                    ArrayList categoryOneServices = new ArrayList<>();
                    for (Object service : services) {
                        if (((DiagnosticsOtherServices) service).getDiagnosticsCategory().getIdentifier() == 1) {
                            categoryOneServices.add(service);
                        }
                    }
                    if (!categoryOneServices.isEmpty()) {
                        for (Object service : categoryOneServices) {
                            Collection medicalServices = ((DiagnosticsOtherServices) service).getMedicalServices();
                            if (medicalServices == null || medicalServices.isEmpty()) {
                                submitButton.setEnabled(false);
                                return;
                            }
                        }
                        submitButton.setEnabled(true);
                        return;
                    }
                } else if (services.isEmpty()) {
                    submitButton.setEnabled(false);
                    return;
                }
                submitButton.setEnabled(true);
                return;
            }
            case 3: {
                // Kind 3: a paged list where each success carries one page of a ListResponse.
                DiagnosticsRequestListFragment fragment = (DiagnosticsRequestListFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    ListResponse response = (ListResponse) ((UiState.SuccessWithResult) state).result;
                    View rvDiagnosticsRequest = ((PendingListBinding) fragment.getBinding()).recyclerView;
                    View emptyViewContainer = ((PendingListBinding) fragment.getBinding()).buttonContainer;
                    // Page 0 marks a fresh load, so the adapter is cleared first, while later
                    // pages append. Example: page 0 with 10 results then page 1 with 5 leaves 15
                    // items; a new page 0 with 4 results then leaves 4.
                    if (response.getCurrentPage() == 0) {
                        fragment.requestAdapter.items.clear();
                    }
                    if (!response.getResults().isEmpty()) {
                        rvDiagnosticsRequest.setVisibility(View.VISIBLE);
                        emptyViewContainer.setVisibility(View.GONE);
                        fragment.requestAdapter.addItems(response.getResults());
                    } else {
                        rvDiagnosticsRequest.setVisibility(View.GONE);
                        emptyViewContainer.setVisibility(View.VISIBLE);
                    }
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).navigate(m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    String message = "Unable to complete request, Please try again.";
                    if (error instanceof NoInternetException) {
                        message = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    }
                    if (message != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String appName = fragment.getString(R.string.app_name);
                        String ok = fragment.getString(R.string.ok);
                        // Here the follow-up action is a LoadMoreAction bound to this fragment.
                        m.I(activity, appName, ok, null, message, new LoadMoreAction(fragment), 36);
                    }
                }
                return;
            }
            case 4: {
                // Kind 4: the same paged handling as kind 3, reading the adapter through
                // getItems() and using the emptyText view for the no-data state.
                MelriTecDetailsFragment fragment = (MelriTecDetailsFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    ListResponse response = (ListResponse) ((UiState.SuccessWithResult) state).result;
                    View rvGarmeZa = ((RefreshableListBinding) fragment.getBinding()).recyclerView;
                    View tvNoData = ((RefreshableListBinding) fragment.getBinding()).emptyText;
                    if (response.getCurrentPage() == 0) {
                        fragment.adapter.getItems().clear();
                    }
                    if (!response.getResults().isEmpty()) {
                        rvGarmeZa.setVisibility(View.VISIBLE);
                        tvNoData.setVisibility(View.GONE);
                        fragment.adapter.addItems(response.getResults());
                    } else {
                        rvGarmeZa.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).navigate(m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    String message = "Unable to complete request, Please try again.";
                    if (error instanceof NoInternetException) {
                        message = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    }
                    if (message != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String appName = fragment.getString(R.string.app_name);
                        String ok = fragment.getString(R.string.ok);
                        // The follow-up action passed here is a LoadLoanDetailsAction bound to
                        // this fragment.
                        m.I(activity, appName, ok, null, message, new LoadLoanDetailsAction(fragment), 36);
                    }
                }
                return;
            }
            case 5: {
                // Kind 5: only SuccessWithResult is handled; Loading, Empty and failure states
                // pass through without effect.
                HomeFragment fragment = (HomeFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.SuccessWithResult) {
                    BccUser user = (BccUser) ((UiState.SuccessWithResult) state).result;
                    LayoutInflater inflater = fragment.getLayoutInflater();
                    // When getLayoutInflater returns null, the inflater comes from
                    // fragment.N(null) instead.
                    if (inflater == null) {
                        inflater = fragment.N(null);
                    }
                    // The header is inflated with no parent and attachToParent false, so it
                    // belongs to no view hierarchy until addHeaderView below inserts it into the
                    // navigation view.
                    SingleTextBinding drawerHeaderLayoutBinding = (SingleTextBinding) DataBindingUtil.inflate(inflater,
                            R.layout.drawer_header_layout, null, false, null);
                    TextView nameText = drawerHeaderLayoutBinding.text;
                    // A user whose name is null leaves fullName null, and setText with null clears
                    // the header text instead of throwing.
                    String fullName = null;
                    BccEmployeeName name = user.getName();
                    if (name != null) {
                        fullName = name.getFullName();
                    }
                    nameText.setText(fullName);
                    View root = drawerHeaderLayoutBinding.Y0;
                    // h0_2.U receives the header root Y0 and a ProfileNavigationLambda bound to
                    // this fragment; the same Y0 view is then added as the navigation header.
                    h0_2.U(root, new ProfileNavigationLambda(fragment));
                    NavigationView navigationView = ((NavigationDrawerBinding) fragment.getBinding()).navigationView;
                    View headerView = drawerHeaderLayoutBinding.Y0;
                    navigationView.addHeaderView(headerView);
                }
                return;
            }
            case 6: {
                // Kind 6: a paged installment list that, beyond filling the adapter, decides
                // whether the braviza request button is shown.
                GarmeZaDetailsFragment fragment = (GarmeZaDetailsFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    ListResponse response = (ListResponse) ((UiState.SuccessWithResult) state).result;
                    View rvInstallmentDetails = ((InstallmentDetailsBinding) fragment.getBinding()).itemList;
                    View tvNoData = ((InstallmentDetailsBinding) fragment.getBinding()).labelThreeText;
                    View btnRequestBraviza = ((InstallmentDetailsBinding) fragment.getBinding()).backButton;
                    // The same page-0 reset as the other paged kinds, so the scan below sees only
                    // the items of the current load.
                    if (response.getCurrentPage() == 0) {
                        fragment.adapter.getItems().clear();
                    }
                    // All three visibilities come from the newly received page only. A later page
                    // with no results hides the list and the braviza button, even if earlier
                    // pages are still held in the adapter.
                    rvInstallmentDetails.setVisibility(!response.getResults().isEmpty() ? View.VISIBLE : View.GONE);
                    btnRequestBraviza.setVisibility(!response.getResults().isEmpty() ? View.VISIBLE : View.GONE);
                    tvNoData.setVisibility(response.getResults().isEmpty() ? View.VISIBLE : View.GONE);
                    fragment.adapter.addItems(response.getResults());
                    // Next installment still to be deducted from salary
                    InstallmentDetailDto nextSalaryDeduction = null;
                    for (Object item : fragment.adapter.getItems()) {
                        InstallmentDetailDto detail = (InstallmentDetailDto) item;
                        if (detail.getStatusCode() == GarmeZaStatus.FOR_SALARY_DEDUCTION
                                && detail.getDueDate().isAfter(LocalDate.now())) {
                            nextSalaryDeduction = detail;
                            break;
                        }
                    }
                    // Kept on the fragment so it outlives this callback; it is null when no item
                    // qualifies, which hides the button in the last step.
                    fragment.installmentDetail = nextSalaryDeduction;
                    // The braviza decision compares against the view model's currentDate, not
                    // LocalDate.now(), so the two checks can disagree if those dates differ.
                    InstallmentDetailDto referenceInstallment = (InstallmentDetailDto) rd.l_2.z(fragment.adapter.getItems());
                    LocalDate dueDate;
                    // The button can stay only when the installment from rd.l_2.z has a due date
                    // on or before the view model's dueDate value: dueBefore covers strictly
                    // before and dueToday covers the same day. Example: a due date one day before
                    // that value passes at once; one day after fails both tests and hides the
                    // button. A null installment or null due date also fails both.
                    boolean dueBefore = referenceInstallment != null
                            && (dueDate = referenceInstallment.getDueDate()) != null
                            && dueDate.isBefore((ChronoLocalDate) fragment.getViewModel().dueDate.getValue());
                    if (!dueBefore) {
                        // This repeats the same rd.l_2.z lookup on the same adapter items, so it
                        // yields the same installment as above.
                        InstallmentDetailDto sameInstallment = (InstallmentDetailDto) rd.l_2.z(fragment.adapter.getItems());
                        LocalDate sameDueDate;
                        boolean dueToday = sameInstallment != null
                                && (sameDueDate = sameInstallment.getDueDate()) != null
                                && sameDueDate.isEqual((ChronoLocalDate) fragment.getViewModel().dueDate.getValue());
                        if (!dueToday) {
                            btnRequestBraviza.setVisibility(View.GONE);
                            return;
                        }
                    }
                    // Last gate: passing the date test shows the button only when the scan above
                    // found an upcoming salary-deduction installment.
                    btnRequestBraviza.setVisibility(fragment.installmentDetail == null ? View.GONE : View.VISIBLE);
                    return;
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).navigate(m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    String message = "Unable to complete request, Please try again.";
                    if (error instanceof NoInternetException) {
                        message = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    }
                    if (message != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String appName = fragment.getString(R.string.app_name);
                        String ok = fragment.getString(R.string.ok);
                        // The follow-up action here is a FragmentReloadAction bound to this
                        // fragment.
                        m.I(activity, appName, ok, null, message, new FragmentReloadAction(fragment), 36);
                    }
                }
                return;
            }
            case 7: {
                // Kind 7: the result is an unpaged List, so the adapter is always cleared and
                // refilled and ends up holding exactly this result.
                GarmeZaListFragment fragment = (GarmeZaListFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    List schedules = (List) ((UiState.SuccessWithResult) state).result;
                    View rvGarmeZa = ((RefreshableListWithFilterBinding) fragment.getBinding()).list;
                    View tvNoData = ((RefreshableListWithFilterBinding) fragment.getBinding()).emptyMessage;
                    fragment.adapter.items.clear();
                    // Both views are set from the same emptiness test, so exactly one of list and
                    // empty message is visible after each success.
                    rvGarmeZa.setVisibility(!schedules.isEmpty() ? View.VISIBLE : View.GONE);
                    tvNoData.setVisibility(!schedules.isEmpty() ? View.GONE : View.VISIBLE);
                    fragment.adapter.addItems(schedules);
                    InstallmentFilterDto installmentFilter = (InstallmentFilterDto) fragment.getViewModel().filter.getValue();
                    // The count line reflects only this result's size and appears only while a
                    // non-empty filter is set. Example: 3 schedules with an active filter give "3
                    // Filter Results". With no filter or only empty filters the text is left as it
                    // was.
                    if (installmentFilter != null && !installmentFilter.isEmptyFilters()) {
                        ((RefreshableListWithFilterBinding) fragment.getBinding()).filterContainer.resultText
                                .setText(schedules.size() + " Filter Results");
                    }
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).navigate(m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    String message = "Unable to complete request, Please try again.";
                    if (error instanceof NoInternetException) {
                        message = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    }
                    if (message != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String appName = fragment.getString(R.string.app_name);
                        String ok = fragment.getString(R.string.ok);
                        m.I(activity, appName, ok, null, message, null, 52);
                    }
                }
                return;
            }
            case 8: {
                // Kind 8: the same paged handling as kind 3, clearing the adapter on page 0 and
                // appending later pages.
                LeaveApprovalListFragment fragment = (LeaveApprovalListFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    ListResponse response = (ListResponse) ((UiState.SuccessWithResult) state).result;
                    View rvLeaveApprovalList = ((AbstractRecyclerRefreshBinding) fragment.getBinding()).itemList;
                    View tvNoData = ((AbstractRecyclerRefreshBinding) fragment.getBinding()).emptyText;
                    if (response.getCurrentPage() == 0) {
                        fragment.adapter.items.clear();
                    }
                    if (!response.getResults().isEmpty()) {
                        rvLeaveApprovalList.setVisibility(View.VISIBLE);
                        tvNoData.setVisibility(View.GONE);
                        fragment.adapter.addItems(response.getResults());
                    } else {
                        rvLeaveApprovalList.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).navigate(m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    String message = "Unable to complete request, Please try again.";
                    if (error instanceof NoInternetException) {
                        message = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    }
                    if (message != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String appName = fragment.getString(R.string.app_name);
                        String ok = fragment.getString(R.string.ok);
                        // The follow-up action here is a RefreshLeaveListAction bound to this
                        // fragment.
                        m.I(activity, appName, ok, null, message, new RefreshLeaveListAction(fragment), 36);
                    }
                }
                return;
            }
            case 9: {
                // Kind 9: a plain Success, with no result, marks a finished cancellation.
                FenlaLorFragment fragment = (FenlaLorFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.Success) {
                    // After the message, refresh is called on the pending view model, so the list
                    // behind this screen is reloaded from that view model.
                    m.V(fragment.requireActivity(), "Successfully Cancelled Request!");
                    fragment.getPendingViewModel().refresh();
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).navigate(m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    // No default is set up front here; each branch assigns the message, and the
                    // cancellation text is used only when the exception has no message of its own.
                    String message;
                    if (error instanceof NoInternetException) {
                        message = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    } else {
                        message = "Cancellation request failed. Please try again.";
                    }
                    if (message != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String appName = fragment.getString(R.string.app_name);
                        String ok = fragment.getString(R.string.ok);
                        m.I(activity, appName, ok, null, message, null, 52);
                    }
                }
                return;
            }
            case 10: {
                // Kind 10: the target is the activity itself, so loading and dialogs go through
                // the activity, and success states are not handled here at all.
                LoanApplicationActivity activity = (LoanApplicationActivity) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        activity.showLoading(null);
                    } else {
                        activity.hideLoading();
                    }
                } else if (state instanceof UiState.Empty) {
                    activity.setResult(-2);
                    activity.finish();
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    String message = "Unable to complete request, Please try again.";
                    if (error instanceof NoInternetException) {
                        message = activity.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    }
                    if (message != null) {
                        String appName = activity.getString(R.string.app_name);
                        String ok = activity.getString(R.string.ok);
                        // The follow-up action is an ActivityDismissAction bound to this activity.
                        m.I(activity, appName, ok, null, message, new ActivityDismissAction(activity), 36);
                    }
                }
                return;
            }
            case 11: {
                // Kind 11: success advances the loan application with goToNextPage only when the
                // host is a LoanApplicationActivity; under any other host success does nothing.
                PersonalIdentificationFragment fragment = (PersonalIdentificationFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.Success) {
                    if (fragment.requireActivity() instanceof LoanApplicationActivity) {
                        ((LoanApplicationActivity) fragment.requireActivity()).goToNextPage();
                    }
                } else if (state instanceof UiState.Empty) {
                    fragment.requireActivity().setResult(-2);
                    fragment.requireActivity().finish();
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    String message = "Unable to complete request, Please try again.";
                    if (error instanceof NoInternetException) {
                        message = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    }
                    if (message != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String appName = fragment.getString(R.string.app_name);
                        String ok = fragment.getString(R.string.ok);
                        m.I(activity, appName, ok, null, message, null, 52);
                    }
                }
                return;
            }
            case 12: {
                // Kind 12: only success and FailureWithException are handled, so Loading and Empty
                // emissions change nothing on this step.
                LoanStepOneFragment fragment = (LoanStepOneFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.SuccessWithResult) {
                    LoanEligibilityDto loanEligibility = (LoanEligibilityDto) ((UiState.SuccessWithResult) state).result;
                    // Eligibility is tested against the loan type currently held in
                    // mutableLoanType. When not eligible, the host pager moves back one page, say
                    // from 1 to 0; when eligible and a type is set, onLoanTypeChanged runs before
                    // updateContinueButton so the button reflects the applied type.
                    if (!loanEligibility.isEligibleWithLoanTypeOf((LoanType) fragment.getViewModel().mutableLoanType.getValue())) {
                        if (fragment.requireActivity() instanceof LoanApplicationActivity) {
                            PagerView viewPager = ((AbstractViewPagerBinding) ((LoanApplicationActivity) fragment.requireActivity())
                                    .getActivityDataBinding()).viewPager;
                            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                        }
                    } else {
                        LoanType loanType = (LoanType) fragment.getViewModel().mutableLoanType.getValue();
                        if (loanType != null) {
                            fragment.onLoanTypeChanged(loanType);
                            fragment.updateContinueButton();
                        }
                    }
                } else if (state instanceof UiState.FailureWithException) {
                    Throwable error = ((UiState.FailureWithException) state).error;
                    // Errors here go to showNetworkError rather than a dialog, and there is no
                    // fallback text, so an exception with a null message passes null.
                    fragment.showNetworkError(error instanceof NoInternetException
                            ? fragment.getString(R.string.no_internet_connection_prompt)
                            : error.getMessage());
                }
                return;
            }
            case 13: {
                // Kind 13: Loading, Empty and failure follow the common pattern, with result -2 on
                // Empty.
                LoanStepTwoFragment fragment = (LoanStepTwoFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    UiState.SuccessWithResult success = (UiState.SuccessWithResult) state;
                    if (((ListResponse) success.result).getTotalElements() != 0) {
                        fragment.coMakers = ((ListResponse) success.result).getResults();
                        Intrinsics.throwUninitializedPropertyAccessException("coMakerArrayAdapter");
                        throw null;
                    }
                } else if (state instanceof UiState.Empty) {
                    fragment.requireActivity().setResult(-2);
                    fragment.requireActivity().finish();
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    String message = "Unable to complete request, Please try again.";
                    if (error instanceof NoInternetException) {
                        message = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    }
                    if (message != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String appName = fragment.getString(R.string.app_name);
                        String ok = fragment.getString(R.string.ok);
                        // The follow-up action is a SubscribeAction bound to this fragment.
                        m.I(activity, appName, ok, null, message, new SubscribeAction(fragment), 36);
                    }
                }
                return;
            }
            case 14: {
                // Kind 14: a co-maker search shown in the activity's adapter.
                SelectCoMakerActivity activity = (SelectCoMakerActivity) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        activity.showLoading(null);
                    } else {
                        activity.hideLoading();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    UiState.SuccessWithResult success = (UiState.SuccessWithResult) state;
                    // A result with zero total elements leaves the adapter untouched, so an empty
                    // search keeps the rows of the previous one; any other result replaces all
                    // rows.
                    if (((ListResponse) success.result).getTotalElements() != 0) {
                        activity.adapter.items.clear();
                        activity.adapter.items.addAll(((ListResponse) success.result).getResults());
                        activity.adapter.notifyDataSetChanged();
                    }
                } else if (state instanceof UiState.Empty) {
                    activity.setResult(-2);
                    activity.finish();
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    String message = "Unable to complete request, Please try again.";
                    if (error instanceof NoInternetException) {
                        message = activity.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    }
                    if (message != null) {
                        String appName = activity.getString(R.string.app_name);
                        String ok = activity.getString(R.string.ok);
                        // The follow-up action is a SearchCoMakerAction bound to this activity.
                        m.I(activity, appName, ok, null, message, new SearchCoMakerAction(activity), 36);
                    }
                }
                return;
            }
            case 15: {
                // Kind 15: on success the result value is not read; the message is shown through
                // m.V and then popBackStack runs on m.B(fragment).
                InstallmentBravizaRequestFragment fragment = (InstallmentBravizaRequestFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    m.V(fragment.requireActivity(), "Your request is now being processed");
                    m.B(fragment).popBackStack();
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).navigate(m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    String message = "Unable to complete request, Please try again.";
                    if (error instanceof NoInternetException) {
                        message = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    }
                    if (message != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String appName = fragment.getString(R.string.app_name);
                        String ok = fragment.getString(R.string.ok);
                        m.I(activity, appName, ok, null, message, null, 52);
                    }
                }
                return;
            }
            case 16: {
                // Kind 16: the same paged handling as kind 3, with the container view serving as
                // the empty state.
                LoanListFragment fragment = (LoanListFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    ListResponse response = (ListResponse) ((UiState.SuccessWithResult) state).result;
                    View rvLoanRequest = ((ButtonListBinding) fragment.getBinding()).itemList;
                    View emptyViewContainer = ((ButtonListBinding) fragment.getBinding()).container;
                    if (response.getCurrentPage() == 0) {
                        fragment.loanAdapter.items.clear();
                    }
                    if (!response.getResults().isEmpty()) {
                        rvLoanRequest.setVisibility(View.VISIBLE);
                        emptyViewContainer.setVisibility(View.GONE);
                        fragment.loanAdapter.addItems(response.getResults());
                    } else {
                        rvLoanRequest.setVisibility(View.GONE);
                        emptyViewContainer.setVisibility(View.VISIBLE);
                    }
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).navigate(m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    String message = "Unable to complete request, Please try again.";
                    if (error instanceof NoInternetException) {
                        message = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    }
                    if (message != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String appName = fragment.getString(R.string.app_name);
                        String ok = fragment.getString(R.string.ok);
                        // The follow-up action is a LoanRefreshLambda bound to this fragment.
                        m.I(activity, appName, ok, null, message, new LoanRefreshLambda(fragment), 36);
                    }
                }
                return;
            }
            case 17: {
                // Kind 17: success moves the host pager forward by one, say from page 2 to page 3,
                // only when the host is a SavedLoanApplicationActivity.
                SignedLoanFormFragment fragment = (SignedLoanFormFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.Success) {
                    FragmentActivity activity = fragment.requireActivity();
                    if (activity instanceof SavedLoanApplicationActivity) {
                        PagerView viewPager = ((ToolbarPagerBinding) ((SavedLoanApplicationActivity) activity)
                                .getActivityDataBinding()).viewPager;
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    }
                } else if (state instanceof UiState.Empty) {
                    fragment.requireActivity().setResult(-2);
                    fragment.requireActivity().finish();
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    String message;
                    if (error instanceof NoInternetException) {
                        message = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    } else {
                        message = "Unable to complete request, Please try again.";
                    }
                    if (message != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String appName = fragment.getString(R.string.app_name);
                        String ok = fragment.getString(R.string.ok);
                        m.I(activity, appName, ok, null, message, null, 52);
                    }
                }
                return;
            }
            case 18: {
                // Kind 18: success and Empty both navigate from m.B(fragment) by action id,
                // to_homeFragment on success and to_loginFragment on Empty.
                OtpFragment fragment = (OtpFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.Success) {
                    m.B(fragment).navigate(new ActionOnlyNavDirections(R.id.to_homeFragment));
                } else if (state instanceof UiState.Empty) {
                    m.B(fragment).navigate(new ActionOnlyNavDirections(R.id.to_loginFragment));
                } else if (state instanceof UiState.Failure) {
                    // Failure already carries its display text in errorMessage, which is shown as
                    // given with no fallback.
                    FragmentActivity activity = fragment.requireActivity();
                    String appName = fragment.getString(R.string.app_name);
                    String message = ((UiState.Failure) state).errorMessage;
                    String ok = fragment.getString(R.string.ok);
                    m.I(activity, appName, ok, null, message, null, 52);
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    String message;
                    if (error instanceof NoInternetException) {
                        message = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    } else {
                        message = "Unable to complete request, Please try again.";
                    }
                    // Returning here skips the dialog, the same outcome as the null guard in the
                    // other cases.
                    if (message == null) {
                        return;
                    }
                    FragmentActivity activity = fragment.requireActivity();
                    String appName = fragment.getString(R.string.app_name);
                    String ok = fragment.getString(R.string.ok);
                    m.I(activity, appName, ok, null, message, null, 52);
                }
                return;
            }
            case 19: {
                // Kind 19: the value is a List of profile details, not a UiState.
                BaseBindingFragment fragment = (ProfileFragment) target;
                List details = (List) obj;
                // A null list leaves the current adapter in place; each non-null list builds a new
                // ProfileInfoAdapter from rd.l_2.L(details) and replaces the old adapter.
                if (details != null) {
                    ((AbstractProfileDetailsBinding) fragment.getBinding()).recyclerView4
                            .setAdapter(new ProfileInfoAdapter(rd.l_2.L(details)));
                }
                return;
            }
            case 20: {
                // Kind 20: the value is the chosen FilingStatus, shown as a removable chip above
                // the history list.
                ShiftScheduleRequestHistoryFragment fragment = (ShiftScheduleRequestHistoryFragment) target;
                FilingStatus filingStatus = (FilingStatus) obj;
                ChipFilterBindingBase filterContainer = ((ListRefreshBinding3) fragment.getBinding()).emptyState;
                // NONE only hides the chip row; it leaves the counter, hasMorePages and the chips
                // in the group as they were.
                if (filingStatus == FilingStatus.NONE) {
                    filterContainer.chipContainer.setVisibility(View.GONE);
                } else {
                    // Any other value, null included, resets counter to 0 and hasMorePages to
                    // FALSE before the chips are rebuilt, so the status change starts from a fresh
                    // state. A null status ends with the row visible but holding no chip.
                    fragment.getViewModel().counter.setValue(0);
                    fragment.getViewModel().hasMorePages.setValue(Boolean.FALSE);
                    // Clearing before adding keeps at most one chip, so switching from one status
                    // to another shows only the chip for the new one.
                    filterContainer.chipGroup.removeAllViews();
                    filterContainer.chipContainer.setVisibility(View.VISIBLE);
                    if (filingStatus != null) {
                        ViewGroup chipGroup = filterContainer.chipGroup;
                        Chip chip = new Chip(fragment.requireContext(), null, R.style.Widget_MaterialComponents_Chip_Action);
                        // View.generateViewId returns an id that does not clash with ids generated
                        // for resources, giving each new chip its own id.
                        chip.setId(View.generateViewId());
                        chip.setCloseIconVisible(true);
                        // The label uses the enum's name(), so it shows the constant exactly as
                        // declared, and renaming a constant changes the text.
                        chip.setText("Status: " + filingStatus.name());
                        // The close icon gets a HistoryClickListener built from this fragment and
                        // 5.
                        chip.setOnCloseIconClickListener(new HistoryClickListener(fragment, 5));
                        chipGroup.addView(chip);
                    }
                }
                return;
            }
            case 21: {
                // Kind 21: success files the adjustment, shows the message via m.O, and returns to
                // the screen below.
                TimesheetAdjustmentFragment fragment = (TimesheetAdjustmentFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    m.O(fragment.requireActivity(), "Timesheet Adjustment request successfully filed!");
                    // The previous entry is looked up before popBackStack, while it is still the
                    // entry beneath this one; the "refresh" flag set on its SavedStateHandle is
                    // then there for that screen to read after the pop. With no previous entry
                    // only the pop happens.
                    NavBackStackEntry previousBackStackEntry = m.B(fragment).getPreviousBackStackEntry();
                    if (previousBackStackEntry != null) {
                        SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("refresh", Boolean.TRUE);
                        }
                    }
                    m.B(fragment).popBackStack();
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).navigate(m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    FragmentActivity activity = fragment.requireActivity();
                    String appName = fragment.getString(R.string.app_name);
                    // This case has no NoInternetException branch; the exception's own message is
                    // shown, and the adjustment-specific text only when that message is null.
                    String errorMessage = ((UiState.FailureWithException) state).error.getMessage();
                    String message = errorMessage == null ? "Timesheet Adjustment request failed. Please try again" : errorMessage;
                    String ok = fragment.getString(R.string.ok);
                    m.I(activity, appName, ok, null, message, null, 52);
                }
                return;
            }
            case 22: {
                // Kind 22: the same flow as kind 21, with manual-timeout texts, including the
                // "refresh" flag written before the pop.
                TalveLorFragment fragment = (TalveLorFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.SuccessWithResult) {
                    m.O(fragment.requireActivity(), "Manual Timeout request successfully filed!");
                    NavBackStackEntry previousBackStackEntry = m.B(fragment).getPreviousBackStackEntry();
                    if (previousBackStackEntry != null) {
                        SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("refresh", Boolean.TRUE);
                        }
                    }
                    m.B(fragment).popBackStack();
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).navigate(m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    FragmentActivity activity = fragment.requireActivity();
                    String appName = fragment.getString(R.string.app_name);
                    String errorMessage = ((UiState.FailureWithException) state).error.getMessage();
                    String message = errorMessage == null ? "Manual Timeout request failed. Please try again" : errorMessage;
                    String ok = fragment.getString(R.string.ok);
                    m.I(activity, appName, ok, null, message, null, 52);
                }
                return;
            }
            case 23: {
                // Kind 23: after a cancellation, loadPendingRequests is called on this fragment's
                // own view model to reload the list.
                PendingRequestFragment fragment = (PendingRequestFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.Success) {
                    m.O(fragment.requireActivity(), "Successfully Cancelled Request!");
                    fragment.getViewModel().loadPendingRequests();
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).navigate(m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    String message;
                    if (error instanceof NoInternetException) {
                        message = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    } else {
                        message = "Cancellation request failed. Please try again.";
                    }
                    if (message != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String appName = fragment.getString(R.string.app_name);
                        String ok = fragment.getString(R.string.ok);
                        m.I(activity, appName, ok, null, message, null, 52);
                    }
                }
                return;
            }
            case 24: {
                // Kind 24: success shows the approval message through m.V and pops back; failures
                // follow the common message order with an approval-specific fallback.
                ApproveBelroliaRequestFragment fragment = (ApproveBelroliaRequestFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.Success) {
                    m.V(fragment.requireActivity(), "Belrolia request has been approved!");
                    m.B(fragment).popBackStack();
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).navigate(m.f());
                } else if (state instanceof UiState.FailureWithException) {
                    UiState.FailureWithException failure = (UiState.FailureWithException) state;
                    Throwable error = failure.error;
                    String message;
                    if (error instanceof NoInternetException) {
                        message = fragment.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        message = failure.error.getMessage();
                    } else {
                        message = "Belrolia approval failed. Please try again.";
                    }
                    if (message != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        String appName = fragment.getString(R.string.app_name);
                        String ok = fragment.getString(R.string.ok);
                        m.I(activity, appName, ok, null, message, null, 52);
                    }
                }
                return;
            }
            case 25: {
                // Kind 25: the value is the cart's item list, used to show or hide the dot on the
                // cart menu icon.
                UniformRequestActivity activity = (UniformRequestActivity) target;
                List cartItems = (List) obj;
                // A null list, or a cart menu item not yet assigned, skips the update entirely.
                if (cartItems != null) {
                    MenuItem cartMenuItem = activity.cartMenuItem;
                    if (cartMenuItem != null) {
                        View actionView = cartMenuItem.getActionView();
                        // The dot follows the summed quantity, not the number of entries. Example:
                        // items with quantities 2 and 1 give 3 and show the dot; an empty list or
                        // all zeros give 0 and make it INVISIBLE, which hides it but keeps its
                        // space.
                        int totalQuantity = 0;
                        for (CartItem cartItem : (Iterable<CartItem>) cartItems) {
                            totalQuantity += cartItem.getQuantity();
                        }
                        ((ImageView) actionView.findViewById(R.id.iv_dot)).setVisibility(totalQuantity <= 0 ? View.INVISIBLE : View.VISIBLE);
                    }
                }
                return;
            }
            case 26: {
                // Kind 26: obj is ignored, so every emission, null included, calls
                // recalculateTotals on the view model.
                UniformRequestViewModel viewModel = (UniformRequestViewModel) target;
                viewModel.recalculateTotals();
                return;
            }
            case 27: {
                BaseBindingFragment fragment = (CartFragment) target;
                // Kind 27: a null amount leaves the text as it was.
                BigDecimal amount = (BigDecimal) obj;
                if (amount != null) {
                    TextView firstText = ((UniformRequestFormBinding) fragment.getBinding()).firstText;
                    // The amount is negated before m.b0 receives it, keeping its scale: 150.00
                    // becomes -150.00, and zero stays zero.
                    BigDecimal negated = amount.negate();
                    firstText.setText(m.b0(negated));
                }
                return;
            }
            default: {
                // Default: every kind outside 0 to 27 lands here, so a wrong kind gets no
                // dedicated case and fails only at this cast.
                WelviVikSummaryFragment fragment = (WelviVikSummaryFragment) target;
                UiState state = (UiState) obj;
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideLoading();
                    }
                } else if (state instanceof UiState.Success || state instanceof UiState.SuccessWithResult) {
                    // Both success variants lead to the same navigation with two fixed texts; any
                    // result value is ignored.
                    m.B(fragment).navigate(new ToModifiedWelviVikResultAction(
                            "Your cancelled order successfully submitted.",
                            "We will review your cancelled uniform request and we will update you via email or sms."));
                } else if (state instanceof UiState.FailureWithException) {
                    FragmentActivity activity = fragment.requireActivity();
                    String appName = fragment.getString(R.string.app_name);
                    String errorMessage = ((UiState.FailureWithException) state).error.getMessage();
                    // A null exception message becomes an empty string, and no no-internet prompt
                    // is chosen in this case.
                    String message = errorMessage == null ? "" : errorMessage;
                    String ok = fragment.getString(R.string.ok);
                    m.I(activity, appName, ok, null, message, null, 52);
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).navigate(m.f());
                }
                return;
            }
        }
    }
}
