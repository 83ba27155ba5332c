/*
 * Packs several unrelated callbacks into one class: caseId picks a branch, and target is cast to
 * the view model or fragment that branch expects, so a mismatched pair fails with a
 * ClassCastException when the callback runs. In apply, most branches turn a Throwable into an
 * error resource and clear the session first when it is a SessionExpiredException. The others
 * store a user, or build a request chain from an employee number, a selected date or a filter map.
 * onRefresh serves swipe-to-refresh for three list fragments, and run ignores caseId and only
 * flags loading on one summary view model.
 */
package app.callback.dispatch;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.ui.overtime.approve.viewmodel.ApprovePeltaTiaViewModel;
import com.landavo.hris.ui.overtime.request.viewmodel.PeltaTiaViewModel;
import com.landavo.hris.ui.profile.viewmodel.ProfileViewModel;
import com.landavo.hris.ui.shiftschedule.approval.viewmodel.ShiftScheduleApprovalListViewModel;
import com.landavo.hris.ui.shiftschedule.change.viewmodel.ChangeShiftScheduleViewModel;
import com.landavo.hris.ui.shiftschedule.list.view.ShiftScheduleListFragment;
import com.landavo.hris.ui.shiftschedule.list.viewmodel.ShiftScheduleListViewModel;
import com.landavo.hris.ui.shiftschedule.requesthistory.view.ShiftScheduleRequestHistoryFragment;
import com.landavo.hris.ui.soa.list.viewmodel.SoaViewModel;
import com.landavo.hris.ui.soa.request.viewmodel.SoaRequestViewModel;
import com.landavo.hris.ui.timesheet.adjustment.viewmodel.TimesheetAdjustmentViewModel;
import com.landavo.hris.ui.timesheet.pending.viewmodel.PendingRequestViewModel;
import com.landavo.hris.ui.uniform.ordersummary.viewmodel.WelviVikSummaryViewModel;
import com.landavo.hris.ui.uniform.requestlist.view.UniformRequestListFragment;
import com.landavo.hris.ui.uniform.requestlist.viewmodel.UniformRequestListViewModel;

import app.databinding.ListRefreshBinding3;
import app.databinding.SwipeRecyclerBinding;
import app.databinding.SwipeRecyclerSummaryBinding;

import ed.g_2;

import error.SessionExpiredException;

import java.time.LocalDate;
import java.util.Map;

import jd.e_2;
import jd.k_2;

import kotlin.jvm.internal.Intrinsics;

import app.loan.data.LoanRepository;

import lookup.EmployeeQueryFunction;

import app.auth.ResponseMapper;

import app.network.ErrorParsingTransformer;

import secure.prefs.SecureStorage;

import query.DateQueryFunction;
import app.installment.FilterQuery;

import rd.o_2;

import app.leave.api.LeaveRemoteService;

import security.code.ProviderFactory;


import util.NavArgsUtil;

import wc.l_2;

import zc.d_2;

public final class DispatchCallback implements d_2, SwipeRefreshLayout.OnRefreshListener, zc.a_2 {

    /**
     * Selects the branch in apply and onRefresh; run never reads it.
     */
    public final int caseId;
    /**
     * The object each branch acts on, cast to that branch's type; it is checked for null only
     * after the cast, inside the branch.
     */
    public final Object target;

    public DispatchCallback(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Returns a different kind of value for each caseId, and nothing checks that caseId, target
     * and the runtime type of obj belong together before the casts.
     */
    @Override
    public Object apply(Object obj) {
        switch (caseId) {
            // Error branch: l_2.d wraps the throwable. For an expired session, the value returned
            // is clearSession() from the repository joined by d to that same wrapped error; any
            // other throwable leaves the session alone and the wrapped error is returned as is.
            case 0: {
                ApprovePeltaTiaViewModel viewModel = (ApprovePeltaTiaViewModel) target;
                Throwable t = (Throwable) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                l_2 apiErrorResource = l_2.d(t);
                return t instanceof SessionExpiredException ?
                        viewModel.repository.clearSession().d(apiErrorResource) :
                        apiErrorResource;
            }
            // Same shape as case 0, but the error is built with wc.a_2.e and joined to
            // clearSession() with c instead of d, so this branch yields a different result type.
            case 1: {
                PeltaTiaViewModel viewModel = (PeltaTiaViewModel) target;
                Throwable t = (Throwable) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                wc.a_2 apiError = wc.a_2.e(t);
                return t instanceof SessionExpiredException ?
                        viewModel.repository.clearSession().c(apiError) :
                        apiError;
            }
            // The write of the user to secure storage comes first in the chain, followed by
            // l_2.e(bccUser); a null user fails the check before storage is touched.
            case 2: {
                ProfileViewModel viewModel = (ProfileViewModel) target;
                BccUser bccUser = (BccUser) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                SecureStorage storage = viewModel.prefsUtil;
                Intrinsics.checkNotNullExpressionValue(bccUser, "bccUser");
                return storage.putObject(bccUser).d(l_2.e(bccUser));
            }
            // Cases 3, 4 and 6 repeat case 0 and differ only in the object whose clearSession() is
            // used.
            case 3: {
                ShiftScheduleApprovalListViewModel viewModel = (ShiftScheduleApprovalListViewModel) target;
                Throwable t = (Throwable) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                l_2 apiError = l_2.d(t);
                return t instanceof SessionExpiredException ?
                        viewModel.scheduleStore.clearSession().d(apiError) :
                        apiError;
            }
            case 4: {
                ChangeShiftScheduleViewModel viewModel = (ChangeShiftScheduleViewModel) target;
                Throwable t = (Throwable) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                l_2 apiError = l_2.d(t);
                return t instanceof SessionExpiredException ?
                        viewModel.scheduleStore.clearSession().d(apiError) :
                        apiError;
            }
            case 6: {
                ShiftScheduleListViewModel viewModel = (ShiftScheduleListViewModel) target;
                Throwable t = (Throwable) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                l_2 apiError = l_2.d(t);
                return t instanceof SessionExpiredException ?
                        viewModel.userSession.clearSession().d(apiError) :
                        apiError;
            }
            // Builds a request for one employee: the token source from factory.invoke() and an
            // EmployeeQueryFunction holding the id and o_2.g go into an e_2. That is wrapped by
            // NavArgsUtil.wrapSource with ResponseMapper(23) and the message "source is null",
            // passed through ErrorParsingTransformer on factory.provider, and finally mapped with
            // ResponseMapper(7).
            case 8: {
                SoaViewModel viewModel = (SoaViewModel) target;
                String employeeId = (String) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                ProviderFactory factory = viewModel.preferences;
                Intrinsics.checkNotNullExpressionValue(employeeId, "employeeNo");
                o_2 extraArgument = o_2.g;
                k_2 tokenSource = factory.invoke();
                EmployeeQueryFunction query = new EmployeeQueryFunction(1, employeeId, extraArgument);
                l_2 single = NavArgsUtil.wrapSource(new e_2<>(tokenSource, query), new ResponseMapper(23), "source is null")
                        .c(new ErrorParsingTransformer<>(factory.provider));
                ResponseMapper mapper = new ResponseMapper(7);
                return new k_2<>(single, mapper);
            }
            // Like case 8, but the query also needs the date held in selectedDateState, so a date
            // must be set before this runs or checkNotNull fails; the chain ends wrapped in g_2
            // instead of being mapped with ResponseMapper(7).
            case 9: {
                SoaRequestViewModel viewModel = (SoaRequestViewModel) target;
                String employeeId = (String) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                ProviderFactory factory = viewModel.repository;
                Intrinsics.checkNotNullExpressionValue(employeeId, "employeeNo");
                Object date = viewModel.selectedDateState.d();
                Intrinsics.checkNotNull(date);
                LocalDate yearMonth = (LocalDate) date;
                k_2 tokenSource = factory.invoke();
                DateQueryFunction query = new DateQueryFunction(2, employeeId, yearMonth);
                l_2 single = NavArgsUtil.wrapSource(new e_2<>(tokenSource, query), new ResponseMapper(23), "source is null")
                        .c(new ErrorParsingTransformer<>(factory.provider));
                return new g_2<>(single);
            }
            // Delegates straight to the LoanRepository lookup for the employee number; nothing is
            // wrapped or mapped here.
            case 10: {
                TimesheetAdjustmentViewModel viewModel = (TimesheetAdjustmentViewModel) target;
                String employeeId = (String) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                LoanRepository cache = viewModel.cache;
                Intrinsics.checkNotNullExpressionValue(employeeId, "it");
                return cache.fetchByEmployeeNumber(employeeId);
            }
            // Same as case 1, using the pending-request view model's repository.
            case 11: {
                PendingRequestViewModel viewModel = (PendingRequestViewModel) target;
                Throwable t = (Throwable) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                wc.a_2 apiError = wc.a_2.e(t);
                return t instanceof SessionExpiredException ?
                        viewModel.repository.clearSession().c(apiError) :
                        apiError;
            }
            // Any caseId without its own branch lands here, 5 and 7 included, so target must then
            // be a UniformRequestListViewModel. The filter map goes through the same wrap,
            // error-parse and ResponseMapper(7) steps as case 8, with FilterQuery(map, 4) as the
            // query and the helper's scheduler for error parsing.
            default: {
                UniformRequestListViewModel viewModel = (UniformRequestListViewModel) target;
                Map<String, String> map = (Map<String, String>) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                LeaveRemoteService retrofitHelper = viewModel.userSession;
                Intrinsics.checkNotNullExpressionValue(map, "filters");
                k_2 tokenSource = retrofitHelper.resolveApi();
                FilterQuery query = new FilterQuery(map, 4);
                l_2 single = NavArgsUtil.wrapSource(new e_2<>(tokenSource, query), new ResponseMapper(23), "source is null")
                        .c(new ErrorParsingTransformer<>(retrofitHelper.scheduler));
                ResponseMapper mapper = new ResponseMapper(7);
                return new k_2<>(single, mapper);
            }
        }
    }

    /**
     * Each branch turns the spinner off at once, so the indicator does not wait for the reload,
     * and then asks the view model to load again.
     */
    @Override
    public void onRefresh() {
        switch (caseId) {
            // Written first but taken only when caseId is neither 5 nor 7; pageNumber is reset to
            // 0 before fetchRequests so paging restarts from 0.
            default: {
                UniformRequestListFragment fragment = (UniformRequestListFragment) target;
                int index = UniformRequestListFragment.INITIAL_ITEM_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((SwipeRecyclerSummaryBinding) fragment.getBinding()).swipeRefresh.setRefreshing(false);
                fragment.getViewModel().pageNumber.k(0);
                fragment.getViewModel().fetchRequests();
                break;
            }
            // Reloads the schedules without resetting any page counter.
            case 5: {
                ShiftScheduleListFragment fragment = (ShiftScheduleListFragment) target;
                int index = ShiftScheduleListFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((SwipeRecyclerBinding) fragment.getBinding()).swipeRefresh.setRefreshing(false);
                ((ShiftScheduleListViewModel) fragment.viewModel.getValue()).loadSchedules();
                break;
            }
            // Resets counter to 0 before loadRequestHistory, like the default branch does with
            // pageNumber.
            case 7: {
                ShiftScheduleRequestHistoryFragment fragment = (ShiftScheduleRequestHistoryFragment) target;
                int index = ShiftScheduleRequestHistoryFragment.START_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ListRefreshBinding3) fragment.getBinding()).refreshLayout.setRefreshing(false);
                fragment.getViewModel().counter.k(0);
                fragment.getViewModel().loadRequestHistory();
                break;
            }
        }
    }

    /**
     * Ignores caseId and always casts target to WelviVikSummaryViewModel before setting isLoading
     * to true through l.
     */
    @Override
    public void run() {
        WelviVikSummaryViewModel viewModel = (WelviVikSummaryViewModel) target;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.isLoading.l(true);
    }
}
