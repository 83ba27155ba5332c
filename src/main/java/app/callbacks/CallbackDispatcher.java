/*
 * Routes many small callbacks through one class: the int kind chosen at construction picks which
 * branch of each interface method runs, and target holds the object that branch casts and works
 * on. The apply branches cover API calls with captured request bodies, error-body parsing,
 * interceptor setup, query-map building and session clearing on SessionExpiredException. The other
 * methods handle activity results, swipe refreshes, a Long or Throwable passed to accept, and
 * no-argument actions. Some branches build further instances of this class: kind 9 builds a kind-1
 * parser and kind 21 builds a kind-5 caller, so every creator must use the same kind numbers. A
 * kind with no case in a method falls into that method's default branch, which casts target to
 * that branch's type.
 */
package app.callbacks;

import androidx.activity.m;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import network.NetworkClient;
import app.dispatch.BearerAuthInterceptor;
import app.dispatch.ClientBuilderProvider;
import app.dispatch.AuthMapper;
import app.dispatch.DefaultConfigProvider;
import app.dispatch.ResponseExtractor;
import app.dispatch.LocalStorage;
import app.dispatch.SwitchCallback;
import app.databinding.AbstractListRefreshBinding;
import app.databinding.RecyclerRefreshBinding5;
import app.callbacks2.DispatchingListener;
import app.leave.api.LeaveApi;
import app.leave.api.LeaveRemoteService;
import app.leave.api.LeaveServiceContract;
import app.loan.application.PersonalIdentificationFragment;
import app.loan.data.LoanApi;
import app.auth.ResponseMapper;
import app.network.ErrorParsingTransformer;
import app.remote.flow.FieldExtractor;
import app.remote.flow.UserSessionStore;
import app.state.UiState;
import app.diagnostics.DiagnosticsApi;
import security.code.SecurityCodeApi;
import error.SessionExpiredException;
import secure.prefs.SecureStorage;

import com.landavo.hris.data.remote.model.ApiErrorResponse;
import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.DiagnosticsRequestDto;
import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.GrantedAuthority;
import com.landavo.hris.data.remote.model.LeaveRequestDto;
import com.landavo.hris.data.remote.model.LeaveRequestFilterDto;
import com.landavo.hris.data.remote.model.LoanRequestDto;
import com.landavo.hris.data.remote.model.LoanRequestFilterDto;
import com.landavo.hris.data.remote.model.SecurityCodeDto;
import com.landavo.hris.ui.attendance.approvalhistory.viewmodel.AttendanceApprovalHistoryViewModel;
import com.landavo.hris.ui.attendance.requesthistory.viewmodel.AttendanceRequestHistoryViewModel;
import com.landavo.hris.ui.diagnostics.requestdetails.viewmodel.DiagnosticRequestDetailsViewModel;
import com.landavo.hris.ui.diagnostics.requestlist.viewmodel.DiagnosticsRequestListViewModel;
import com.landavo.hris.ui.home.viewmodel.HomeViewModel;
import com.landavo.hris.ui.garmeza.details.viewmodel.GarmeZaDetailsViewModel;
import com.landavo.hris.ui.leave.approval.view.LeaveApprovalListFragment;
import com.landavo.hris.ui.leave.approval.viewmodel.LeaveApprovalListViewModel;
import com.landavo.hris.ui.leave.history.viewmodel.LeaveRequestHistoryViewModel;
import com.landavo.hris.ui.leave.home.viewmodel.PendingLeaveRequestViewModel;
import com.landavo.hris.ui.leave.request.viewmodel.LeaveRequestViewModel;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.landavo.hris.ui.loan.approvedloans.view.ApprovedLoanListFragment;
import com.landavo.hris.ui.loan.defermentrequestlist.viewmodel.BravizaRequestListViewModel;
import com.landavo.hris.ui.loan.list.view.LoanListFragment;
import com.landavo.hris.ui.loan.list.viewmodel.LoanListViewModel;
import com.landavo.hris.ui.loan.signedloanform.viewmodel.SavedLoanApplicationViewModel;
import com.landavo.hris.ui.login.viewmodel.LoginViewModel;
import com.landavo.hris.ui.otp.verify.viewmodel.OtpViewModel;
import com.landavo.hris.util.enums.LeaveType;

import java.io.File;
import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.network2.c0_2;
import app.network2.u_2;
import util.NavArgsUtil;

/**
 * Shared callback implementation; {@code kind} selects which behaviour runs
 * and {@code target} holds the captured object for that behaviour.
 */
public final class CallbackDispatcher implements zc.b_2, zc.d_2, zc.a_2, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    /**
     * Selects the branch in every interface method, and the same number means different things in
     * different methods: 0 in accept passes a Long on, while 0 in apply stores a user. It is set
     * once in the constructor and never changed.
     */
    public final int kind;
    /**
     * Object captured for the chosen branch; each branch casts it to its own type, so a target
     * that does not match the kind fails with a ClassCastException only when the callback fires,
     * not at construction.
     */
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // Only kind 22 has its own case; every other kind is treated as the loan-list result and
        // needs a LoanListFragment target.
        switch (this.kind) {
            case 22:
                PersonalIdentificationFragment personalIdentificationFragment = (PersonalIdentificationFragment) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                int i = PersonalIdentificationFragment.FRAGMENT_FLAGS;
                ae.i_2.e(personalIdentificationFragment, "this$0");
                // -1 is Activity.RESULT_OK; a cancelled or null result leaves the view model
                // untouched.
                if (activityResult != null && activityResult.getResultCode() == -1) {
                    LoanApplicationViewModel viewModel = personalIdentificationFragment.getViewModel();
                    File file = personalIdentificationFragment.photoFile;
                    // Without a photoFile the branch ends at throw null, a NullPointerException,
                    // instead of passing a null file on.
                    if (file == null) {
                        ae.i_2.k("file");
                        throw null;
                    }
                    viewModel.getClass();
                    // The captured photo file becomes the view model's mutableDocument value.
                    viewModel.mutableDocument.k(file);
                    return;
                }
                return;
            default:
                LoanListFragment loanListFragment = (LoanListFragment) this.target;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i2 = LoanListFragment.DEFAULT_INDEX;
                ae.i_2.e(loanListFragment, "this$0");
                if (activityResult2 != null) {
                    int i3 = activityResult2.getResultCode();
                    // RESULT_OK restarts paging: the page number is set to 0 before loadLoans
                    // runs, so the list is reloaded from its first page.
                    if (i3 == -1) {
                        LoanListViewModel viewModel2 = loanListFragment.getViewModel();
                        viewModel2.pageNumber.k(0);
                        viewModel2.loadLoans();
                        return;
                    } else if (i3 == -2) {
                        h0_2.H(loanListFragment.a0()).o(m.f());
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override // zc.b_2
    public void accept(Object obj) {
        // Kind 0 forwards the Long to the target's l method; every other kind treats obj as a
        // Throwable for an OtpViewModel.
        switch (this.kind) {
            case 0:
                ((t_2) this.target).l((Long) obj);
                return;
            default:
                OtpViewModel otpViewModel = (OtpViewModel) this.target;
                Throwable th = (Throwable) obj;
                ae.i_2.e(otpViewModel, "this$0");
                androidx.activity.e_2.t(false, otpViewModel.otpLoading);
                t_2<UiState<Object>> otpState = otpViewModel.otpLoading;
                ae.i_2.d(th, "it");
                // The error is wrapped in a FailureWithException and set on otpLoading, after the
                // e_2.t call with false on the same state.
                otpState.k(new UiState.FailureWithException(th));
                return;
        }
    }

    @Override // zc.d_2
    public Object apply(Object obj) throws IOException {
        int i = this.kind;
        // Page size of 10 shared by the query maps of cases 19 and 26.
        Integer num = 10;
        int i2 = 0;
        // Fallback page number for when the view model holds no page value yet.
        Integer num2 = 0;
        switch (i) {
            case 0:
                UserSessionStore userSessionStore = (UserSessionStore) this.target;
                BccUser bccUser = (BccUser) obj;
                ae.i_2.e(userSessionStore, "this$0");
                // Writes the user to secure storage; the same user is also passed to wc.l_2.e, and
                // d(...) on the write result with that value is what apply returns.
                SecureStorage secureStorage = (SecureStorage) userSessionStore.prefs;
                ae.i_2.d(bccUser, "bccUser");
                return secureStorage.putObject(bccUser).d(wc.l_2.e(bccUser));
            case 1:
                // Last parsing step of case 9: the captured error body is converted by the
                // Converter that the earlier stage emits, so obj must be a retrofit Converter
                // producing ApiErrorResponse; convert may throw IOException, which apply declares.
                c0_2 responseBody = (c0_2) this.target;
                retrofit2.Converter converter = (retrofit2.Converter) obj;
                ae.i_2.e(responseBody, "$errorResponseBody");
                return (ApiErrorResponse) converter.convert(responseBody);
            case 2:
                NetworkClient networkClient = (NetworkClient) this.target;
                okhttp3.OkHttpClient.Builder builder = (okhttp3.OkHttpClient.Builder) obj;
                networkClient.getClass();
                // Building is deferred: a ClientBuilderProvider for this client and builder is
                // wrapped in jd.h_2 and returned rather than run here.
                return new jd.h_2<>(new ClientBuilderProvider(networkClient, builder));
            case 3:
                final okhttp3.OkHttpClient.Builder builder2 = (okhttp3.OkHttpClient.Builder) this.target;
                final String str = (String) obj;
                ae.i_2.e(builder2, "$builder");
                // Adds an interceptor carrying the given string to the builder and returns that
                // same builder; each call appends one more, so applying this twice to one builder
                // leaves two interceptors.
                final BearerAuthInterceptor baseUrlFactory = new BearerAuthInterceptor(str);
                builder2.interceptors().add(baseUrlFactory);
                return builder2;
            case 4:
                // Cases 4 to 8 share one shape: the request object is captured as target and the
                // API instance arrives as obj, so the call is made only once the API has been
                // resolved; case 21 creates a kind-5 instance this way.
                final DiagnosticsRequestDto diagnosticsRequestDto = (DiagnosticsRequestDto) this.target;
                final DiagnosticsApi diagnosticsApi = (DiagnosticsApi) obj;
                ae.i_2.e(diagnosticsRequestDto, "$body");
                return diagnosticsApi.createRequest(diagnosticsRequestDto);
            case 5:
                final LeaveRequestDto leaveRequestDto = (LeaveRequestDto) this.target;
                final LeaveApi leaveApi = (LeaveApi) obj;
                ae.i_2.e(leaveRequestDto, "$leaveRequestDto");
                return leaveApi.fileLeaveRequest(leaveRequestDto);
            case 6:
                final LoanRequestDto loanRequestDto = (LoanRequestDto) this.target;
                final LoanApi loanApi = (LoanApi) obj;
                ae.i_2.e(loanRequestDto, "$loanRequestDto");
                return loanApi.createLoanRequest(loanRequestDto);
            case 7:
                final Map map = (Map) this.target;
                final LoanApi loanApi2 = (LoanApi) obj;
                ae.i_2.e(map, "$filters");
                return loanApi2.validateBravizaRequest(map);
            case 8:
                final SecurityCodeDto securityCodeDto = (SecurityCodeDto) this.target;
                final SecurityCodeApi securityCodeApi = (SecurityCodeApi) obj;
                ae.i_2.e(securityCodeDto, "$securityCodeDto");
                return securityCodeApi.generateSecurityCode(securityCodeDto);
            case 9:
                // Successful responses pass through unchanged; a failed one with an error body is
                // turned into a pipeline that parses that body.
                ErrorParsingTransformer errorParsingTransformer = (ErrorParsingTransformer) this.target;
                retrofit2.Response response = (retrofit2.Response) obj;
                ae.i_2.e(errorParsingTransformer, "this$0");
                ae.i_2.e(response, "response");
                if (!response.isSuccessful()) {
                    final c0_2 responseBody2 = c0_2.of(response.errorBody());

                    // A failed response whose error body yields null falls through to the plain
                    // wrap at the end.
                    if (responseBody2 != null) {
                        LocalStorage localStorage = errorParsingTransformer.errorParser;
                        localStorage.getClass();
                        NetworkClient networkClient2 = (NetworkClient) localStorage.delegate;
                        networkClient2.getClass();
                        // Stages run in the order built: DefaultConfigProvider, AuthMapper and
                        // MappingFunction on the client, two ResponseExtractor steps around a
                        // SwitchCallback, then the kind-1 parser on the captured body,
                        // DispatchingListener with the original response, and FieldExtractor(26)
                        // last. The stage right before the parser must emit a retrofit Converter,
                        // because kind 1 casts its input to one.
                        DefaultConfigProvider clientSupplier = new DefaultConfigProvider(0);
                        jd.h_2 deferred = new jd.h_2<>(clientSupplier);
                        AuthMapper clientFunction = new AuthMapper(networkClient2, 1);
                        jd.e_2 withClient = new jd.e_2<>(deferred, clientFunction);
                        app.dispatch.MappingFunction clientAction = new app.dispatch.MappingFunction(networkClient2, 2);
                        jd.e_2 withAction = new jd.e_2<>(withClient, clientAction);
                        ResponseExtractor resultHandler = new ResponseExtractor(2);
                        jd.k_2 handled = new jd.k_2<>(withAction, resultHandler);
                        SwitchCallback switchCallback = new SwitchCallback(0, networkClient2);
                        jd.e_2 switched = new jd.e_2<>(handled, switchCallback);
                        ResponseExtractor converterHandler = new ResponseExtractor(1);
                        jd.k_2 converted = new jd.k_2<>(switched, converterHandler);
                        CallbackDispatcher errorBodyParser = new CallbackDispatcher(1, responseBody2);
                        jd.k_2 parsed = new jd.k_2<>(converted, errorBodyParser);
                        DispatchingListener dispatchingListener = new DispatchingListener(2, response);
                        jd.m withResponse = new jd.m<>(parsed, dispatchingListener);
                        FieldExtractor fieldExtractor = new FieldExtractor(26);
                        return new jd.e_2<>(withResponse, fieldExtractor);
                    }
                }
                // Reached for successful responses and for failures without a readable error body.
                return wc.l_2.e(response);
            case 10:
                final AttendanceApprovalHistoryViewModel attendanceApprovalHistoryViewModel = (AttendanceApprovalHistoryViewModel) this.target;
                final Throwable th = (Throwable) obj;
                ae.i_2.e(attendanceApprovalHistoryViewModel, "this$0");
                // Cases 10, 11, 14, 16 and 24 treat errors alike: an error value is built from the
                // throwable; for a SessionExpiredException the repository's clearSession() result
                // with d(...) applied to that value is returned, for any other throwable the value
                // itself.
                final wc.l_2 d = wc.l_2.d(th);
                return th instanceof SessionExpiredException ? attendanceApprovalHistoryViewModel.approvalRepository.clearSession().d(d) : d;
            case 11:
                final AttendanceRequestHistoryViewModel attendanceRequestHistoryViewModel = (AttendanceRequestHistoryViewModel) this.target;
                final Throwable th2 = (Throwable) obj;
                ae.i_2.e(attendanceRequestHistoryViewModel, "this$0");
                final wc.l_2 d2 = wc.l_2.d(th2);
                return th2 instanceof SessionExpiredException ? attendanceRequestHistoryViewModel.repository.clearSession().d(d2) : d2;
            case 12:
                // Applies the captured function to the user and casts the result to Integer; any
                // other result type throws ClassCastException.
                final zd.l_2 userFunction = (fe.d_2) this.target;
                BccUser bccUser2 = (BccUser) obj;
                ae.i_2.e(userFunction, "$tmp0");
                return (Integer) userFunction.i(bccUser2);
            case 14:
                final DiagnosticsRequestListViewModel diagnosticsRequestListViewModel = (DiagnosticsRequestListViewModel) this.target;
                final Throwable th3 = (Throwable) obj;
                ae.i_2.e(diagnosticsRequestListViewModel, "this$0");
                final wc.l_2 d3 = wc.l_2.d(th3);
                return th3 instanceof SessionExpiredException ? diagnosticsRequestListViewModel.repository.clearSession().d(d3) : d3;
            case 16:
                final GarmeZaDetailsViewModel garmeZaDetailsViewModel = (GarmeZaDetailsViewModel) this.target;
                final Throwable th4 = (Throwable) obj;
                ae.i_2.e(garmeZaDetailsViewModel, "this$0");
                final wc.l_2 d4 = wc.l_2.d(th4);
                return th4 instanceof SessionExpiredException ? garmeZaDetailsViewModel.repository.clearSession().d(d4) : d4;
            case 18:
                final LeaveApprovalListViewModel leaveApprovalListViewModel = (LeaveApprovalListViewModel) this.target;
                final Throwable th5 = (Throwable) obj;
                ae.i_2.e(leaveApprovalListViewModel, "this$0");
                // Cases 18, 20 and the default build their error value with wc.a_2 and join it
                // with c(...) instead of wc.l_2 and d(...), keeping the same session-expiry split.
                final wc.a_2 e = wc.a_2.e(th5);
                return th5 instanceof SessionExpiredException ? leaveApprovalListViewModel.leaveRepository.clearSession().c(e) : e;
            case 19:
                final LeaveRequestHistoryViewModel leaveRequestHistoryViewModel = (LeaveRequestHistoryViewModel) this.target;
                final String str2 = (String) obj;
                ae.i_2.e(leaveRequestHistoryViewModel, "this$0");
                // A LinkedHashMap keeps parameters in the order added, and a later put on the same
                // key replaces the value in its original slot.
                final Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                ae.i_2.d(str2, "employeeNumber");
                linkedHashMap.put("employeeNumber", str2);
                linkedHashMap.put("size", num);
                // Page comes from pageCountState, or 0 when it holds no value.
                Integer d5 = leaveRequestHistoryViewModel.pageCountState.d();
                if (d5 != null) {
                    num2 = d5;
                }
                linkedHashMap.put("page", num2);
                linkedHashMap.put("sort", "createdDate,DESC");
                // Default status filter of three finished states; the loop writes a comma before
                // the second and third only, giving three items and two separators.
                final FilingStatus[] filingStatusArr = {FilingStatus.APPROVED, FilingStatus.DENIED, FilingStatus.CANCELLED};
                final StringBuilder sb = new StringBuilder();
                sb.append((CharSequence) "");
                final int length = filingStatusArr.length;
                int i3 = 0;
                // i3 counts items written so far, so no separator precedes the first item; an
                // empty array would leave the string empty.
                while (i2 < length) {
                    FilingStatus filingStatus = filingStatusArr[i2];
                    i3++;
                    if (i3 > 1) {
                        sb.append((CharSequence) ",");
                    }
                    h0_2.s(sb, filingStatus, null);
                    i2++;
                }
                sb.append((CharSequence) "");
                String sb2 = sb.toString();
                ae.i_2.d(sb2, "joinTo(StringBuilder(), …ed, transform).toString()");
                linkedHashMap.put("statusList", sb2);
                // When a filter is set, its values add to or override the defaults above.
                final LeaveRequestFilterDto d6 = (LeaveRequestFilterDto) leaveRequestHistoryViewModel.filterSource.d();
                if (d6 != null) {
                    final ZonedDateTime leaveDateFrom = d6.getLeaveDateFrom();
                    if (leaveDateFrom != null) {
                        // ISO_INSTANT renders the moment in UTC, so a zone offset such as +08:00
                        // is taken off before formatting and the text ends in Z.
                        String format = leaveDateFrom.format(DateTimeFormatter.ISO_INSTANT);
                        ae.i_2.d(format, "this.format(DateTimeFormatter.ISO_INSTANT)");
                        linkedHashMap.put("leaveDateFrom", format);
                    }
                    final ZonedDateTime leaveDateTo = d6.getLeaveDateTo();
                    if (leaveDateTo != null) {
                        String format2 = leaveDateTo.format(DateTimeFormatter.ISO_INSTANT);
                        ae.i_2.d(format2, "this.format(DateTimeFormatter.ISO_INSTANT)");
                        linkedHashMap.put("leaveDateTo", format2);
                    }
                    final FilingStatus status = d6.getStatus();
                    // A chosen status replaces the joined default string with the single
                    // FilingStatus value itself, not a string.
                    if (status != null) {
                        linkedHashMap.put("statusList", status);
                    }
                    final LeaveType leaveCode = d6.getLeaveCode();
                    if (leaveCode != null) {
                        // The leave type is sent as its code rather than as the enum.
                        linkedHashMap.put("leaveCode", leaveCode.getCode());
                    }
                }
                return linkedHashMap;
            case 20:
                final PendingLeaveRequestViewModel pendingLeaveRequestViewModel = (PendingLeaveRequestViewModel) this.target;
                final Throwable th6 = (Throwable) obj;
                ae.i_2.e(pendingLeaveRequestViewModel, "this$0");
                final wc.a_2 e2 = wc.a_2.e(th6);
                return th6 instanceof SessionExpiredException ? pendingLeaveRequestViewModel.repository.clearSession().c(e2) : e2;
            case 21:
                final LeaveRequestViewModel leaveRequestViewModel = (LeaveRequestViewModel) this.target;
                final LeaveRequestDto leaveRequestDto2 = (LeaveRequestDto) obj;
                ae.i_2.e(leaveRequestViewModel, "this$0");
                final LeaveServiceContract leaveServiceContract = leaveRequestViewModel.preferences;
                ae.i_2.d(leaveRequestDto2, "payload");
                LeaveRemoteService leaveRemoteService = (LeaveRemoteService) leaveServiceContract;
                leaveRemoteService.getClass();
                jd.k_2 leaveApiSource = leaveRemoteService.resolveApi();
                // The filing call is a kind-5 instance of this class, so the DTO reaches
                // LeaveApi.fileLeaveRequest only after resolveApi supplies the API.
                CallbackDispatcher fileRequest = new CallbackDispatcher(5, leaveRequestDto2);
                // The call source is wrapped with ResponseMapper(23) and the message "source is
                // null", then c(...) applies an ErrorParsingTransformer on the remote service's
                // scheduler; the result is wrapped in ed.g_2.
                wc.l_2 request = NavArgsUtil.wrapSource(new jd.e_2<>(leaveApiSource, fileRequest), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(leaveRemoteService.scheduler));
                return new ed.g_2<>(request);
            case 24:
                final BravizaRequestListViewModel bravizaRequestListViewModel = (BravizaRequestListViewModel) this.target;
                final Throwable th7 = (Throwable) obj;
                ae.i_2.e(bravizaRequestListViewModel, "this$0");
                final wc.l_2 d7 = wc.l_2.d(th7);
                return th7 instanceof SessionExpiredException ? bravizaRequestListViewModel.sessionStore.clearSession().d(d7) : d7;
            case 26:
                final LoanListViewModel loanListViewModel = (LoanListViewModel) this.target;
                BccUser bccUser3 = (BccUser) obj;
                ae.i_2.e(loanListViewModel, "this$0");
                // Same layout as case 19 but for loans: size 10, newest first, page from
                // pageNumber or 0.
                final Map<String, Object> linkedHashMap2 = new LinkedHashMap<>();
                linkedHashMap2.put("size", num);
                linkedHashMap2.put("sort", "createdDate,DESC");
                // The employee number is passed to ae.i_2.c before it is stored.
                String employeeNumber = bccUser3.getEmployeeNumber();
                ae.i_2.c(employeeNumber);
                linkedHashMap2.put("employeeNumber", employeeNumber);
                Integer d8 = loanListViewModel.pageNumber.d();
                if (d8 != null) {
                    num2 = d8;
                }
                linkedHashMap2.put("page", num2);
                final LoanRequestFilterDto d9 = (LoanRequestFilterDto) loanListViewModel.filterLive.d();
                if (d9 != null) {
                    // history is added only when the filter sets it, while statusList is added
                    // whenever a filter exists.
                    final Boolean history = d9.getHistory();
                    if (history != null) {
                        linkedHashMap2.put("history", Boolean.valueOf(history.booleanValue()));
                    }
                    // statusList is built by rd.l_2.B from the filter's status list with "," as
                    // separator.
                    linkedHashMap2.put("statusList", rd.l_2.B(d9.getStatusList(), ",", null, null, null, 62));
                }
                return linkedHashMap2;
            case 28:
                final LoginViewModel loginViewModel = (LoginViewModel) this.target;
                Iterable iterable = (Set) obj;
                ae.i_2.e(loginViewModel, "this$0");
                ae.i_2.d(iterable, "authorities");
                // Collects one authority name per GrantedAuthority, then passes the list to
                // rd.l_2.M, whose result is used as a Set.
                ArrayList list = new ArrayList<>(rd.h_2.v(iterable, 10));
                for (GrantedAuthority authority : (Iterable<GrantedAuthority>) iterable) {
                    list.add(authority.getAuthority());
                }
                Set set = rd.l_2.M(list);
                // errorState gets true unless ROLE_DISABLED_OTP is among the names: a set holding
                // only ROLE_USER gives true, one that also holds ROLE_DISABLED_OTP gives false.
                loginViewModel.errorState.l(!set.contains("ROLE_DISABLED_OTP"));
                // The name set is written to prefs, and the result of that write is what apply
                // returns.
                return loginViewModel.prefs.putStringSet(set);
            default:
                // Every kind without its own case lands here, so target must be an OtpViewModel
                // for all of them.
                final OtpViewModel otpViewModel = (OtpViewModel) this.target;
                final Throwable th8 = (Throwable) obj;
                ae.i_2.e(otpViewModel, "this$0");
                final wc.a_2 e3 = wc.a_2.e(th8);
                return th8 instanceof SessionExpiredException ? otpViewModel.otpRepository.clearSession().c(e3) : e3;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // Kind 17 refreshes leave approvals; any other kind refreshes approved loans.
        switch (this.kind) {
            case 17:
                final LeaveApprovalListFragment leaveApprovalListFragment = (LeaveApprovalListFragment) this.target;
                final int i = LeaveApprovalListFragment.NO_REQUEST_CODE;
                ae.i_2.e(leaveApprovalListFragment, "this$0");
                RecyclerRefreshBinding5 recyclerRefreshBinding5 = (RecyclerRefreshBinding5) leaveApprovalListFragment.getBinding();
                // The spinner is hidden at once rather than when loading ends, and the page
                // counter is set to 0 ahead of the load call so the refresh starts from the first
                // page.
                recyclerRefreshBinding5.refreshLayout.setRefreshing(false);
                leaveApprovalListFragment.getViewModel().pageCountState.k(0);
                leaveApprovalListFragment.getViewModel().loadLeaveApprovals();
                return;
            default:
                final ApprovedLoanListFragment approvedLoanListFragment = (ApprovedLoanListFragment) this.target;
                final int i2 = ApprovedLoanListFragment.STABILITY;
                ae.i_2.e(approvedLoanListFragment, "this$0");
                AbstractListRefreshBinding abstractListRefreshBinding = (AbstractListRefreshBinding) approvedLoanListFragment.getBinding();
                // Same order for approved loans: hide the spinner, reset pageNumber to 0, then
                // load installments.
                abstractListRefreshBinding.refreshLayout.setRefreshing(false);
                approvedLoanListFragment.getViewModel().pageNumber.k(0);
                approvedLoanListFragment.getViewModel().loadInstallments();
                return;
        }
    }

    @Override // zc.a_2
    public void run() {
        // Kind 13 and the default set isLoading to true; kind 15 sets the home result to an empty
        // success.
        switch (this.kind) {
            case 13:
                DiagnosticRequestDetailsViewModel diagnosticRequestDetailsViewModel = (DiagnosticRequestDetailsViewModel) this.target;
                ae.i_2.e(diagnosticRequestDetailsViewModel, "this$0");
                diagnosticRequestDetailsViewModel.isLoading.l(Boolean.TRUE);
                return;
            case 15:
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                ae.i_2.e(homeViewModel, "this$0");
                // e_2.t with false is called on result before the empty success is set.
                androidx.activity.e_2.t(false, homeViewModel.result);
                homeViewModel.result.k(UiState.Factory.emptySuccess());
                return;
            default:
                SavedLoanApplicationViewModel savedLoanApplicationViewModel = (SavedLoanApplicationViewModel) this.target;
                ae.i_2.e(savedLoanApplicationViewModel, "this$0");
                savedLoanApplicationViewModel.isLoading.l(Boolean.TRUE);
                return;
        }
    }
}
