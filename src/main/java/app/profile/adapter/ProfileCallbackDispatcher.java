/*
 * Routes several unrelated callbacks through one object: the selector chosen at construction picks
 * a branch inside each interface method, and target is cast to the fragment, view model or
 * preferences store that branch needs. onActivityResult handles a storage-permission result for
 * the personal-information screen and an activity result for the uniform request screen. apply
 * clears the session before re-emitting a SessionExpiredException, fetches shift schedules, or
 * filters request history. onRefresh resets paging and reloads one of two lists, and run clears
 * preferences. Each selector means something only to the method whose switch names it; any other
 * value lands in that method's default cast, which throws ClassCastException when target has
 * another type.
 */
package app.profile.adapter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;
import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;
import com.landavo.hris.ui.shiftschedule.approval.view.ShiftScheduleApprovalListFragment;
import com.landavo.hris.ui.shiftschedule.approval.viewmodel.ShiftScheduleApprovalListViewModel;
import com.landavo.hris.ui.shiftschedule.list.viewmodel.ShiftScheduleListViewModel;
import com.landavo.hris.ui.shiftschedule.requesthistory.viewmodel.ShiftScheduleRequestHistoryViewModel;
import com.landavo.hris.ui.soa.list.view.SoaFragment;
import com.landavo.hris.ui.task.list.viewmodel.TaskListViewModel;
import com.landavo.hris.ui.timesheet.adjustment.viewmodel.TimesheetAdjustmentViewModel;
import com.landavo.hris.ui.timesheet.mto.viewmodel.TalveLorViewModel;
import com.landavo.hris.ui.belrolia.approve.viewmodel.ApproveBelroliaRequestViewModel;
import com.landavo.hris.ui.belrolia.request.viewmodel.BelroliaRequestViewModel;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.cart.view.UniformRequestPersonalIdentificationFragment;
import com.landavo.hris.ui.uniform.ordersummary.viewmodel.WelviVikSummaryViewModel;
import com.landavo.hris.ui.uniform.searchitem.viewmodel.SearchUniformViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import error.SessionExpiredException;
import functions.CompletionAction;
import functions.ResultFunction;
import reactive.MultiStream;
import reactive.SingleStream;
import secure.prefs.SecurePreferences;

/**
 * Shared callback for several screens; {@code selector} picks the behaviour and
 * {@code target} holds the object it acts on.
 */
public final class ProfileCallbackDispatcher implements ActivityResultCallback<Object>,
        SwipeRefreshLayout.OnRefreshListener, ResultFunction, CompletionAction {
    /**
     * Values in use: 0 and default in onActivityResult; 2, 3, 4, 6, 7, 8, 9, 10, 12 and default in
     * apply; 1 and default in onRefresh; run ignores it.
     */
    public final int selector;
    /**
     * Cast without any check in every branch, so its runtime type must match the branch the
     * selector reaches.
     */
    public final Object target;

    public ProfileCallbackDispatcher(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (selector) {
            case 0: {
                UpdatePersonalInformationFragment fragment = (UpdatePersonalInformationFragment) target;
                Map permissions = (Map) result;
                // Starts true, so an empty permission map counts as granted; the loop stops at the
                // first false entry, e.g. READ true then WRITE false ends on WRITE with allGranted
                // false.
                boolean allGranted = true;
                if (!permissions.isEmpty()) {
                    Iterator iterator = permissions.entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (!(Boolean) ((Map.Entry) iterator.next()).getValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }

                if (allGranted) {
                    // With every requested permission granted, the document picker opens straight
                    // away.
                    fragment.openDocumentPicker();
                } else if (!fragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")
                        && !fragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // The permission can no longer be requested, so point the user to the app settings.
                    FragmentActivity activity = fragment.requireActivity();
                    String appName = fragment.getString(R.string.app_name);
                    String cancelLabel = fragment.getString(R.string.cancel);
                    // The dialog uses the app name as title, Settings as the positive label and
                    // the cancel string as the negative label, and it receives a
                    // PermissionSettingsCallback for this fragment.
                    androidx.activity.m.I(
                            activity,
                            appName,
                            "Settings",
                            cancelLabel,
                            "Select file is unavailable, please allow the app to access files and media on your device in application settings.",
                            new PermissionSettingsCallback(fragment),
                            32
                    );
                } else {
                    // A rationale is still allowed for at least one of the two permissions, so
                    // only a short message is shown and no settings dialog.
                    androidx.activity.m.V(fragment.requireActivity(), "Access to files and media on your device was not granted.");
                }
                return;
            }
            default: {
                UniformRequestPersonalIdentificationFragment fragment = (UniformRequestPersonalIdentificationFragment) target;
                ActivityResult activityResult = (ActivityResult) result;
                // -1 is Activity.RESULT_OK; a null result or any other code, such as a cancel,
                // leaves the attachment unchanged, and the file comes from fragment.imageFile, not
                // from the result's data.
                if (activityResult != null && activityResult.getResultCode() == -1) {
                    UniformRequestViewModel model = fragment.getViewModel();
                    File file = fragment.imageFile;
                    model.attachmentFile.k(file);
                }
                return;
            }
        }
    }

    // On an expired session the session is refreshed before the error is passed on.
    @Override
    public final Object apply(Object input) {
        // Each error branch builds the error stream before checking the type, so the same
        // throwable is re-emitted either way and only SessionExpiredException adds the
        // clearSession step in front. Cases 2, 9, 10 and 12 return a SingleStream, while cases 6,
        // 7, 8 and the default return a MultiStream.
        switch (selector) {
            case 2: {
                ShiftScheduleApprovalListViewModel model = (ShiftScheduleApprovalListViewModel) target;
                Throwable throwable = (Throwable) input;
                SingleStream errorResult = SingleStream.error(throwable);
                return throwable instanceof SessionExpiredException
                        ? model.scheduleStore.clearSession().andThen(errorResult) : errorResult;
            }
            case 3: {
                ShiftScheduleListViewModel model = (ShiftScheduleListViewModel) target;
                String employeeNumber = (String) input;
                // The only branch whose input is a String: the employee number goes to the
                // repository, and its result is returned as is.
                return model.shiftScheduleRepository.getSchedules(employeeNumber);
            }
            case 4: {
                ShiftScheduleRequestHistoryViewModel model = (ShiftScheduleRequestHistoryViewModel) target;
                ListResponse response = (ListResponse) input;
                Iterable results = response.getResults();
                ArrayList list = new ArrayList<>();
                // Keeps the requests matching the selected status; without a filter only approved or denied ones.
                for (Object item : results) {
                    ShiftScheduleRequestDto dto = (ShiftScheduleRequestDto) item;
                    Object selectedStatus = model.filter.d();
                    FilingStatus none = FilingStatus.NONE;
                    boolean matches = true;
                    // Example: with filter NONE and items whose statuses are APPROVED, DENIED and
                    // NONE, the first two are kept; with filter APPROVED only the first is kept.
                    if (selectedStatus == none
                            ? dto.getStatus() != FilingStatus.APPROVED && dto.getStatus() != FilingStatus.DENIED
                            : dto.getStatus() != model.filter.d()) {
                        matches = false;
                    }
                    if (matches) {
                        list.add(item);
                    }
                }
                // The response is changed in place and returned; totalElements is set to the
                // filtered count, so a page of 3 items with 2 kept reports 2, not its earlier
                // value.
                response.setResults(list);
                response.setTotalElements(response.getResults().size());
                return response;
            }
            case 6: {
                TaskListViewModel model = (TaskListViewModel) target;
                Throwable throwable = (Throwable) input;
                MultiStream errorResult = MultiStream.error(throwable);
                return throwable instanceof SessionExpiredException
                        ? model.appSession.clearSession().andThen(errorResult) : errorResult;
            }
            case 7: {
                TimesheetAdjustmentViewModel model = (TimesheetAdjustmentViewModel) target;
                Throwable throwable = (Throwable) input;
                MultiStream errorResult = MultiStream.error(throwable);
                return throwable instanceof SessionExpiredException
                        ? model.userSession.clearSession().andThen(errorResult) : errorResult;
            }
            case 8: {
                TalveLorViewModel model = (TalveLorViewModel) target;
                Throwable throwable = (Throwable) input;
                MultiStream errorResult = MultiStream.error(throwable);
                return throwable instanceof SessionExpiredException
                        ? model.userSessionStore.clearSession().andThen(errorResult) : errorResult;
            }
            case 9: {
                ApproveBelroliaRequestViewModel model = (ApproveBelroliaRequestViewModel) target;
                Throwable throwable = (Throwable) input;
                SingleStream errorResult = SingleStream.error(throwable);
                return throwable instanceof SessionExpiredException
                        ? model.authRepository.clearSession().andThen(errorResult) : errorResult;
            }
            case 10: {
                BelroliaRequestViewModel model = (BelroliaRequestViewModel) target;
                Throwable throwable = (Throwable) input;
                SingleStream errorResult = SingleStream.error(throwable);
                return throwable instanceof SessionExpiredException
                        ? model.repository.clearSession().andThen(errorResult) : errorResult;
            }
            case 12: {
                WelviVikSummaryViewModel model = (WelviVikSummaryViewModel) target;
                Throwable throwable = (Throwable) input;
                SingleStream errorResult = SingleStream.error(throwable);
                return throwable instanceof SessionExpiredException
                        ? model.repository.clearSession().andThen(errorResult) : errorResult;
            }
            default: {
                SearchUniformViewModel model = (SearchUniformViewModel) target;
                Throwable throwable = (Throwable) input;
                MultiStream errorResult = MultiStream.error(throwable);
                return throwable instanceof SessionExpiredException
                        ? model.cache.clearSession().andThen(errorResult) : errorResult;
            }
        }
    }

    @Override
    public final void onRefresh() {
        // Both branches hide the swipe spinner right away and set the page index to 0 before
        // asking for data, so the reload is requested from the first page.
        Integer firstPage = 0;
        switch (selector) {
            case 1: {
                ShiftScheduleApprovalListFragment fragment = (ShiftScheduleApprovalListFragment) target;
                fragment.getBinding().refreshLayout.setRefreshing(false);
                // The approval list also clears hasNextPage, and both paging values are set before
                // loadApprovalList is called.
                fragment.getViewModel().hasNextPage.k(Boolean.FALSE);
                fragment.getViewModel().pageIndex.k(firstPage);
                fragment.getViewModel().loadApprovalList();
                return;
            }
            default: {
                SoaFragment fragment = (SoaFragment) target;
                fragment.getBinding().swipeRefresh.setRefreshing(false);
                fragment.getViewModel().currentPage.k(firstPage);
                fragment.getViewModel().fetchList();
                return;
            }
        }
    }

    @Override
    public final void run() {
        // The selector plays no part here; target must be the SecurePreferences instance, and
        // every stored entry is removed in one edit.
        SecurePreferences preferences = (SecurePreferences) target;
        preferences.getPreferences().edit().clear().apply();
    }
}
