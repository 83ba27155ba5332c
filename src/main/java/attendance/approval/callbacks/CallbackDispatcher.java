/*
 * One callback class serves as an activity-result callback, a stream mapping function and a
 * swipe-to-refresh listener, and kind chooses the branch inside whichever method is invoked. Each
 * branch casts target, and in apply and onActivityResult also the argument, to the type that
 * branch expects. A kind must therefore be paired with the matching target and delivered through
 * the matching interface, or a ClassCastException follows when the callback fires. apply maps
 * errors, builds paged list requests and shapes leave data. onActivityResult stores captured or
 * picked files and handles a storage permission result. onRefresh stops the spinner and reloads a
 * list.
 */
package attendance.approval.callbacks;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.m;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import network.NetworkClient;
import app.auth.ResponseMapper;
import app.data.api.MappingFunction;
import app.dispatch.ResponseExtractor;
import app.dispatch.LocalStorage;
import app.databinding.RecyclerRefreshBindingBase;
import app.databinding.FragmentLeaveRequestHistoryBinding;
import app.databinding.FragmentPayslipListBinding;
import app.databinding.FragmentTaskListBinding;
import app.databinding.FragmentTimesheetBinding;
import app.diagnostics.request.SelfieCaptureFragment;
import app.dispatch.ResponseUnwrapper;
import app.leave.api.LeaveDateRangeSearch;
import app.leave.api.LeaveRemoteService;
import app.leave.api.LeaveServiceContract;
import app.loan.data.LoanRepository;
import app.loan.data.ViewModelMapper;
import app.network.ErrorParsingTransformer;
import app.remote.flow.FieldExtractor;
import app.remote.transform.EmployeeApi;
import app.remote.transform.ViewModelCall;
import collections.CollectionExtensions;
import error.SessionExpiredException;
import files.ListFactory;
import flows.IterableFlow;
import flows.MappedFlow;
import functions.ResultFunction;
import installment.SortComparator;
import kotlin.jvm.internal.Intrinsics;
import reactive.ApiError;
import reactive.ApiErrorResource;
import reactive.StreamFactory;
import streams.FlatMappedStream;
import streams.MappedStream;
import kotlin.Pair;
import welvivik.OpenAppSettingsAction;
import util.NavArgsUtil;

import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.data.remote.model.EmployeeInformationDto;
import com.landavo.hris.data.remote.model.LeaveCountsDto;
import com.landavo.hris.data.remote.model.LeaveReferenceDto;
import com.landavo.hris.data.remote.model.LeaveRequestDto;
import com.landavo.hris.data.remote.model.LeaveScheduleDto;
import com.landavo.hris.data.remote.model.PartOfDaySchedule;
import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel;
import com.landavo.hris.ui.attendance.approvalhistory.viewmodel.AttendanceApprovalHistoryViewModel;
import com.landavo.hris.ui.dashboard.viewmodel.TimeOutReportViewModel;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import com.landavo.hris.ui.diagnostics.requestdetails.view.DiagnosticRequestDetailsFragment;
import com.landavo.hris.ui.diagnostics.requestdetails.viewmodel.DiagnosticRequestDetailsViewModel;
import com.landavo.hris.ui.melritec.details.viewmodel.MelriTecDetailsViewModel;
import com.landavo.hris.ui.melritec.list.viewmodel.MelriTecListViewModel;
import com.landavo.hris.ui.garmeza.details.viewmodel.GarmeZaDetailsViewModel;
import com.landavo.hris.ui.garmeza.list.viewmodel.GarmeZaListViewModel;
import com.landavo.hris.ui.leave.approval.viewmodel.LeaveApprovalListViewModel;
import com.landavo.hris.ui.leave.history.view.LeaveRequestHistoryFragment;
import com.landavo.hris.ui.leave.home.viewmodel.FenlaLorViewModel;
import com.landavo.hris.ui.leave.request.viewmodel.LeaveRequestViewModel;
import com.landavo.hris.ui.leave.specialleaveallocationrequest.viewmodel.PendingSpecialLeaveAllocationRequestViewModel;
import com.landavo.hris.ui.loan.application.viewmodel.SelectCoMakerViewModel;
import com.landavo.hris.ui.loan.defermentrequestlist.view.BravizaRequestListFragment;
import com.landavo.hris.ui.loan.defermentrequestlist.viewmodel.BravizaRequestListViewModel;
import com.landavo.hris.ui.loan.signedloanform.viewmodel.SavedLoanApplicationViewModel;
import com.landavo.hris.ui.otp.verify.viewmodel.OtpViewModel;
import com.landavo.hris.ui.payslip.list.view.PayslipListFragment;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.landavo.hris.ui.shiftschedule.change.viewmodel.ChangeShiftScheduleViewModel;
import com.landavo.hris.ui.shiftschedule.requesthistory.viewmodel.ShiftScheduleRequestHistoryViewModel;
import com.landavo.hris.ui.task.list.view.TaskListFragment;
import com.landavo.hris.ui.timesheet.list.view.TimesheetFragment;
import com.landavo.hris.ui.timesheet.pending.viewmodel.PendingRequestViewModel;
import com.landavo.hris.ui.belrolia.request.viewmodel.BelroliaRequestViewModel;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.cart.view.UniformRequestSelfieWithIdFragment;
import com.landavo.hris.ui.uniform.ordersummary.view.WelviVikSummaryFragment;

import java.io.File;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Shared callback holder: kind selects which body runs, target is the captured receiver or value.
public final class CallbackDispatcher implements ResultFunction, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * The explicit cases are 3, 4 and 28 in onActivityResult; 11, 17, 20 and 24 in onRefresh; and
     * the rest in apply. No number appears in two switches, but a method with no case for a value
     * runs its default branch for it.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: a fragment, a view model, or for kind 13 a List.
     */
    public final Object target;

    /**
     * Nothing checks the pairing here; a kind whose target has the wrong type fails only on the
     * cast when the callback fires.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object p) {
        // p is an ActivityResult for kinds 3, 4 and 28, and a map of permission name to grant flag
        // in the default branch.
        switch (this.kind) {
            case 3: {
                SelfieCaptureFragment selfieCaptureFragment = (SelfieCaptureFragment) this.target;
                ActivityResult activityResult = (ActivityResult) p;
                int defaultArgumentValue = SelfieCaptureFragment.DEFAULT_ARGUMENT_VALUE;
                // -1 is Activity.RESULT_OK, so a cancelled capture or a null result leaves the
                // view model untouched.
                if (activityResult != null && activityResult.getResultCode() == -1) {
                    DiagnosticsRequestViewModel viewModel = (DiagnosticsRequestViewModel) selfieCaptureFragment.viewModel.getValue();
                    File file = selfieCaptureFragment.photoFile;
                    // The result intent is never read; the file is the fragment's own photoFile.
                    // If that field was never set, the Kotlin runtime throws
                    // UninitializedPropertyAccessException, which makes the throw null after it
                    // unreachable.
                    if (file == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("file");
                        throw null;
                    }
                    viewModel.promissoryNoteMutable.k(file);
                }
                return;
            }
            case 4: {
                DiagnosticRequestDetailsFragment detailsFragment = (DiagnosticRequestDetailsFragment) this.target;
                ActivityResult activityResult = (ActivityResult) p;
                int defaultArgumentValue = DiagnosticRequestDetailsFragment.DEFAULT_ARGUMENT_VALUE;
                // Unlike kinds 3 and 28, this branch takes the file location from the returned
                // intent. A missing result, intent or Uri each ends the branch without any change.
                if (activityResult != null && activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            // requireContext throws if the fragment is no longer attached when the
                            // result arrives.
                            File file = ListFactory.fileFromUri(detailsFragment.requireContext(), data);
                            DiagnosticRequestDetailsViewModel viewModel = detailsFragment.getViewModel();
                            viewModel.fileData.k(file);
                        }
                    }
                }
                return;
            }
            case 28: {
                UniformRequestSelfieWithIdFragment selfieFragment = (UniformRequestSelfieWithIdFragment) this.target;
                ActivityResult activityResult = (ActivityResult) p;
                int defaultValue = UniformRequestSelfieWithIdFragment.DEFAULT_VALUE;
                // This has the same shape as kind 3, but it reads imageFile and hands it to
                // receiptFile of the uniform request view model.
                if (activityResult != null && activityResult.getResultCode() == -1) {
                    UniformRequestViewModel viewModel = (UniformRequestViewModel) selfieFragment.viewModel$delegate.getValue();
                    File file = selfieFragment.imageFile;
                    if (file == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("file");
                        throw null;
                    }
                    viewModel.receiptFile.k(file);
                }
                return;
            }
            default: {
                WelviVikSummaryFragment welviVikSummaryFragment = (WelviVikSummaryFragment) this.target;
                Map<String, Boolean> map = (Map) p;
                int defaultIndex = WelviVikSummaryFragment.defaultIndex;
                // It starts true, so an empty map counts as fully granted and opens the picker.
                // For {READ: true, WRITE: false} the loop meets false on WRITE and stops, so
                // allGranted ends false.
                boolean allGranted = true;
                if (!map.isEmpty()) {
                    Iterator<Map.Entry<String, Boolean>> it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        if (!it.next().getValue().booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                // There are three outcomes. Every entry granted opens the picker. Neither
                // permission allowing a rationale goes to the settings route. Otherwise only a
                // not-granted message is passed to m.V.
                if (allGranted) {
                    welviVikSummaryFragment.launchDocumentPicker();
                } else if (!welviVikSummaryFragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")
                        && !welviVikSummaryFragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // Permission permanently denied: offer to open the app settings instead.
                    FragmentActivity activity = welviVikSummaryFragment.requireActivity();
                    String appName = welviVikSummaryFragment.getString(com.landavo.exist.employee.R.string.app_name);
                    String cancel = welviVikSummaryFragment.getString(com.landavo.exist.employee.R.string.cancel);
                    // The OpenAppSettingsAction wraps this fragment and is passed along with the
                    // app name, the Settings label, the cancel label and the explanation text.
                    m.I(activity, appName, "Settings", cancel,
                            "Select signed promissory note form is unavailable, please allow the app to access files and media on your device in application settings.",
                            new OpenAppSettingsAction(welviVikSummaryFragment), 32);
                } else {
                    m.V(welviVikSummaryFragment.requireActivity(), "Access to files and media on your device was not granted.");
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object t) {
        // t is a Throwable for the error-mapping kinds. For the others it has the type noted in
        // each case: a date Pair, a LeaveScheduleDto, a role Set, a String or an
        // EmployeeInformationDto.
        switch (this.kind) {
            case 0: {
                AttendanceApprovalListViewModel viewModel = (AttendanceApprovalListViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ApiErrorResource errorResource = ApiErrorResource.ofError(throwable);
                // Most kinds share this error mapping. The throwable is wrapped once. For a
                // SessionExpiredException, the result is clearSession() on the view model's store
                // combined with that same wrapper through d. Any other throwable returns the
                // wrapper directly. Kinds 1, 2, 6, 7, 8, 9, 15, 16 and 19 repeat this with a
                // different store field.
                return throwable instanceof SessionExpiredException ? viewModel.userSessionStore.clearSession().d(errorResource) : errorResource;
            }
            case 1: {
                AttendanceApprovalHistoryViewModel viewModel = (AttendanceApprovalHistoryViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ApiErrorResource errorResource = ApiErrorResource.ofError(throwable);
                return throwable instanceof SessionExpiredException ? viewModel.approvalRepository.clearSession().d(errorResource) : errorResource;
            }
            case 2: {
                TimeOutReportViewModel viewModel = (TimeOutReportViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ApiErrorResource errorResource = ApiErrorResource.ofError(throwable);
                return throwable instanceof SessionExpiredException ? viewModel.timeOutRepository.clearSession().d(errorResource) : errorResource;
            }
            case 5: {
                DiagnosticRequestDetailsViewModel viewModel = (DiagnosticRequestDetailsViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ApiError error = ApiError.ofError(throwable);
                // Kinds 5, 18, 22, 26 and the default use the ApiError wrapper and combine it
                // through c instead of d; otherwise they match kind 0.
                return throwable instanceof SessionExpiredException ? viewModel.repository.clearSession().c(error) : error;
            }
            case 6: {
                MelriTecDetailsViewModel viewModel = (MelriTecDetailsViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ApiErrorResource errorResource = ApiErrorResource.ofError(throwable);
                return throwable instanceof SessionExpiredException ? viewModel.sessionStore.clearSession().d(errorResource) : errorResource;
            }
            case 7: {
                MelriTecListViewModel viewModel = (MelriTecListViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ApiErrorResource errorResource = ApiErrorResource.ofError(throwable);
                return throwable instanceof SessionExpiredException ? viewModel.sessionStore.clearSession().d(errorResource) : errorResource;
            }
            case 8: {
                GarmeZaDetailsViewModel viewModel = (GarmeZaDetailsViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ApiErrorResource errorResource = ApiErrorResource.ofError(throwable);
                return throwable instanceof SessionExpiredException ? viewModel.repository.clearSession().d(errorResource) : errorResource;
            }
            case 9: {
                GarmeZaListViewModel viewModel = (GarmeZaListViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ApiErrorResource errorResource = ApiErrorResource.ofError(throwable);
                return throwable instanceof SessionExpiredException ? viewModel.preferences.clearSession().d(errorResource) : errorResource;
            }
            case 10: {
                LeaveApprovalListViewModel leaveApprovalListViewModel = (LeaveApprovalListViewModel) this.target;
                // t is the pair of date strings: first is the start and second the end of the
                // search range.
                Pair dateRange = (Pair) t;

                LeaveServiceContract leaveServiceContract = leaveApprovalListViewModel.apiService;
                // The page is read from pageCountState at call time; getValue may be null and is
                // passed on unchecked.
                Integer page = leaveApprovalListViewModel.pageCountState.getValue();
                String leaveDateFrom = (String) dateRange.getFirst();
                String leaveDateTo = (String) dateRange.getSecond();

                // Page size is fixed at 10, so with page 0 the search is built as (0, 10, from,
                // to).
                Integer limit = 10;
                // apiService is declared as the contract type but must be a LeaveRemoteService at
                // runtime, since its resolveApi and scheduler are used.
                LeaveRemoteService leaveRemoteService = (LeaveRemoteService) leaveServiceContract;
                MappedStream api = leaveRemoteService.resolveApi();
                LeaveDateRangeSearch leaveDateRangeSearch = new LeaveDateRangeSearch(page, limit, leaveDateFrom, leaveDateTo);
                // The chain runs in this order: the resolved API stream is flat-mapped with the
                // search, wrapped with ResponseMapper(23), passed through ErrorParsingTransformer
                // on the service's scheduler, and finally mapped with FieldExtractor(6).
                ApiErrorResource requests = NavArgsUtil.wrapSource(new FlatMappedStream<>(api, leaveDateRangeSearch), new ResponseMapper(23), "source is null");
                LocalStorage scheduler = leaveRemoteService.scheduler;
                ApiErrorResource parsedRequests = requests.transformWith(new ErrorParsingTransformer<>(scheduler));
                FieldExtractor fieldExtractor = new FieldExtractor(6);
                return new MappedStream<>(parsedRequests, fieldExtractor);
            }
            case 12: {
                FenlaLorViewModel fenlaLorViewModel = (FenlaLorViewModel) this.target;
                LeaveScheduleDto leaveScheduleDto = (LeaveScheduleDto) t;
                // Each leave policy of the schedule is mapped with a ViewModelMapper that captures
                // both the view model and the whole schedule. The mapped items are then sorted
                // with SortComparator(1) and collected into a list.
                IterableFlow policies = StreamFactory.fromIterable(leaveScheduleDto.getLeavePolicies());
                ViewModelMapper viewModelMapper = new ViewModelMapper(3, fenlaLorViewModel, leaveScheduleDto);
                return new MappedFlow<>(policies, viewModelMapper).sortedWith(new SortComparator(1)).toList();
            }
            case 13: {
                List list = (List) this.target;
                Set set = (Set) t;
                // Only this role string adds the extra entry; the rest of the roles set is
                // ignored.
                if (set.contains("ROLE_FILE_SPECIAL_LEAVE_REQUEST")) {
                    // The entry is appended to the list that toMutableList returns, and that list
                    // replaces target as the result. For [a, b] with the role the result is [a, b,
                    // extra]; without the role the captured list itself comes back.
                    ArrayList arrayList = CollectionExtensions.toMutableList(list);
                    list = arrayList;
                    arrayList.add(new LeaveCountsDto(0.0, 0.0, false, null, null, null, false, true, 127, null));
                }
                return list;
            }
            case 14: {
                LeaveRequestViewModel leaveRequestViewModel = (LeaveRequestViewModel) this.target;
                // t is the value written as the employee number on both paths below.
                String str = (String) t;
                // An existing request in leaveRequest is updated in place and returned as the same
                // object. When none exists, a new LeaveRequestDto is built from the same form
                // values.
                if (leaveRequestViewModel.leaveRequest.getValue() != null) {
                    // leaveRequest is read a second time; if it is null on this read, the branch
                    // returns null instead of a request.
                    LeaveRequestDto d3 = leaveRequestViewModel.leaveRequest.getValue();
                    if (d3 != null) {
                        Object objD = leaveRequestViewModel.referenceView.getValue();
                        // Leave type, start date, end date and reason must all be present, and
                        // each is checked with checkNotNull, which throws on null. Part of day and
                        // leave days are taken unchecked.
                        Intrinsics.checkNotNull(objD);
                        d3.setLeaveType((LeaveReferenceDto) objD);
                        ZonedDateTime startDate = (ZonedDateTime) leaveRequestViewModel.startDateView.getValue();
                        // Only the date part of the chosen start ZonedDateTime is kept, so its
                        // time of day and zone are dropped.
                        LocalDate localDateB = startDate != null ? startDate.toLocalDate() : null;
                        Intrinsics.checkNotNull(localDateB);
                        d3.setLeaveDateFrom(localDateB);
                        LocalDate leaveDate = leaveRequestViewModel.getLeaveDate();
                        Intrinsics.checkNotNull(leaveDate);
                        d3.setLeaveDateTo(leaveDate);
                        d3.setPartOfDaySchedule(leaveRequestViewModel.getPartOfDay());
                        d3.setLeavePeriod(leaveRequestViewModel.getLeaveDays());
                        Object objD2 = leaveRequestViewModel.reasonView.getValue();
                        Intrinsics.checkNotNull(objD2);
                        d3.setReason((String) objD2);
                        d3.setEmployeeNumber(str);
                        return d3;
                    }
                    return null;
                }
                Object objD2 = leaveRequestViewModel.referenceView.getValue();
                Intrinsics.checkNotNull(objD2);
                LeaveReferenceDto leaveReferenceDto2 = (LeaveReferenceDto) objD2;
                ZonedDateTime startDate = (ZonedDateTime) leaveRequestViewModel.startDateView.getValue();
                LocalDate localDate = startDate != null ? startDate.toLocalDate() : null;
                Intrinsics.checkNotNull(localDate);
                LocalDate leaveDate2 = leaveRequestViewModel.getLeaveDate();
                Intrinsics.checkNotNull(leaveDate2);
                double leaveDays2 = leaveRequestViewModel.getLeaveDays();
                PartOfDaySchedule partOfDay2 = leaveRequestViewModel.getPartOfDay();
                Object objD3 = leaveRequestViewModel.reasonView.getValue();
                Intrinsics.checkNotNull(objD3);
                String str3 = (String) objD3;
                // Argument order is: leave type, start, end, leave days, part of day, employee
                // number, reason. The remaining positions hold null or fixed values.
                return new LeaveRequestDto(null, null, leaveReferenceDto2, localDate, leaveDate2, leaveDays2, null, partOfDay2, str, str3, 67, null);
            }
            case 15: {
                PendingSpecialLeaveAllocationRequestViewModel viewModel = (PendingSpecialLeaveAllocationRequestViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ApiErrorResource errorResource = ApiErrorResource.ofError(throwable);
                return throwable instanceof SessionExpiredException ? viewModel.schedulers.clearSession().d(errorResource) : errorResource;
            }
            case 16: {
                SelectCoMakerViewModel viewModel = (SelectCoMakerViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ApiErrorResource errorResource = ApiErrorResource.ofError(throwable);
                return throwable instanceof SessionExpiredException ? viewModel.userSessionStore.clearSession().d(errorResource) : errorResource;
            }
            case 18: {
                SavedLoanApplicationViewModel viewModel = (SavedLoanApplicationViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ApiError error = ApiError.ofError(throwable);
                return throwable instanceof SessionExpiredException ? viewModel.sessionStore.clearSession().c(error) : error;
            }
            case 19: {
                OtpViewModel viewModel = (OtpViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ApiErrorResource errorResource = ApiErrorResource.ofError(throwable);
                return throwable instanceof SessionExpiredException ? viewModel.otpRepository.clearSession().d(errorResource) : errorResource;
            }
            case 21: {
                UpdatePersonalInformationViewModel updatePersonalInformationViewModel = (UpdatePersonalInformationViewModel) this.target;
                EmployeeInformationDto employeeInformationDto = (EmployeeInformationDto) t;
                // The chain starts from the cached user held by profileRepository and maps it with
                // ResponseExtractor(29). It then flat-maps into a ViewModelCall that captures the
                // view model and the submitted EmployeeInformationDto.
                ApiErrorResource profile = updatePersonalInformationViewModel.profileRepository.getCachedUser();
                ResponseExtractor mappingFunction = new ResponseExtractor(29);
                MappedStream mappedProfile = new MappedStream<>(profile, mappingFunction);
                ViewModelCall viewModelCall = new ViewModelCall(4, updatePersonalInformationViewModel, employeeInformationDto);
                return new FlatMappedStream<>(mappedProfile, viewModelCall);
            }
            case 22: {
                ChangeShiftScheduleViewModel viewModel = (ChangeShiftScheduleViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ApiError error = ApiError.ofError(throwable);
                return throwable instanceof SessionExpiredException ? viewModel.scheduleStore.clearSession().c(error) : error;
            }
            case 23: {
                ShiftScheduleRequestHistoryViewModel shiftScheduleRequestHistoryViewModel = (ShiftScheduleRequestHistoryViewModel) this.target;
                // t is a String that is passed, together with the current counter value, into
                // ViewModelCall(0, ...).
                String str = (String) t;
                LoanRepository loanRepository = shiftScheduleRequestHistoryViewModel.preferences;
                Object counter = shiftScheduleRequestHistoryViewModel.counter.getValue();
                // counter must hold a value; checkNotNull throws otherwise.
                Intrinsics.checkNotNull(counter);
                Integer num = (Integer) counter;
                // The client is cast to NetworkClient to create the EmployeeApi interface; a
                // client of any other type fails on this cast.
                jd.k_2 api = ((NetworkClient) loanRepository.client).create(EmployeeApi.class);
                ViewModelCall viewModelCall = new ViewModelCall(0, str, num);
                // This uses the same wrap and error-parsing steps as kind 10, but ends with
                // ResponseUnwrapper(12) instead of FieldExtractor(6).
                ApiErrorResource requests = NavArgsUtil.wrapSource(new FlatMappedStream<>(api, viewModelCall), new ResponseMapper(23), "source is null");
                LocalStorage scheduler = loanRepository.scheduler;
                ApiErrorResource parsedRequests = requests.transformWith(new ErrorParsingTransformer<>(scheduler));
                ResponseUnwrapper responseUnwrapper = new ResponseUnwrapper(12);
                return new MappedStream<>(parsedRequests, responseUnwrapper);
            }
            case 26: {
                PendingRequestViewModel viewModel = (PendingRequestViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ApiError error = ApiError.ofError(throwable);
                return throwable instanceof SessionExpiredException ? viewModel.repository.clearSession().c(error) : error;
            }
            default: {
                BelroliaRequestViewModel viewModel = (BelroliaRequestViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ApiError error = ApiError.ofError(throwable);
                return throwable instanceof SessionExpiredException ? viewModel.repository.clearSession().c(error) : error;
            }
        }
    }

    @Override
    public final void onRefresh() {
        int kind = this.kind;
        // Kinds 11, 17 and the default write this page value back before reloading; kinds 20 and
        // 24 reload without touching a page.
        Integer firstPage = 0;
        // Every branch first sets its SwipeRefreshLayout to not refreshing, so the spinner stops
        // as soon as the pull is handled instead of staying up through the load.
        switch (kind) {
            case 11: {
                LeaveRequestHistoryFragment leaveRequestHistoryFragment = (LeaveRequestHistoryFragment) this.target;
                int defaultInt = LeaveRequestHistoryFragment.DEFAULT_INT;
                ((FragmentLeaveRequestHistoryBinding) leaveRequestHistoryFragment.getBinding()).refreshLayout.setRefreshing(false);
                // The reset comes before loadLeaveHistory, so the load starts with page 0 already
                // in place.
                leaveRequestHistoryFragment.getViewModel().pageCountState.k(firstPage);
                leaveRequestHistoryFragment.getViewModel().loadLeaveHistory();
                return;
            }
            case 17: {
                BravizaRequestListFragment bravizaRequestListFragment = (BravizaRequestListFragment) this.target;
                int initialPage = BravizaRequestListFragment.INITIAL_PAGE;
                ((RecyclerRefreshBindingBase) bravizaRequestListFragment.getBinding()).swipeRefresh.setRefreshing(false);
                bravizaRequestListFragment.getViewModel().page.k(firstPage);
                BravizaRequestListViewModel viewModel = bravizaRequestListFragment.getViewModel();
                BravizaType bravizaType = bravizaRequestListFragment.getFragmentArgs().getBravizaType();
                // Reload parameters come from the fragment arguments: the BravizaType and the
                // parent id.
                viewModel.loadRequests(bravizaType, bravizaRequestListFragment.getFragmentArgs().getParentId());
                return;
            }
            case 20: {
                PayslipListFragment payslipListFragment = (PayslipListFragment) this.target;
                int defaultArg = PayslipListFragment.STABILITY;
                ((FragmentPayslipListBinding) payslipListFragment.getBinding()).refreshLayout.setRefreshing(false);
                // No page state is reset here; the payslip list is simply loaded again, as the
                // task list is for kind 24.
                payslipListFragment.getViewModel().loadPayslips();
                return;
            }
            case 24: {
                TaskListFragment taskListFragment = (TaskListFragment) this.target;
                int defaultPosition = TaskListFragment.DEFAULT_POSITION;
                ((FragmentTaskListBinding) taskListFragment.getBinding()).refreshLayout.setRefreshing(false);
                taskListFragment.getTaskListViewModel().loadTasks();
                return;
            }
            default: {
                TimesheetFragment timesheetFragment = (TimesheetFragment) this.target;
                int todayViewRequestCode = TimesheetFragment.TODAY_VIEW_REQUEST_CODE;
                ((FragmentTimesheetBinding) timesheetFragment.getBinding()).refreshLayout.setRefreshing(false);
                // The timesheet view model's page goes back to 0 before loadTimesheets is called.
                timesheetFragment.getViewModel().page.k(firstPage);
                timesheetFragment.getViewModel().loadTimesheets();
                return;
            }
        }
    }
}
