/*
 * Bundles many unrelated callbacks behind one integer switch: each instance is built with a kind
 * and a captured target, and whichever interface method the caller invokes casts target, and its
 * argument, to the types that kind expects. onActivityResult handles storage-permission results
 * for two fragments, apply builds requests, maps results and handles session-expiry errors for
 * several view models, onRefresh reloads lists or the login page, and run updates view-model
 * state. The kind must match both the interface the instance is registered under and the class of
 * target, or the target cast throws a ClassCastException. A kind that no branch lists falls into
 * the else branch of whichever method is called.
 */
package app.callbacks2

import androidx.activity.m
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.diagnostics.request.CategoryItem
import app.diagnostics.request.CategoryOption
import com.landavo.hris.data.remote.model.BccUser
import app.diagnostics.adapter.OpenAppSettingsAction
import com.landavo.hris.data.remote.model.DiagnosticsCategory
import com.landavo.hris.data.remote.model.DiagnosticsInventoryDto
import com.landavo.hris.data.remote.model.DiagnosticsRequestStatus
import com.landavo.hris.data.remote.model.MelriTecFilterDto
import com.landavo.hris.data.remote.model.MelriTecType
import com.landavo.hris.data.remote.model.HolidayDto
import com.landavo.hris.data.remote.model.OvertimeApplicationDto
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto
import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel
import com.landavo.hris.ui.attendance.approvalhistory.viewmodel.AttendanceApprovalHistoryViewModel
import com.landavo.hris.ui.attendance.requesthistory.viewmodel.AttendanceRequestHistoryViewModel
import com.landavo.hris.ui.dashboard.view.DashboardFragment
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel
import com.landavo.hris.ui.diagnostics.requestdetails.view.DiagnosticRequestDetailsFragment
import com.landavo.hris.ui.diagnostics.requestdetails.viewmodel.DiagnosticRequestDetailsViewModel
import com.landavo.hris.ui.diagnostics.requestlist.view.DiagnosticsRequestListFragment
import com.landavo.hris.ui.diagnostics.requestlist.viewmodel.DiagnosticsRequestListViewModel
import com.landavo.hris.ui.diagnostics.requestresult.view.DiagnosticsRequestResultFragment
import com.landavo.hris.ui.melritec.list.viewmodel.MelriTecListViewModel
import com.landavo.hris.ui.leave.approval.viewmodel.LeaveApprovalListViewModel
import com.landavo.hris.ui.leave.home.viewmodel.FenlaLorViewModel
import com.landavo.hris.ui.leave.home.viewmodel.PendingLeaveRequestViewModel
import com.landavo.hris.ui.leave.request.viewmodel.LeaveRequestViewModel
import com.landavo.hris.ui.leave.specialleaveallocationrequest.viewmodel.PendingSpecialLeaveAllocationRequestViewModel
import com.landavo.hris.ui.loan.details.viewmodel.ApprovedLoanDetailsViewModel
import com.landavo.hris.ui.loan.list.view.LoanListFragment
import com.landavo.hris.ui.loan.signedloanform.viewmodel.SavedLoanApplicationViewModel
import com.landavo.hris.ui.login.view.LoginFragment
import com.landavo.hris.ui.otp.verify.viewmodel.OtpViewModel
import com.landavo.hris.ui.overtime.request.viewmodel.PeltaTiaViewModel
import com.landavo.hris.ui.profile.viewmodel.ProfileViewModel
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel
import df.c0_2


import df.k_2
import error.SessionExpiredException
import app.leave.api.LeaveRemoteService as LeaveRepository
import app.state.UiState
import app.network.ErrorParsingTransformer as SingleRxTransformer
import wc.l_2
import java.time.LocalDate

// One instance stands for one callback; kind picks which, target is the captured receiver.
class DispatchingListener(
    val kind: Int,
    val target: Any?,
) : zc.d_2<Any?, Any?>,
    ActivityResultCallback<Any?>,
    zc.a_2,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Receives a map from permission name to whether it was granted; kind 6 belongs to the
     * dashboard handbook download, and every other kind is treated as the diagnostics details
     * document picker.
     */
    override fun onActivityResult(
        result: Any?,
    ) {
        when (kind) {
            6 -> {
                val fragment =
                    target as DashboardFragment
                val permissions =
                    result as Map<String, Boolean>
                // all on an empty map returns true, so an empty result counts as fully granted; a
                // map such as READ true and WRITE false is not all granted and moves on to the
                // rationale checks.
                if (permissions.entries.all { it.value }) {
                    fragment.downloadEmployeeHandbook()
                } else if (!fragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE") &&
                    !fragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")
                ) {
                    // Reached only when shouldShowRequestPermissionRationale is false for both
                    // storage permissions; m.I receives the app name, a "Settings" label, the
                    // cancel label, the message, an action built from the fragment, and 32.
                    val activity = fragment.requireActivity()
                    val title = fragment.getString(com.landavo.exist.employee.R.string.app_name)
                    val cancel = fragment.getString(com.landavo.exist.employee.R.string.cancel)
                    m.I(
                        activity,
                        title,
                        "Settings",
                        cancel,
                        "Download employee handbook is unavailable, please allow the app to access files and media on your device in application settings.",
                        app.dashboard.support.AppSettingsLambda(fragment),
                        32,
                    )
                } else {
                    // Reached when at least one of the two permissions still has
                    // shouldShowRequestPermissionRationale true; only a short message is passed to
                    // m.V, with no settings action.
                    m.V(
                        fragment.requireActivity(),
                        "Access to files and media on your device was not granted.",
                    )
                }
            }

            else -> {
                // Every kind other than 6 lands here, so an instance registered for any other
                // permission result must hold a DiagnosticRequestDetailsFragment.
                val fragment =
                    target as DiagnosticRequestDetailsFragment
                val permissions =
                    result as Map<String, Boolean>
                if (permissions.entries.all { it.value }) {
                    fragment.openDocumentPicker()
                } else if (!fragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE") &&
                    !fragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")
                ) {
                    val activity = fragment.requireActivity()
                    val title = fragment.getString(com.landavo.exist.employee.R.string.app_name)
                    val cancel = fragment.getString(com.landavo.exist.employee.R.string.cancel)
                    m.I(
                        activity,
                        title,
                        "Settings",
                        cancel,
                        "Select signed promissory note form is unavailable, please allow the app to access files and media on your device in application settings.",
                        OpenAppSettingsAction(fragment),
                        32,
                    )
                } else {
                    m.V(
                        fragment.requireActivity(),
                        "Access to files and media on your device was not granted.",
                    )
                }
            }
        }
    }

    /**
     * The meaning of o and of the returned value depends entirely on kind: an API instance, a
     * throwable, a user, a holiday list, an id, an inventory list, an employee number or a query
     * map.
     */
    override fun apply(
        o: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val timesheetAdjustmentDto =
                    target as TimesheetAdjustmentDto
                val api =
                    o as TimekeepingApi
                // Kind 0 captures the DTO at construction and receives the API later as o, so the
                // same DTO is sent to whichever API instance the caller supplies.
                return api.createTimesheetAdjustment(
                    timesheetAdjustmentDto,
                )
            }

            1 -> {
                val overtimeApplicationDto =
                    target as OvertimeApplicationDto
                val api =
                    o as TimekeepingApi
                // Kind 1 follows the same pattern as kind 0 but sends an overtime application
                // instead of a timesheet adjustment.
                return api.createOvertimeApplication(
                    overtimeApplicationDto,
                )
            }

            2 -> {
                val response =
                    target as c0_2
                // Kind 2 ignores o and only uses the captured response, wrapping it in k_2 before
                // passing it to l_2.d.
                return l_2.d<Any>(
                    k_2(response),
                )
            }

            3 -> {
                val viewModel =
                    target as AttendanceApprovalListViewModel
                val throwable =
                    o as Throwable
                val error =
                    l_2.d<Any>(
                        throwable,
                    )
                // clearSession is called only when the throwable is a SessionExpiredException, and
                // its result is combined with error through d; any other throwable is returned as
                // error alone, leaving the session untouched.
                return if (throwable is SessionExpiredException) viewModel.userSessionStore.clearSession().d(error) else error
            }

            4 -> {
                val viewModel =
                    target as AttendanceApprovalHistoryViewModel
                val throwable =
                    o as Throwable
                val error =
                    l_2.d<Any>(
                        throwable,
                    )
                // Same session-expiry pattern as kind 3, but the session is cleared through the
                // view model's approval repository.
                return if (throwable is SessionExpiredException) viewModel.approvalRepository.clearSession().d(error) else error
            }

            5 -> {
                val viewModel =
                    target as AttendanceRequestHistoryViewModel
                val throwable =
                    o as Throwable
                val error =
                    l_2.d<Any>(
                        throwable,
                    )
                // Same session-expiry pattern as kind 3, using the view model's repository.
                return if (throwable is SessionExpiredException) viewModel.repository.clearSession().d(error) else error
            }

            7 -> {
                val function =
                    target as (BccUser) -> Int
                val user =
                    o as BccUser
                // Kind 7 applies the captured function to the incoming user and returns its Int
                // result boxed as Any.
                return function(
                    user,
                )
            }

            8 -> {
                val date =
                    target as LocalDate
                val holidays =
                    o as List<HolidayDto>
                // Only day-of-year numbers are kept, so the year of each holiday is dropped before
                // comparison; a holiday whose dayOfYear is 32 lines up with a target date whose
                // dayOfYear is 32 even if the years differ.
                val daysOfYear = holidays.map { holiday ->
                    holiday.date.dayOfYear
                }
                return rd.l_2.J(
                    rd.l_2.E(
                        daysOfYear,
                        date.dayOfYear,
                    ),
                )
            }

            9 -> {
                val viewModel =
                    target as DiagnosticsRequestViewModel
                val diagnosticRequestId =
                    o as Long
                // Kind 9 expects o to be a boxed Long request id; the same id both receives the
                // FILED status and is passed to l_2.e for the value chained after the submission.
                return viewModel.uploadRepository.submitStatus(
                    diagnosticRequestId,
                    DiagnosticsRequestStatus.FILED,
                ).d(
                    l_2.e(
                        diagnosticRequestId,
                    ),
                )
            }

            10 -> {
                val diagnosticsCategory =
                    target as DiagnosticsCategory
                val inventoryList =
                    o as List<DiagnosticsInventoryDto>
                // The category's ordinal becomes the item id, so reordering the enum constants
                // changes the ids produced. Each inventory entry yields one option per particular,
                // labelled "description - particular name"; for example, an inventory "Lab" with
                // particulars "A" and "B" gives "Lab - A" and "Lab - B". The lists are flattened
                // and sorted by label using case-sensitive String ordering, and a particular with
                // a null id throws a NullPointerException.
                return CategoryItem(
                    diagnosticsCategory.ordinal.toLong(),
                    diagnosticsCategory,
                    inventoryList.map { inventory ->
                        inventory.particulars.map { particular ->
                            CategoryOption(
                                particular.id!!,
                                inventory.price,
                                "%s - %s".format(
                                    inventory.description,
                                    particular.name,
                                ),
                            )
                        }
                    }
                        .flatten()
                        .sortedBy {
                                option ->
                            option.label
                        },
                )
            }

            14 -> {
                val viewModel =
                    target as DiagnosticsRequestListViewModel
                val employeeNumber =
                    o as String
                // LinkedHashMap keeps insertion order, so the parameters always come out as size,
                // sort, page, employeeNumber and then any filter keys.
                return LinkedHashMap<String, Any?>().apply {
                    put("size", 10)
                    put("sort", "createdDate,DESC")
                    // A null from page.d() falls back to 0, so the first request before any page
                    // is set asks for page 0.
                    put("page", viewModel.page.d() ?: 0)
                    put("employeeNumber", employeeNumber)
                    // When the filter or one of its fields is null, that key is left out of the
                    // map entirely rather than sent as null; a status list of A and B is sent as
                    // "A,B".
                    viewModel.filter.d()?.let { filter ->
                        filter.hasResult?.let { hasResult ->
                            put("hasResult", hasResult)
                        }
                        filter.statusList?.let { statusList ->
                            put("statusList", statusList.joinToString(","))
                        }
                    }
                }
            }

            16 -> {
                val viewModel =
                    target as MelriTecListViewModel
                val queryMap =
                    o as Map<*, *>
                // A null filter or a null type takes the non-SSS branch, because null never equals
                // MelriTecType.SSS.
                val type = (viewModel.filter.d() as MelriTecFilterDto?)?.type
                val repository = viewModel.repository
                // SSS loans are fetched through their own request
                return if (type == MelriTecType.SSS) {
                    // Both branches build the same chain from the loan service and the query map
                    // and differ only in the request builder and the final mapper;
                    // ResponseMapper(23) and the "source is null" message are passed to wrapSource
                    // here.
                    val single = util.NavArgsUtil.wrapSource(
                        jd.e_2<Any, Any>(
                            repository.loanService(),
                            app.remote.flow.FlexibleActionHandler(5, queryMap),
                        ),
                        app.auth.ResponseMapper(23),
                        "source is null",
                    )
                    // The repository's scheduler goes into the error-parsing transformer, which is
                    // handed to single.c before the result mapper is attached.
                    val transformed = single.c(
                        SingleRxTransformer<Any>(repository.scheduler),
                    )
                    jd.k_2(
                        transformed,
                        app.auth.ResponseMapper(7),
                    )
                } else {
                    // The non-SSS branch sends the same query map through FilterQuery with 2, and
                    // its result ends with MappingFunction(8) instead of ResponseMapper(7).
                    val single = util.NavArgsUtil.wrapSource(
                        jd.e_2<Any, Any>(
                            repository.loanService(),
                            app.installment.FilterQuery(queryMap, 2),
                        ),
                        app.auth.ResponseMapper(23),
                        "source is null",
                    )
                    val transformed = single.c(
                        SingleRxTransformer<Any>(repository.scheduler),
                    )
                    jd.k_2(
                        transformed,
                        app.data.api.MappingFunction(8),
                    )
                }
            }

            17 -> {
                val viewModel =
                    target as LeaveApprovalListViewModel
                val throwable =
                    o as Throwable
                val error =
                    wc.a_2.e(
                        throwable,
                    )
                // Same session-expiry pattern as kind 3, but the error comes from wc.a_2.e and is
                // combined through c rather than d, so the two families must not be mixed.
                return if (throwable is SessionExpiredException) viewModel.leaveRepository.clearSession().c(error) else error
            }

            18 -> {
                val viewModel =
                    target as FenlaLorViewModel
                val employeeNumber =
                    o as String
                // The view model's preferences field must actually be a LeaveRemoteService, or
                // this cast throws a ClassCastException before any request is built.
                val repository = viewModel.preferences as LeaveRepository
                // The employee number is captured into SwitchCallback with 4, and the result goes
                // through the same wrap, transformer and mapper sequence as kind 16.
                val single = util.NavArgsUtil.wrapSource(
                    jd.e_2<Any, Any>(
                        repository.resolveApi(),
                        app.dispatch.SwitchCallback(4, employeeNumber),
                    ),
                    app.auth.ResponseMapper(23),
                    "source is null",
                )
                val transformed = single.c(
                    SingleRxTransformer<Any>(repository.scheduler),
                )
                return jd.k_2(
                    transformed,
                    app.data.api.MappingFunction(7),
                )
            }

            19 -> {
                val viewModel =
                    target as PendingLeaveRequestViewModel
                val throwable =
                    o as Throwable
                val error =
                    l_2.d<Any>(
                        throwable,
                    )
                // Same session-expiry pattern as kind 3, using the pending leave view model's
                // repository.
                return if (throwable is SessionExpiredException) viewModel.repository.clearSession().d(error) else error
            }

            20 -> {
                val viewModel =
                    target as LeaveRequestViewModel
                val throwable =
                    o as Throwable
                val error =
                    wc.a_2.e(
                        throwable,
                    )
                // Same wc.a_2.e and c pattern as kind 17, using the leave request view model's
                // repository.
                return if (throwable is SessionExpiredException) viewModel.repository.clearSession().c(error) else error
            }

            21 -> {
                val viewModel =
                    target as PendingSpecialLeaveAllocationRequestViewModel
                val employeeNumber =
                    o as String
                // The request asks for the view model's page (0 when unset) with 10 items.
                val repository = viewModel.repository as LeaveRepository
                // The view model's repository is cast to LeaveRemoteService, and
                // DashboardTaskChain also receives the employee number and a trailing 0.
                val single = util.NavArgsUtil.wrapSource(
                    jd.e_2<Any, Any>(
                        repository.resolveApi(),
                        app.leave.api.DashboardTaskChain(viewModel.page.value ?: 0, 10, employeeNumber, 0),
                    ),
                    app.auth.ResponseMapper(23),
                    "source is null",
                )
                val transformed = single.c(
                    SingleRxTransformer<Any>(repository.scheduler),
                )
                return jd.k_2(
                    transformed,
                    app.auth.ResponseMapper(5),
                )
            }

            22 -> {
                val viewModel =
                    target as ApprovedLoanDetailsViewModel
                val throwable =
                    o as Throwable
                val error =
                    l_2.d<Any>(
                        throwable,
                    )
                // Same session-expiry pattern as kind 3, using the approved loan details
                // repository.
                return if (throwable is SessionExpiredException) viewModel.repository.clearSession().d(error) else error
            }

            27 -> {
                val viewModel =
                    target as PeltaTiaViewModel
                val throwable =
                    o as Throwable
                val error =
                    wc.a_2.e(
                        throwable,
                    )
                // Same wc.a_2.e and c pattern as kind 17, using this view model's repository.
                return if (throwable is SessionExpiredException) viewModel.repository.clearSession().c(error) else error
            }

            28 -> {
                val viewModel =
                    target as ProfileViewModel
                val throwable =
                    o as Throwable
                val error =
                    l_2.d<Any>(
                        throwable,
                    )
                // Same session-expiry pattern as kind 3, but the session is cleared through the
                // profile view model's session manager.
                return if (throwable is SessionExpiredException) viewModel.sessionManager.clearSession().d(error) else error
            }

            else -> {
                // Every kind that apply does not list ends here, so it must hold an
                // UpdatePersonalInformationViewModel and receive a Throwable.
                val viewModel =
                    target as UpdatePersonalInformationViewModel
                val throwable =
                    o as Throwable
                val error =
                    l_2.d<Any>(
                        throwable,
                    )
                return if (throwable is SessionExpiredException) viewModel.profileRepository.clearSession().d(error) else error
            }
        }
    }

    /**
     * Each branch turns the refresh indicator off straight away instead of waiting for the reload,
     * so the spinner never stays visible while data loads.
     */
    override fun onRefresh() {
        when (kind) {
            13 -> {
                val fragment =
                    target as DiagnosticsRequestListFragment
                (fragment.binding as app.databinding.PendingListBinding).swipeRefresh.setRefreshing(
                    false,
                )
                // 0 is passed to page.k before loadRequests, so the reload uses the reset page;
                // kind 14 builds its query by reading page.d().
                fragment.viewModel.page.k(0)
                fragment.viewModel.loadRequests()
            }

            15 -> {
                val fragment =
                    target as DiagnosticsRequestResultFragment
                (fragment.binding as app.databinding.SwipeRefreshRecyclerBinding).swipeRefresh.setRefreshing(
                    false,
                )
                // Same order as kind 13: the page is reset before loadResults runs.
                fragment.viewModel.page.k(0)
                fragment.viewModel.loadResults()
            }

            23 -> {
                val fragment =
                    target as LoanListFragment
                fragment.binding.refreshLayout.setRefreshing(
                    false,
                )
                // The loan list keeps its page in pageNumber rather than page, but follows the
                // same reset-then-load order.
                fragment.getViewModel().pageNumber.k(0)
                fragment.getViewModel().loadLoans()
            }

            else -> {
                // Every kind onRefresh does not list is treated as the login screen; refreshing
                // reloads the web view with the sign-in address passed through
                // NetworkClient.serverUrl, instead of reloading any list.
                val fragment =
                    target as LoginFragment
                fragment.binding.swipeRefresh.setRefreshing(
                    false,
                )
                fragment.binding.webView.loadUrl(
                    network.NetworkClient.serverUrl(
                    "https://sso.example/auth/realms/hris/protocol/openid-connect/auth?client_id=web&redirect_uri=com.landavo.exist.employee://auth&response_type=code&scope=openid",
                    ),
                )
            }
        }
    }

    /**
     * Kind 12 acts on a details view model, kind 24 on a saved loan view model, and every other
     * kind on the OTP view model.
     */
    override fun run() {
        when (kind) {
            12 -> {
                val viewModel =
                    target as DiagnosticRequestDetailsViewModel
                // Only true is ever passed here, so this callback never passes false to isEnabled.
                viewModel.isEnabled.l(
                    true,
                )
            }

            24 -> {
                val viewModel =
                    target as SavedLoanApplicationViewModel
                // As with kind 12, only true is passed, here to the isError holder.
                viewModel.isError.l(
                    true,
                )
            }

            else -> {
                val viewModel =
                    target as OtpViewModel
                // false and the otpLoading holder go to e_2.t first, and only afterwards does
                // otpLoading receive an empty success state.
                androidx.activity.e_2.t(
                    false,
                    viewModel.otpLoading,
                )
                viewModel.otpLoading.k(
                    UiState.Factory.emptySuccess(),
                )
            }
        }
    }
}
