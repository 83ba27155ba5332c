/*
 * Turns each value that a lifecycle source emits into changes on one screen, chosen by the kind
 * number fixed at construction. The kinds 0 to 15 each name a screen, and any other value falls
 * through to the uniform request list. Most screens receive a UiState. For those, Loading toggles
 * a progress view, a success variant updates views or navigates, Empty leaves the screen, and
 * FailureWithException shows an error dialog. Kinds 2, 4, 5 and 14 take other values instead: a
 * sponsor, a role set, a filter and an image file. Each case casts target and value to the types
 * that kind expects, so a mismatched pairing throws ClassCastException on the first emission.
 */
package app.observers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.activity.m;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.h0_2;

import app.attendance.filter.ItemClickListener;
import app.base.BaseBindingFragment;
import androidx.navigation.NavBackStackEntry;
import app.context.NavController;
import app.dashboard.support.NavigateToTimesheetAction;
import app.dashboard.support.ProceedClickListener;
import app.databinding.AddressFormBaseBinding;
import app.databinding.BottomActionBinding;
import app.databinding.ChipFilterBindingBase;
import app.databinding.NavigationDrawerBinding;
import app.databinding.PaymentSponsorBinding;
import app.databinding.RecyclerRefreshBaseBinding;
import app.databinding.RecyclerRefreshBindingBase;
import app.databinding.RefreshableListWithFilterBinding;
import app.databinding.SingleTextBaseBinding;
import app.databinding.SwipeRecyclerSummaryBinding;
import app.diagnostics.request.DiagnosticsRequestFragment;
import app.observers2.HistoryClickListener;
import app.loan.application.DismissClickListener;
import app.loan.application.LoanStepOneFragment;
import app.menu.ResetFilterClickListener;
import app.state.UiState;
import app.timesheet.adjustment.ResetDateTimeInAction;
import app.uniform.requestlist.UniformRequestListRefreshAction;
import braviza.BravizaRequestInitializer;
import braviza.LoanRequestAdapter;
import dialog.AlertDialogBuilder;
import error.NoInternetException;
import installment.ui.FilterClickListener;
import kotlin.collections.CollectionsKt;
import shiftschedule.ShiftScheduleResetAction;
import welvivik.ToModifiedWelviVikResultAction;
import util.NavArgsUtil;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BccEmployee;
import com.landavo.hris.data.remote.model.InstallmentFilterDto;
import com.landavo.hris.data.remote.model.InstallmentRequestStatus;
import com.landavo.hris.data.remote.model.InstallmentType;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.ScheduleItem;
import com.landavo.hris.data.remote.model.ShiftScheduleDto;
import com.landavo.hris.ui.attendance.approval.view.AttendanceApprovalListFragment;
import com.landavo.hris.ui.dashboard.view.TimeOutReportFragment;
import com.landavo.hris.ui.diagnostics.requestdetails.view.DiagnosticRequestDetailsFragment;
import com.landavo.hris.ui.home.view.HomeFragment;
import com.landavo.hris.ui.garmeza.list.view.GarmeZaListFragment;
import com.landavo.hris.ui.leave.approval.view.LeaveApprovalListFragment;
import com.landavo.hris.ui.leave.specialleaveallocationrequest.view.PendingSpecialLeaveAllocationRequestFragment;
import com.landavo.hris.ui.loan.defermentrequestlist.view.BravizaRequestListFragment;
import com.landavo.hris.ui.main.view.MainActivity;
import com.landavo.hris.ui.overtime.request.view.PeltaTiaFragment;
import com.landavo.hris.ui.shiftschedule.change.view.ChangeShiftScheduleFragment;
import com.landavo.hris.ui.timesheet.adjustment.view.TimesheetAdjustmentFragment;
import com.landavo.hris.ui.uniform.cart.view.UniformRequestSelfieWithIdFragment;
import com.landavo.hris.ui.uniform.ordersummary.view.WelviVikSummaryFragment;
import com.landavo.hris.ui.uniform.requestlist.view.UniformRequestListFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Shared observer for several screens; {@code kind} selects which screen's state is handled.
 */
public final class ResultObserver2 implements Observer
{
    /**
     * Screen that receives the updates, stored untyped. Each case casts it to its own fragment or
     * activity class, so it must match the class expected for kind.
     */
    public final Object target;
    /**
     * Selects the switch branch in onChanged. Values outside 0 to 15, including negatives, reach
     * the default branch.
     */
    public final int kind;

    /**
     * Neither argument is checked here. A wrong pairing of kind and target only shows up as a
     * ClassCastException when the first value arrives.
     */
    public ResultObserver2(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind, casts value to what that branch expects, and returns at the end of each
     * case. Nothing is kept between calls, so each emission is handled on its own.
     */
    @Override
    public final void onChanged(Object value)
    {
        // Shared fallback error text. Cases 3, 7, 8, 9 and the default overwrite it only when the
        // error is a NoInternetException or carries its own message, and every case returns, so a
        // change never carries into another kind.
        String msg = "Unable to complete request, Please try again.";

        // Every branch ends in return, so no case falls through into the next one.
        switch (kind)
        {
            // Excess overtime approval. A success variant with a result shows a confirmation and
            // then calls m.B on the fragment. Empty and failure are handled as in the other list
            // screens.
            case 0:
            {
                final AttendanceApprovalListFragment fragment = (AttendanceApprovalListFragment) target;
                final UiState result = (UiState) value;

                // A Loading state with loading true calls BaseBindingFragment.showLoading on the
                // fragment, and false calls hideProgress. The same pair recurs in every UiState
                // case except the activity case, which uses its own showLoading and hideLoading.
                if (result instanceof UiState.Loading) {
                    if (((UiState.Loading) result).loading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideProgress();
                    }
                } else if (result instanceof UiState.SuccessWithResult) {
                    // Only UiState.SuccessWithResult counts as success here. A plain
                    // UiState.Success matches none of the branches and is ignored.
                    m.V(fragment.requireActivity(), "Excess Overtime request has been approved!");
                    m.B(fragment).p();
                } else if (result instanceof UiState.Empty) {
                    // On Empty the activity's navigation call runs with the value of m.f(), and
                    // nothing else happens to the screen.
                    h0_2.H(fragment.requireActivity()).navigate(m.f());
                } else if (result instanceof UiState.FailureWithException) {
                    Throwable error = ((UiState.FailureWithException) result).error;
                    String msg2 = "Excess Overtime approval failed. Please try again.";

                    // The message is picked in order: the no-internet prompt for a
                    // NoInternetException, then the error's own message, then the approval-failed
                    // text. For example, an IOException with a null message shows "Excess Overtime
                    // approval failed. Please try again."
                    String message = error instanceof NoInternetException ? fragment.getString(R.string.no_internet_connection_prompt) : error.getMessage() != null ? ((UiState.FailureWithException) result).error.getMessage() : msg2;

                    if (message != null) {
                        m.I(fragment.requireActivity(), fragment.getString(R.string.app_name), fragment.getString(R.string.ok), null, message, null, 52);
                    }
                }
                return;
            }

            // Time-out report. Success offers a dialog whose button text is "Go to Timesheet" and
            // passes a NavigateToTimesheetAction bound to the fragment. Failures go to the
            // fragment's own network-error view instead of a dialog.
            case 1:
            {
                TimeOutReportFragment fragment = (TimeOutReportFragment) target;
                UiState timeOutStatus = (UiState) value;

                if (timeOutStatus instanceof UiState.Loading) {
                    if (((UiState.Loading) timeOutStatus).loading) {
                        BaseBindingFragment.showLoading(fragment);
                    } else {
                        fragment.hideProgress();
                    }
                } else if (timeOutStatus instanceof UiState.SuccessWithResult) {
                    m.I(fragment.requireActivity(), fragment.getString(R.string.app_name), "Go to Timesheet", null, fragment.getString(R.string.thank_you), new NavigateToTimesheetAction(fragment), 36);
                } else if (timeOutStatus instanceof UiState.Empty) {
                    h0_2.H(fragment.requireActivity()).navigate(m.f());
                } else if (timeOutStatus instanceof UiState.FailureWithException) {
                    Throwable error = ((UiState.FailureWithException) timeOutStatus).error;
                    // There is no fixed fallback text here. An error other than
                    // NoInternetException that has no message passes null to showNetworkError.
                    String msg2 = error instanceof NoInternetException ? fragment.getString(R.string.no_internet_connection_prompt) : error.getMessage();
                    fragment.showNetworkError(msg2);
                }

                return;
            }

            // Sponsor picker on the diagnostics request form. The value is the chosen BccEmployee,
            // or null when no sponsor is selected.
            case 2:
            {
                final DiagnosticsRequestFragment fragment2 = (DiagnosticsRequestFragment) target;
                final BccEmployee it = (BccEmployee) value;

                ViewGroup cgSponsors = ((PaymentSponsorBinding) fragment2.getBinding()).sponsorChips;
                // All chips are cleared before adding, so repeated emissions never stack up and
                // the group holds at most one sponsor chip.
                cgSponsors.removeAllViews();
                View root = ((PaymentSponsorBinding) fragment2.getBinding()).addSponsorButton;
                // The add button shows only while no sponsor is set.
                root.setVisibility(it == null ? View.VISIBLE : View.GONE);
                if (it != null) {
                    // The chip uses the action chip style and gets a fresh id from
                    // View.generateViewId, so it never collides with other views in the hierarchy.
                    Chip chip = new Chip(fragment2.requireContext(), null, R.style.Widget_MaterialComponents_Chip_Action);
                    chip.setId(View.generateViewId());
                    chip.setCloseIconVisible(true);
                    chip.setText(it.getFullNameWithEmployeeNumber());
                    // The close icon gets a HistoryClickListener built with this fragment and the
                    // number 1, which is the chip's only removal path.
                    chip.setOnCloseIconClickListener(new HistoryClickListener(fragment2, 1));
                    cgSponsors.addView(chip);
                }
                // Runs after the chip and button visibility change, so the submit button reflects
                // the sponsor state that was just drawn, including the null case.
                fragment2.updateSubmitButton();

                return;
            }

            // Upload of the diagnostics request's promissory note. It handles plain
            // UiState.Success, not SuccessWithResult, so a state carrying a result is ignored.
            case 3:
            {
                DiagnosticRequestDetailsFragment fragment3 = (DiagnosticRequestDetailsFragment) target;
                UiState uploadForFragmentResults = (UiState) value;

                if (uploadForFragmentResults instanceof UiState.Loading) {
                    if (((UiState.Loading) uploadForFragmentResults).loading) {
                        BaseBindingFragment.showLoading(fragment3);
                    } else {
                        fragment3.hideProgress();
                    }
                } else if (uploadForFragmentResults instanceof UiState.Success) {

                    // The file held in the view model's fileData is deleted before navigating to
                    // the success screen. When fileData yields null, the deletion is skipped and
                    // navigation still happens.
                    File value2 = (File) fragment3.getViewModel().fileData.d();
                    if (value2 != null) {
                        value2.delete();
                    }

                    // Navigates with an empty Bundle and null options, so the success screen gets
                    // no arguments from here.
                    m.B(fragment3).navigate(R.id.to_diagnosticsRequestUploadPromissoryNoteFormSuccessFragment, new Bundle(), null);
                } else if (uploadForFragmentResults instanceof UiState.Empty) {
                    // Empty does not navigate inside the app. It sets the activity result to -2
                    // and finishes the activity, so the caller of the activity receives that code.
                    fragment3.requireActivity().setResult(-2);
                    fragment3.requireActivity().finish();
                } else if (uploadForFragmentResults instanceof UiState.FailureWithException) {
                    // Unlike cases 0 and 6, msg keeps the shared fallback text when the error is
                    // neither a NoInternetException nor has a message.
                    Throwable error = ((UiState.FailureWithException) uploadForFragmentResults).error;
                    if (error instanceof NoInternetException) {
                        msg = fragment3.getString(R.string.no_internet_connection_prompt);
                    } else if (error.getMessage() != null) {
                        msg = ((UiState.FailureWithException) uploadForFragmentResults).error.getMessage();
                    }
                    if (msg != null) {
                        m.I(fragment3.requireActivity(), fragment3.getString(R.string.app_name), fragment3.getString(R.string.ok), null, msg, null, 52);
                    }
                }
                return;
            }

            // Home drawer. The value is a set of role strings, and each of seven menu items is
            // shown only when its exact role string is in the set.
            case 4:
            {
                final HomeFragment homeFragment = (HomeFragment) target;
                final Set setOfRoles = (Set) value;

                // findItem returns null when the id is missing from the drawer menu, so each of
                // these ids must exist there or setVisible throws a NullPointerException.
                MenuItem findItem = ((NavigationDrawerBinding) homeFragment.getBinding()).navigationView.getMenu().findItem(R.id.attendanceApprovalListFragment);
                // Matching is exact and case-sensitive via Set.contains. An empty set hides all
                // seven items, and each new emission resets every item's visibility from scratch.
                findItem.setVisible(setOfRoles.contains("ROLE_APPROVE_ATTENDANCE_ADJUSTMENT_REQUEST"));

                MenuItem unselectAll = ((NavigationDrawerBinding) homeFragment.getBinding()).navigationView.getMenu().findItem(R.id.leaveApprovalListFragment);
                unselectAll.setVisible(setOfRoles.contains("ROLE_APPROVE_LEAVE_REQUEST"));

                MenuItem findItem3 = ((NavigationDrawerBinding) homeFragment.getBinding()).navigationView.getMenu().findItem(R.id.shiftScheduleApprovalListFragment);
                findItem3.setVisible(setOfRoles.contains("ROLE_APPROVE_CHANGE_SHIFT_SCHEDULE"));

                MenuItem findItem4 = ((NavigationDrawerBinding) homeFragment.getBinding()).navigationView.getMenu().findItem(R.id.uniformRequestListFragment);
                findItem4.setVisible(setOfRoles.contains("ROLE_FILE_UNIFORM_REQUEST"));

                MenuItem unselectAll18 = ((NavigationDrawerBinding) homeFragment.getBinding()).navigationView.getMenu().findItem(R.id.diagnosticsRequestListFragment);
                unselectAll18.setVisible(setOfRoles.contains("ROLE_FILE_DIAGNOSTIC_INDV"));
                MenuItem collator = ((NavigationDrawerBinding) homeFragment.getBinding()).navigationView.getMenu().findItem(R.id.loanListFragment);
                collator.setVisible(setOfRoles.contains("ROLE_FILE_LOAN_REQUEST"));
                MenuItem findItem8 = ((NavigationDrawerBinding) homeFragment.getBinding()).navigationView.getMenu().findItem(R.id.melriTecListFragment);
                // Government loan and the loan list are gated by different roles, so a user can
                // see either one without the other.
                boolean contains = setOfRoles.contains("ROLE_GOVERNMENT_LOAN");
                findItem8.setVisible(contains);
                return;
            }

            // Installment list filter chips. The value is the current InstallmentFilterDto, and
            // one chip is drawn for each field that is set.
            case 5:
            {
                GarmeZaListFragment garmeZaListFragment = (GarmeZaListFragment) target;
                InstallmentFilterDto filter = (InstallmentFilterDto) value;
                ChipFilterBindingBase filterContainer = ((RefreshableListWithFilterBinding) garmeZaListFragment.getBinding()).filterContainer;
                // An empty filter only hides the chip row and returns early. The paging reset and
                // chip clearing below are skipped, so old chips stay inside the hidden group.
                if (filter.isEmptyFilters()) {
                    filterContainer.chipContainer.setVisibility(View.GONE);
                    return;
                }

                // These two view model calls run before the chips are rebuilt: pageNumber receives
                // 0 and isLoading receives Boolean.FALSE through k.
                garmeZaListFragment.getViewModel().pageNumber.k(0);
                garmeZaListFragment.getViewModel().isLoading.k(Boolean.FALSE);
                // Existing chips are removed before new ones are added, so a filter change
                // replaces the row instead of appending to it.
                filterContainer.chipGroup.removeAllViews();
                filterContainer.chipContainer.setVisibility(View.VISIBLE);
                // The type chip has no close icon, so it cannot be removed from the row. Only the
                // status and period chips get close listeners.
                if (filter.getRequestType() != null) {
                    InstallmentType requestType = filter.getRequestType();
                    ViewGroup chipGroup = filterContainer.chipGroup;
                    Chip chip2 = new Chip(garmeZaListFragment.requireContext(), null, R.style.Widget_MaterialComponents_Chip_Action);
                    chip2.setId(View.generateViewId());
                    chip2.setText("Type: " + requestType.getDescription());
                    chipGroup.addView(chip2);
                }
                if (filter.getStatus() != null) {
                    InstallmentRequestStatus status = filter.getStatus();
                    ViewGroup chipGroup2 = filterContainer.chipGroup;
                    Chip chip3 = new Chip(garmeZaListFragment.requireContext(), null, R.style.Widget_MaterialComponents_Chip_Action);
                    chip3.setId(View.generateViewId());
                    chip3.setCloseIconVisible(true);
                    chip3.setText("Status: " + status.getDescription());
                    // The status chip's close icon is wired to FilterClickListener with the list
                    // fragment and the number 0.
                    chip3.setOnCloseIconClickListener(new FilterClickListener(garmeZaListFragment, 0));
                    chipGroup2.addView(chip3);
                }
                // The period chip is drawn only when both dates are set. A filter with just one
                // date shows no period chip at all.
                if (filter.getPayPeriodFrom() != null && filter.getPayPeriodTo() != null) {
                    ViewGroup chipGroup3 = filterContainer.chipGroup;
                    Chip chip4 = new Chip(garmeZaListFragment.requireContext(), null, R.style.Widget_MaterialComponents_Chip_Action);
                    chip4.setId(View.generateViewId());
                    chip4.setCloseIconVisible(true);
                    LocalDate payPeriodFrom = filter.getPayPeriodFrom();
                    String from = h0_2.I("MMM dd, yyyy", payPeriodFrom);
                    LocalDate payPeriodTo = filter.getPayPeriodTo();
                    // Both dates pass through h0_2.I with the same pattern, and NavArgsUtil.concat
                    // receives the from text, " - " and the to text in that order. The text starts
                    // with "Payment Period: ".
                    chip4.setText("Payment Period: " + NavArgsUtil.concat(from, " - ", h0_2.I("MMM dd, yyyy", payPeriodTo)));
                    // This chip's close icon uses a ResetFilterClickListener built with the
                    // fragment and the number 1.
                    chip4.setOnCloseIconClickListener(new ResetFilterClickListener(garmeZaListFragment, 1));
                    chipGroup3.addView(chip4);
                }

                return;
            }

            // Leave approval list. A plain UiState.Success confirms the denial and refreshes the
            // list in place rather than leaving the screen.
            case 6:
            {
                final LeaveApprovalListFragment leaveApprovalListFragment = (LeaveApprovalListFragment) target;
                final UiState it5 = (UiState) value;

                if (it5 instanceof UiState.Loading) {
                    if (((UiState.Loading) it5).loading) {
                        BaseBindingFragment.showLoading(leaveApprovalListFragment);
                    } else {
                        leaveApprovalListFragment.hideProgress();
                    }
                } else if (it5 instanceof UiState.Success) {
                    // The toast-style text says denied, so this observer appears to serve the deny
                    // action. Success with a result is not matched and has no effect.
                    m.V(leaveApprovalListFragment.requireActivity(), "Leave request has been denied!");
                    // refresh is called on the view model, so the list reloads after the change
                    // without navigating away.
                    leaveApprovalListFragment.getViewModel().refresh();
                } else if (it5 instanceof UiState.Empty) {
                    h0_2.H(leaveApprovalListFragment.requireActivity()).navigate(m.f());
                } else if (it5 instanceof UiState.FailureWithException) {
                    Throwable error = ((UiState.FailureWithException) it5).error;
                    String msg2 = "Leave approval failed. Please try again.";

                    // The same three-step choice as in case 0 applies. The final fallback is
                    // "Leave approval failed. Please try again." when the error has no message.
                    String message = error instanceof NoInternetException ? leaveApprovalListFragment.getString(R.string.no_internet_connection_prompt) : error.getMessage() != null ? ((UiState.FailureWithException) it5).error.getMessage() : msg2;

                    if (message != null) {
                        m.I(leaveApprovalListFragment.requireActivity(), leaveApprovalListFragment.getString(R.string.app_name), leaveApprovalListFragment.getString(R.string.ok), null, message, null, 52);
                    }
                }
                return;
            }

            // Pending special leave allocation requests, a paged list filled into the fragment's
            // adapter.
            case 7:
            {
                PendingSpecialLeaveAllocationRequestFragment fragment4 = (PendingSpecialLeaveAllocationRequestFragment) target;
                UiState uiState = (UiState) value;

                if (uiState instanceof UiState.Loading) {
                    if (((UiState.Loading) uiState).loading) {
                        BaseBindingFragment.showLoading(fragment4);
                    } else {
                        fragment4.hideProgress();
                    }
                } else if (uiState instanceof UiState.SuccessWithResult) {
                    ListResponse listResponse = (ListResponse) ((UiState.SuccessWithResult) uiState).result;
                    View recyclerView = ((RecyclerRefreshBaseBinding) fragment4.getBinding()).recyclerView;
                    View textView = ((RecyclerRefreshBaseBinding) fragment4.getBinding()).emptyText;
                    // Page 0 clears the adapter before adding, and later pages append. For
                    // example, page 0 with 3 results leaves 3 items, then page 1 with 2 results
                    // makes 5.
                    if (listResponse.getCurrentPage() == 0) {
                        fragment4.adapter.getItems().clear();
                    }
                    // Visibility follows only the page just received: non-empty results show the
                    // list and hide the empty text, and an empty page does the reverse.
                    if (!listResponse.getResults().isEmpty()) {
                        recyclerView.setVisibility(View.VISIBLE);
                        ((RecyclerRefreshBaseBinding) fragment4.getBinding()).emptyText.setVisibility(View.GONE);
                        fragment4.adapter.addItems(listResponse.getResults());
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        textView.setVisibility(View.VISIBLE);
                    }
                } else if (uiState instanceof UiState.Empty) {
                    h0_2.H(fragment4.requireActivity()).navigate(m.f());
                } else if (uiState instanceof UiState.FailureWithException) {
                    if (((UiState.FailureWithException) uiState).error instanceof NoInternetException) {
                        msg = fragment4.getString(R.string.no_internet_connection_prompt);
                    } else if (((UiState.FailureWithException) uiState).error.getMessage() != null) {
                        msg = ((UiState.FailureWithException) uiState).error.getMessage();
                    }
                    if (msg != null) {
                        m.I(fragment4.requireActivity(), fragment4.getString(R.string.app_name), fragment4.getString(R.string.ok), null, msg, null, 52);
                    }
                }

                return;
            }

            // First step of a loan application. Success carries a monthly installment amount to be
            // confirmed before going on.
            case 8:
            {
                LoanStepOneFragment fragment5 = (LoanStepOneFragment) target;
                UiState uiState2 = (UiState) value;

                if (uiState2 instanceof UiState.Loading) {
                    if (((UiState.Loading) uiState2).loading) {
                        BaseBindingFragment.showLoading(fragment5);
                    } else {
                        fragment5.hideProgress();
                    }
                } else if (uiState2 instanceof UiState.SuccessWithResult) {
                    // The result is cast to BigDecimal, so the view model must post a BigDecimal
                    // in SuccessWithResult for this kind.
                    BigDecimal bigDecimal = (BigDecimal) ((UiState.SuccessWithResult) uiState2).result;
                    // The layout is inflated with a null parent and attachToParent false, because
                    // its root becomes the dialog's custom title rather than part of the
                    // fragment's view tree.
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment5.getContext()), R.layout.monthly_installment_view, null, false, null);
                    SingleTextBaseBinding singleTextBaseBinding = (SingleTextBaseBinding) binding;
                    MaterialTextView tvAmount2 = singleTextBaseBinding.titleText;
                    // The amount goes into titleText through h0_2.W, and the whole layout then
                    // serves as the dialog's title.
                    h0_2.W(tvAmount2, bigDecimal);
                    AlertDialogBuilder builder = new AlertDialogBuilder(fragment5.requireContext());
                    // With cancelable off, back presses and outside taps do not dismiss the
                    // dialog. The user has to press Cancel or Proceed.
                    builder.setCancelable(false);
                    builder.setCustomTitle(singleTextBaseBinding.getRoot());
                    String string = fragment5.getResources().getString(R.string.cancel);
                    DismissClickListener dismissClickListener = new DismissClickListener();
                    builder.setNegativeButton(string, dismissClickListener);
                    // Proceed is handled by ProceedClickListener with the number 1 and this
                    // fragment, and Cancel by a DismissClickListener.
                    ProceedClickListener proceedClickListener = new ProceedClickListener(1, fragment5);
                    builder.setPositiveButton("Proceed", proceedClickListener);
                    builder.create().show();
                } else if (uiState2 instanceof UiState.Empty) {
                    // As in case 3, Empty finishes the activity with the result code -2 instead of
                    // navigating.
                    fragment5.requireActivity().setResult(-2);
                    fragment5.requireActivity().finish();
                } else if (uiState2 instanceof UiState.FailureWithException) {
                    if (((UiState.FailureWithException) uiState2).error instanceof NoInternetException) {
                        msg = fragment5.getString(R.string.no_internet_connection_prompt);
                    } else if (((UiState.FailureWithException) uiState2).error.getMessage() != null) {

                        msg = ((UiState.FailureWithException) uiState2).error.getMessage();
                    }

                    if (msg != null) {
                        m.I(fragment5.requireActivity(), fragment5.getString(R.string.app_name), fragment5.getString(R.string.ok), null, msg, null, 52);
                    }
                }

                return;
            }

            // Loan deferment request list, paged into a LoanRequestAdapter, with a retry-style
            // action on the error dialog.
            case 9:
            {
                BravizaRequestListFragment fragment3 = (BravizaRequestListFragment) target;
                UiState result4 = (UiState) value;

                if (result4 instanceof UiState.Loading) {
                    if (((UiState.Loading) result4).loading) {
                        BaseBindingFragment.showLoading(fragment3);
                    } else {
                        fragment3.hideProgress();
                    }
                } else if (result4 instanceof UiState.SuccessWithResult) {
                    ListResponse listResponse2 = (ListResponse) ((UiState.SuccessWithResult) result4).result;
                    View recyclerView2 = ((RecyclerRefreshBindingBase) fragment3.getBinding()).recyclerView;
                    View textView1 = ((RecyclerRefreshBindingBase) fragment3.getBinding()).noDataText;
                    // Only page 0 clears the adapter. Later pages append to the items already
                    // shown.
                    if (listResponse2.getCurrentPage() == 0) {
                        LoanRequestAdapter loanRequestAdapter = fragment3.adapter;
                        loanRequestAdapter.getItems().clear();
                    }
                    if (!listResponse2.getResults().isEmpty()) {
                        recyclerView2.setVisibility(View.VISIBLE);
                        textView1.setVisibility(View.GONE);
                        LoanRequestAdapter loanRequestAdapter2 = fragment3.adapter;
                        loanRequestAdapter2.addItems(listResponse2.getResults());
                    } else {
                        recyclerView2.setVisibility(View.GONE);
                        textView1.setVisibility(View.VISIBLE);
                    }
                } else if (result4 instanceof UiState.Empty) {
                    h0_2.H(fragment3.requireActivity()).navigate(m.f());
                } else if (result4 instanceof UiState.FailureWithException) {
                    if (((UiState.FailureWithException) result4).error instanceof NoInternetException) {
                        msg = fragment3.getString(R.string.no_internet_connection_prompt);
                    } else if (((UiState.FailureWithException) result4).error.getMessage() != null) {
                        msg = ((UiState.FailureWithException) result4).error.getMessage();
                    }
                    if (msg != null) {
                        // Unlike most other cases, the error dialog here gets a
                        // BravizaRequestInitializer bound to the fragment as its action.
                        m.I(fragment3.requireActivity(), fragment3.getString(R.string.app_name), fragment3.getString(R.string.ok), null, msg, new BravizaRequestInitializer(fragment3), 36);
                    }
                }
                return;
            }

            // Start-up check in the main activity, which decides between the home screen and the
            // login screen.
            case 10:
            {
                MainActivity mainActivity = (MainActivity) target;
                UiState uiState3 = (UiState) value;

                if (uiState3 instanceof UiState.Loading) {
                    if (((UiState.Loading) uiState3).loading) {
                        // The loading dialog shows while the start check runs.
                        mainActivity.showLoading(null);
                    } else {
                        mainActivity.hideLoading();
                    }
                } else if (uiState3 instanceof UiState.Success) {
                    // A plain UiState.Success moves from the splash destination to home.
                    // SuccessWithResult and Empty match no branch and are ignored.
                    NavController navController = mainActivity.navController;
                    navController.navigate(R.id.action_splashFragment_to_homeFragment, null, null);
                } else if (uiState3 instanceof UiState.FailureWithException) {
                    // Any failure, including a NoInternetException, goes to the login screen
                    // without showing a message.
                    NavController navController2 = mainActivity.navController;
                    navController2.navigate(R.id.action_splashFragment_to_loginFragment, null, null);
                }

                return;
            }

            // Overtime request filing. Success confirms, flags the previous entry and then calls
            // m.B on the fragment.
            case 11:
            {
                final PeltaTiaFragment fragment1 = (PeltaTiaFragment) target;
                final UiState it6 = (UiState) value;

                if (it6 instanceof UiState.Loading) {
                    if (((UiState.Loading) it6).loading) {
                        BaseBindingFragment.showLoading(fragment1);
                    } else {
                        fragment1.hideProgress();
                    }
                } else if (it6 instanceof UiState.Success) {
                    m.V(fragment1.requireActivity(), "Overtime request successfully filed!");
                    // The entry comes from k on the result of m.B. When it is null, the flag is
                    // skipped and the call on the later line still runs.
                    NavBackStackEntry entry = m.B(fragment1).k();

                    // Tell the previous screen to reload its data.
                    if (entry != null) {
                        androidx.lifecycle.SavedStateHandle handle = entry.getSavedStateHandle();
                        if (handle != null) {
                            // The key is "refresh", and the earlier screen has to read this exact
                            // key from its own saved state to see the flag.
                            handle.set("refresh", Boolean.TRUE);
                        }
                    }
                    // This runs after the flag is written, so the value is already stored in the
                    // entry's SavedStateHandle when the call is made.
                    m.B(fragment1).p();
                } else if (it6 instanceof UiState.Empty) {
                    h0_2.H(fragment1.requireActivity()).navigate(m.f());
                } else if (it6 instanceof UiState.FailureWithException) {
                    Throwable error2 = ((UiState.FailureWithException) it6).error;
                    String msg3 = "Overtime request failed. Please try again.";

                    // The chain is the same as in cases 0 and 6, ending with "Overtime request
                    // failed. Please try again." when the error has no message.
                    String message3 = error2 instanceof NoInternetException ? fragment1.getString(R.string.no_internet_connection_prompt) : error2.getMessage() != null ? ((UiState.FailureWithException) it6).error.getMessage() : msg3;

                    if (message3 != null) {
                        m.I(fragment1.requireActivity(), fragment1.getString(R.string.app_name), fragment1.getString(R.string.ok), null, message3, null, 52);
                    }
                }
                return;
            }

            // Change shift schedule. Success loads the schedule choices into the dropdown field
            // held by the fragment's binding.
            case 12:
            {
                final ChangeShiftScheduleFragment fragment6 = (ChangeShiftScheduleFragment) target;
                final UiState it8 = (UiState) value;

                if (it8 instanceof UiState.Loading) {
                    if (((UiState.Loading) it8).loading) {
                        BaseBindingFragment.showLoading(fragment6);
                    } else {
                        fragment6.hideProgress();
                    }
                } else if (it8 instanceof UiState.SuccessWithResult) {
                    // The result must be a list of ShiftScheduleDto. Its order matters, because
                    // the click listener below receives the same list.
                    List<? extends ShiftScheduleDto> list2 = (List<? extends ShiftScheduleDto>) ((UiState.SuccessWithResult) it8).result;
                    Context context = fragment6.requireContext();
                    // CollectionsKt.collectionSizeOrDefault returns the list's size, since a List
                    // is a Collection, so names is sized exactly. The default of 10 applies only
                    // to non-collections.
                    ArrayList<Object> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    // The names are added in list order, so position i in the dropdown names the
                    // same schedule as list2.get(i). For example, three schedules give three rows
                    // in the same order.
                    for (ShiftScheduleDto dto : list2) {
                        names.add(dto.getName());
                    }
                    ArrayAdapter<Object> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names);
                    ((AddressFormBaseBinding) fragment6.getBinding()).addressDropdown.setAdapter(arrayAdapter);
                    ((AddressFormBaseBinding) fragment6.getBinding()).addressDropdown.setOnItemClickListener(new ItemClickListener(5, fragment6, list2));
                } else if (it8 instanceof UiState.Empty) {
                    h0_2.H(fragment6.requireActivity()).navigate(m.f());
                } else if (it8 instanceof UiState.FailureWithException) {
                    FragmentActivity activity = fragment6.requireActivity();
                    String appName = fragment6.getString(R.string.app_name);
                    // The error's own message comes first. When it is null, the no-internet prompt
                    // is shown for any error type, because no instanceof check is made here.
                    String message4 = ((UiState.FailureWithException) it8).error.getMessage();
                    if (message4 == null) {
                        message4 = fragment6.getString(R.string.no_internet_connection_prompt);
                    }
                    String ok = fragment6.getString(R.string.ok);
                    // The dialog carries a ShiftScheduleResetAction bound to the fragment as its
                    // action.
                    m.I(activity, appName, ok, null, message4, new ShiftScheduleResetAction(fragment6), 36);
                }

                return;
            }

            // Timesheet adjustment. Only loading, Empty and failure change the screen.
            // SuccessWithResult casts its result to ScheduleItem, which fails if any other type is
            // posted.
            case 13:
            {
                TimesheetAdjustmentFragment fragment7 = (TimesheetAdjustmentFragment) target;
                UiState result5 = (UiState) value;

                if (result5 instanceof UiState.Loading) {
                    if (((UiState.Loading) result5).loading) {
                        BaseBindingFragment.showLoading(fragment7);
                    } else {
                        fragment7.hideProgress();
                    }
                } else if (result5 instanceof UiState.SuccessWithResult) {
                    ScheduleItem scheduleItem = (ScheduleItem) ((UiState.SuccessWithResult) result5).result;
                } else if (result5 instanceof UiState.Empty) {
                    h0_2.H(fragment7.requireActivity()).navigate(m.f());
                } else if (result5 instanceof UiState.FailureWithException) {
                    Throwable error6 = ((UiState.FailureWithException) result5).error;
                    // The no-internet prompt is used only for NoInternetException. Otherwise the
                    // error's message is used, and a null message becomes an empty string.
                    String message6 = error6 instanceof NoInternetException ? fragment7.getString(R.string.no_internet_connection_prompt) : error6.getMessage();
                    FragmentActivity activity = fragment7.requireActivity();
                    String appName = fragment7.getString(R.string.app_name);
                    if (message6 == null) {
                        message6 = "";
                    }
                    String ok = fragment7.getString(R.string.ok);
                    // The dialog carries a ResetDateTimeInAction bound to the fragment.
                    m.I(activity, appName, ok, null, message6, new ResetDateTimeInAction(fragment7), 36);
                }

                return;
            }

            // Uniform request selfie step. The value is the captured image file, or null while
            // there is none.
            case 14:
            {
                UniformRequestSelfieWithIdFragment fragment2 = (UniformRequestSelfieWithIdFragment) target;
                File it9 = (File) value;

                // A null file changes nothing, so the progress view and button states from before
                // remain as they were.
                if (it9 != null) {
                    View root3 = ((BottomActionBinding) fragment2.getBinding()).progressContainer;
                    // Hiding the progress view, enabling confirm and relabelling cancel as
                    // "retake" happen together once a file exists.
                    root3.setVisibility(View.GONE);
                    ((BottomActionBinding) fragment2.getBinding()).confirmButton.setEnabled(true);
                    ((BottomActionBinding) fragment2.getBinding()).cancelButton.setText(fragment2.getString(R.string.retake_selfie));
                    ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.c.d(((BottomActionBinding) fragment2.getBinding()).closeIcon).p(it9).i(c7.l_2.a)).y()).G(((BottomActionBinding) fragment2.getBinding()).closeIcon);
                }

                return;
            }

            // Uniform order change summary. Success of either kind navigates to a result screen
            // with fixed title and body texts.
            case 15:
            {
                WelviVikSummaryFragment fragment8 = (WelviVikSummaryFragment) target;
                UiState update = (UiState) value;

                if (update instanceof UiState.Loading) {
                    if (((UiState.Loading) update).loading) {
                        BaseBindingFragment.showLoading(fragment8);
                    } else {
                        fragment8.hideProgress();
                    }
                } else {
                    // Plain Success and SuccessWithResult are treated the same way, so the view
                    // model may post either one for this kind.
                    boolean succeeded;
                    if (update instanceof UiState.Success) {
                        succeeded = true;
                    } else {
                        succeeded = update instanceof UiState.SuccessWithResult;
                    }
                    if (succeeded) {
                        // The two texts are passed to ToModifiedWelviVikResultAction as
                        // constructor arguments in order: the submitted notice first, then the
                        // review and contact notice.
                        m.B(fragment8).navigate(new ToModifiedWelviVikResultAction("Your confirmed order changes successfully submitted.", "We will review your uniform request and we will update you via email or sms."));
                    } else if (update instanceof UiState.FailureWithException) {
                        FragmentActivity activity = fragment8.requireActivity();
                        String appName = fragment8.getString(R.string.app_name);
                        // Only the error's own message is shown, with an empty string when it is
                        // null. There is no no-internet text for this kind.
                        String message7 = ((UiState.FailureWithException) update).error.getMessage();
                        if (message7 == null) {
                            message7 = "";
                        }
                        String ok = fragment8.getString(R.string.ok);
                        m.I(activity, appName, ok, null, message7, null, 52);
                    } else if (update instanceof UiState.Empty) {
                        h0_2.H(fragment8.requireActivity()).navigate(m.f());
                    }
                }

                return;
            }

            // Uniform request list, used for every kind not listed above. Its binding uses
            // container as the empty-state view.
            default:
            {
                final UniformRequestListFragment uniformRequestListFragment = (UniformRequestListFragment) target;
                final UiState it11 = (UiState) value;

                if (it11 instanceof UiState.Loading) {
                    if (((UiState.Loading) it11).loading) {
                        BaseBindingFragment.showLoading(uniformRequestListFragment);
                    } else {
                        uniformRequestListFragment.hideProgress();
                    }
                } else if (it11 instanceof UiState.SuccessWithResult) {
                    ListResponse listResponse3 = (ListResponse) ((UiState.SuccessWithResult) it11).result;
                    View recyclerView3 = ((SwipeRecyclerSummaryBinding) uniformRequestListFragment.getBinding()).recyclerView;
                    View root4 = ((SwipeRecyclerSummaryBinding) uniformRequestListFragment.getBinding()).container;
                    // Page 0 replaces the adapter's items and later pages append. For example,
                    // page 0 with 4 results shows 4, then page 1 with 0 results keeps those 4 in
                    // the adapter.
                    if (listResponse3.getCurrentPage() == 0) {
                        uniformRequestListFragment.adapter.getItems().clear();
                    }
                    // An empty page hides the list and shows the container, whatever earlier pages
                    // added to the adapter.
                    if (!listResponse3.getResults().isEmpty()) {
                        recyclerView3.setVisibility(View.VISIBLE);
                        root4.setVisibility(View.GONE);
                        uniformRequestListFragment.adapter.addItems(listResponse3.getResults());
                    } else {
                        recyclerView3.setVisibility(View.GONE);
                        root4.setVisibility(View.VISIBLE);
                    }
                } else if (it11 instanceof UiState.Empty) {
                    h0_2.H(uniformRequestListFragment.requireActivity()).navigate(m.f());
                } else if (it11 instanceof UiState.FailureWithException) {
                    if (((UiState.FailureWithException) it11).error instanceof NoInternetException) {
                        msg = uniformRequestListFragment.getString(R.string.no_internet_connection_prompt);
                    } else if (((UiState.FailureWithException) it11).error.getMessage() != null) {
                        msg = ((UiState.FailureWithException) it11).error.getMessage();
                    }
                    if (msg != null) {
                        // The error dialog carries a UniformRequestListRefreshAction bound to the
                        // fragment.
                        m.I(uniformRequestListFragment.requireActivity(), uniformRequestListFragment.getString(R.string.app_name), uniformRequestListFragment.getString(R.string.ok), null, msg, new UniformRequestListRefreshAction(uniformRequestListFragment), 36);
                    }
                }
                return;
            }
        }
    }
}
