/*
 * Implements four callback interfaces in one class and uses the fixed kind to pick what each
 * callback does with target. onActivityResult handles storage permission results for the signed
 * loan form. apply builds API calls, request DTOs, filtered lists and session-aware error results.
 * onRefresh resets list state and reloads a screen, and get checks connectivity for an API client.
 * Every branch casts target, and apply's input, to the types that branch expects. A kind passed to
 * a method whose branch expects a different target type therefore fails with ClassCastException,
 * and the else branches of apply and onRefresh take every kind they do not list.
 */
package app.dispatch

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import network.ApiClientImpl
import app.auth.ResponseMapper
import app.callbacks2.TimekeepingApi
// The session check (kind 23: 401 becomes SessionExpired) of the response mapper, under the name this file calls it by.
import app.auth.ResponseMapper as MappingFunction
import app.databinding.AttendanceStatusBinding
import app.databinding.ListRefreshBinding2
import app.databinding.RecyclerRefreshBaseBinding
import app.databinding.RecyclerRefreshBinding
import app.databinding.RecyclerRefreshBinding2
import app.databinding.RecyclerRefreshBinding3
import app.databinding.RecyclerRefreshBinding4
import app.databinding.RefreshableListWithFilterBinding
// The request list's query call, under the name case 14 builds it by.
import app.diagnostics.FilteredApiCallSelector as ApiCallFunction
import app.diagnostics.ApiQueryFunction
import app.diagnostics.DiagnosticsApi
// The diagnostics repository, under the name this class's cases cast to.
import app.diagnostics.DiagnosticsRepository as DiagnosticsRepositoryImpl
import app.filter.KeywordPredicate
import app.installment.FilterQuery as InstallmentQueryFunction
import app.leave.api.LeaveApi
import loanform.AppSettingsOpener as SettingsOpener
import loanform.SignedLoanFormFragment
import app.network.ErrorParsingTransformer
import app.network2.NetworkResponse
import app.observers.ListSelector
import app.remote.flow.FieldExtractor
import network.NetworkClient
import error.NoInternetException
import error.SessionExpiredException
import loans.LoanDataSource as InstallmentRepositoryImpl
import app.dispatch.LocalStorage as ErrorMapper
import java.io.File
import java.time.LocalDate
import java.time.ZonedDateTime

import com.landavo.exist.employee.R
import com.landavo.hris.data.remote.model.DiagnosticsOrderDto
import com.landavo.hris.data.remote.model.DiagnosticsPaymentType
import com.landavo.hris.data.remote.model.DiagnosticsRequestDto
import com.landavo.hris.data.remote.model.InstallmentType
import com.landavo.hris.data.remote.model.LeaveScheduleRequestDto
import com.landavo.hris.data.remote.model.ListResponse
import com.landavo.hris.data.remote.model.ScheduleType
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto
import com.landavo.hris.ui.attendance.approval.view.AttendanceApprovalListFragment
import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel
import com.landavo.hris.ui.attendance.requesthistory.view.AttendanceRequestHistoryFragment
import com.landavo.hris.ui.attendance.requesthistory.viewmodel.AttendanceRequestHistoryViewModel
import com.landavo.hris.ui.attendance.status.view.AttendanceStatusFragment
import com.landavo.hris.ui.attendance.status.viewmodel.AttendanceStatusViewModel
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel
import com.landavo.hris.ui.diagnostics.requestdetails.viewmodel.DiagnosticRequestDetailsViewModel
import com.landavo.hris.ui.diagnostics.requestlist.viewmodel.DiagnosticsRequestListViewModel
import com.landavo.hris.ui.melritec.list.view.MelriTecListFragment
import com.landavo.hris.ui.garmeza.details.viewmodel.GarmeZaDetailsViewModel
import com.landavo.hris.ui.garmeza.list.view.GarmeZaListFragment
import com.landavo.hris.ui.leave.history.viewmodel.LeaveRequestHistoryViewModel
import com.landavo.hris.ui.leave.home.view.FenlaLorFragment
import com.landavo.hris.ui.leave.home.viewmodel.FenlaLorViewModel
import com.landavo.hris.ui.leave.request.viewmodel.LeaveRequestViewModel
import com.landavo.hris.ui.leave.special.viewmodel.SpecialLeaveRequestViewModel
import com.landavo.hris.ui.leave.specialleaveallocationrequest.view.PendingSpecialLeaveAllocationRequestFragment
import com.landavo.hris.ui.loan.approvedloans.viewmodel.ApprovedLoanListViewModel
import com.landavo.hris.ui.loan.defermentrequestlist.viewmodel.BravizaRequestListViewModel
import com.landavo.hris.ui.loan.details.view.ApprovedLoanDetailsFragment
import com.landavo.hris.ui.loan.list.viewmodel.LoanListViewModel
import com.landavo.hris.util.enums.DiagnosticsDocumentType

/**
 * Shared callback whose behaviour is chosen by [kind]; [target] is the object the callback acts on.
 */
class SwitchCallback(val kind: Int, val target: Any) : zc.d_2<Any?, Any?>, zc.f_2<Any?>, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Map<String, Boolean>> {

    /**
     * Receives one Boolean per requested permission and acts on the fragment held in target. It
     * ignores kind, so any kind used here must carry a SignedLoanFormFragment.
     */
    override fun onActivityResult(result: Map<String, Boolean>) {
        target as SignedLoanFormFragment
        // all returns true for an empty map, so a result with no entries counts as granted and
        // goes straight to the document picker.
        val granted = result.all { it.value }
        if (!granted) {
            // A denial where either storage permission still allows a rationale gets the short
            // message below. A denial with no rationale for both permissions falls to the settings
            // dialog instead.
            if (target.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) || target.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                androidx.activity.m.V(target.requireActivity(), "Access to files and media on your device was not granted.")
            } else {
                // No rationale to show: point the user to the application settings
                androidx.activity.m.I(
                    target.requireActivity(),
                    target.getString(R.string.app_name),
                    "Settings",
                    target.getString(R.string.cancel),
                    "Select signed promissory note form is unavailable, please allow the app to access files and media on your device in application settings.",
                    SettingsOpener(target),
                    32
                )
            }
        } else {
            // Runs only when every entry in the result is true, for example when both storage
            // permissions are granted.
            target.launchDocumentPicker()
        }
    }

    /**
     * Treats the input as the value the chosen branch casts it to and returns whatever that branch
     * builds. Request branches return API call results, error branches return a wrapped error,
     * kind 12 returns a DTO and kind 24 returns the same list object it was given.
     */
    override fun apply(it: Any?): Any? {
        return when (kind) {
            // The network client and the received response are both handed to
            // EmployeeRetrofitFactory, and that object is passed on to jd.h_2.
            0 -> { target as NetworkClient; it as NetworkResponse
                jd.h_2(EmployeeRetrofitFactory(target, it)) }
            // Kinds 1, 3, 4 and 5 keep the call's argument in target and take the API interface as
            // input. They return the interface method's result unchanged.
            1 -> { target as LocalDate; it as DiagnosticsApi
                it.getRequestCount(target) }
            3 -> { target as LeaveScheduleRequestDto; it as LeaveApi
                it.requestLeaveSchedule(target) }
            4 -> { target as String; it as LeaveApi
                it.getLeaveScheduleByEmployee(target) }
            5 -> { target as TimesheetAdjustmentDto; it as TimekeepingApi
                it.submitTimesheetAdjustment(target) }
            7 -> {
                val viewModel = target as AttendanceApprovalListViewModel
                // Kinds 7 and 21 build the error with wc.a_2.e, while the other error kinds use
                // wc.l_2.d. In both forms only a SessionExpiredException first goes through the
                // view model's clearSession, and any other throwable returns the built error as it
                // is.
                val error = it as Throwable

                val apiError = wc.a_2.e(error)
                if (error is SessionExpiredException) {
                    viewModel.userSessionStore.clearSession().c(apiError)
                } else {
                    apiError
                }
            }
            9 -> {
                val viewModel = target as AttendanceRequestHistoryViewModel
                val error = it as Throwable

                // The error result is built once, before the type check, so the session and
                // non-session paths carry the same value.
                val errorResource = wc.l_2.d<Any>(error)
                if (error is SessionExpiredException) {
                    viewModel.repository.clearSession().d(errorResource)
                } else {
                    errorResource
                }
            }
            11 -> {
                val viewModel = target as AttendanceStatusViewModel
                val error = it as Throwable

                val errorResource = wc.l_2.d<Any>(error)
                if (error is SessionExpiredException) {
                    viewModel.repository.clearSession().d(errorResource)
                } else {
                    errorResource
                }
            }
            12 -> {
                val viewModel = target as DiagnosticsRequestViewModel
                val filename = it as String
                // The input string is turned into a list by ListSelector, and that list is sent as
                // employeeNumbers.
                val documents = ListSelector.toList(filename)
                // Both appointmentDate and paymentType must already hold values, because !! throws
                // NullPointerException when either is null.
                val appointmentDate = viewModel.appointmentDate.d()!! as ZonedDateTime
                val paymentType = viewModel.paymentType.d()!! as DiagnosticsPaymentType
                // A missing employee or a null employeeNumber both leave the sponsor number as an
                // empty string rather than null.
                val employeeNumber = viewModel.employee.d().let { employee -> if (employee == null) null else employee.employeeNumber } ?: ""
                val scheduleType = ScheduleType.INDIVIDUAL
                // A null service list sends no orders. Otherwise each selected service becomes one
                // DiagnosticsOrderDto, so three selected services give three orders.
                val otherServices = if (viewModel.otherServices.d() == null) { emptyList() } else { viewModel.otherServices.d()!!.map { service ->
                    DiagnosticsOrderDto(
                        diagnosticsCategory = service.diagnosticsCategory,
                        medicalServices = service.medicalServices
                    )
                } }
                // The request is always INDIVIDUAL with one examinee, whatever the length of the
                // employeeNumbers list.
                DiagnosticsRequestDto(
                    effectiveDate = appointmentDate,
                    orders = otherServices,
                    paymentType = paymentType,
                    employeeNumbers = documents,
                    sponsorEmployeeNumber = employeeNumber,
                    scheduleType = scheduleType,
                    examineeCount = 1,
                )
            }
            // selectedId must be set, and its Number is converted to Long. For example, an Int 42
            // is sent as 42L, and the file is uploaded as the SIGNED_PROMISSORY_NOTE document
            // type.
            13 -> { target as DiagnosticRequestDetailsViewModel; it as File
                (target.dataSource as DiagnosticsRepositoryImpl).uploadFile((target.selectedId.d()!! as Number).toLong(), DiagnosticsDocumentType.SIGNED_PROMISSORY_NOTE, it) }
            // Builds the request list call from the query map. The source gets the session check
            // and the repository's error parsing, and then its value is mapped by
            // FieldExtractor(2).
            14 -> { target as DiagnosticsRequestListViewModel; it as Map<String, String>
                val repository = target.service as DiagnosticsRepositoryImpl
                val api = repository.diagnosticsService()
                val source = util.NavArgsUtil.wrapSource(jd.e_2<Any, Any>(api, ApiCallFunction(it, 0)), MappingFunction(23), "source is null")
                    .c(ErrorParsingTransformer<Any>(repository.scheduler))
                jd.k_2(source, FieldExtractor(2)) }
            16 -> { target as GarmeZaDetailsViewModel; it as LocalDate

                // page comes from pageIndex, or 0 when that is null, with 10 items per page sorted
                // by dueDate ascending. A pageIndex of 2 therefore asks for items 21 to 30.
                val params = mutableMapOf<String, Any>().apply {
                    this.put("page", target.pageIndex.d() ?: 0)
                    this.put("size", 10)
                    this.put("sort", "dueDate,ASC")
                    // installmentNoList is added only for a null type, SPECIAL_PAYROLL or
                    // LOAN_APPLICATION_ADJUSTMENT, as comma-joined numbers, so [3, 4, 5] becomes
                    // "3,4,5". A null request also lands here, and then !! throws.
                    when (target.request.d()?.installmentType) {
                        null, InstallmentType.SPECIAL_PAYROLL, InstallmentType.LOAN_APPLICATION_ADJUSTMENT -> {
                            this.put("installmentNoList", target.request.d()?.installmentNumbers?.joinToString(",")!!)
                        }
                        else -> {}
                    }
                }

                // The same three type cases query through the repository API with
                // ResponseMapper(3). Every other type calls getInstallments with installmentNo,
                // which must be non-null for !! to pass.
                val data =
                    when (target.request.d()?.installmentType) {
                        null, InstallmentType.SPECIAL_PAYROLL, InstallmentType.LOAN_APPLICATION_ADJUSTMENT -> {
                            val repository = target.userProvider as InstallmentRepositoryImpl
                            val api = repository.getApi()
                            val source = util.NavArgsUtil.wrapSource(jd.e_2<Any, Any>(api, InstallmentQueryFunction(params, 0)), MappingFunction(23), "source is null")
                                .c(ErrorParsingTransformer<Any>(repository.errorParser as ErrorMapper))
                            jd.k_2(source, ResponseMapper(3))
                        }
                        else -> (target.userProvider as InstallmentRepositoryImpl).getInstallments(target.request.d()?.installmentNo!!, params)
                    }

                data }
            18 -> {
                val viewModel = target as LeaveRequestHistoryViewModel
                val error = it as Throwable

                val errorResource = wc.l_2.d<Any>(error)
                if (error is SessionExpiredException) {
                    viewModel.leaveRepository.clearSession().d(errorResource)
                } else {
                    errorResource
                }
            }
            20 -> {
                val viewModel = target as FenlaLorViewModel
                val error = it as Throwable

                val errorResource = wc.l_2.d<Any>(error)
                if (error is SessionExpiredException) {
                    viewModel.repository.clearSession().d(errorResource)
                } else {
                    errorResource
                }
            }
            21 -> {
                val viewModel = target as LeaveRequestViewModel
                val error = it as Throwable

                val apiError = wc.a_2.e(error)
                if (error is SessionExpiredException) {
                    viewModel.repository.clearSession().c(apiError)
                } else {
                    apiError
                }
            }
            22 -> {
                val viewModel = target as SpecialLeaveRequestViewModel
                val error = it as Throwable

                val errorResource = wc.l_2.d<Any>(error)
                if (error is SessionExpiredException) {
                    viewModel.repository.clearSession().d(errorResource)
                } else {
                    errorResource
                }
            }
            // Takes a copy of the results as a mutable list so that removeIf can run on it. Every
            // employee that KeywordPredicate matches for the input string is removed, and the
            // shortened list is written back into the same response object.
            24 -> { target as ListResponse<com.landavo.hris.data.remote.model.BccEmployee>; it as String
                val results = target.results.toMutableList()
                results.removeIf(KeywordPredicate(it))
                target.results = results
                target }
            25 -> {
                val viewModel = target as ApprovedLoanListViewModel
                val error = it as Throwable

                val errorResource = wc.l_2.d<Any>(error)
                if (error is SessionExpiredException) {
                    viewModel.dataSource.clearSession().d(errorResource)
                } else {
                    errorResource
                }
            }
            // Follows the kind 14 path, but on the loan service with ApiQueryFunction(it, 2), and
            // maps the result with ResultMapper(9).
            26 -> { target as BravizaRequestListViewModel; it as Map<String, String>
                val repository = target.repository
                val api = repository.loanService()
                val source = util.NavArgsUtil.wrapSource(jd.e_2<Any, Any>(api, ApiQueryFunction(it, 2)), MappingFunction(23), "source is null")
                    .c(ErrorParsingTransformer<Any>(repository.scheduler))
                jd.k_2(source, ResultMapper(9)) }
            else -> {
                // Any kind not listed above reaches this branch, which expects a LoanListViewModel
                // and a Throwable input.
                val viewModel = target as LoanListViewModel
                val error = it as Throwable

                val errorResource = wc.l_2.d<Any>(error)
                if (error is SessionExpiredException) {
                    viewModel.loanRepository.clearSession().d(errorResource)
                } else {
                    errorResource
                }
            }
        }
    }

    /**
     * Every branch first sets the refresh indicator to false on the fragment's binding and then
     * starts the reload. Each kind expects its own binding class, so casting the wrong binding
     * throws.
     */
    override fun onRefresh() {
        when (kind) {
            6 -> { target as AttendanceApprovalListFragment
                (target.getBinding() as RecyclerRefreshBinding3).refreshLayout.isRefreshing = false
                target.getViewModel().loadApprovals()
            }
            8 -> { target as AttendanceRequestHistoryFragment
                (target.getBinding() as RecyclerRefreshBinding4).refreshLayout.isRefreshing = false
                // Passes 0 to page and false to hasNextPage before loadHistory is called.
                target.getViewModel().page.k(0)
                target.getViewModel().hasNextPage.k(false)
                target.getViewModel().loadHistory()
            }
            10 -> { target as AttendanceStatusFragment
                (target.getBinding() as AttendanceStatusBinding).refreshLayout.isRefreshing = false
                target.getViewModel().loadStatistics()
            }
            15 -> { target as MelriTecListFragment
                (target.getBinding() as RecyclerRefreshBinding2).swipeRefreshLayout.isRefreshing = false
                // Passes 0 to currentPage and false to canLoadMore before the loan list reload.
                target.getViewModel().currentPage.k(0)
                target.getViewModel().canLoadMore.k(false)
                target.getViewModel().loadGovernmentLoans()
            }
            17 -> { target as GarmeZaListFragment
                (target.getBinding() as RefreshableListWithFilterBinding).swipeRefresh.isRefreshing = false
                // Only the page number is passed 0 here, with no next-page flag, before
                // loadInstallments runs.
                target.getViewModel().pageNumber.k(0)
                target.getViewModel().loadInstallments()
            }
            19 -> { target as FenlaLorFragment
                (target.getBinding() as ListRefreshBinding2).refreshLayout.isRefreshing = false
                // Reaches the view model through the leaveViewModel property's value rather than
                // getViewModel, and passes no paging state.
                target.leaveViewModel.value.loadLeaveCredits()
            }
            23 -> { target as PendingSpecialLeaveAllocationRequestFragment
                (target.getBinding() as RecyclerRefreshBaseBinding).refreshLayout.isRefreshing = false
                // Passes 0 to page before loadRequests runs.
                target.getViewModel().page.k(0)
                target.getViewModel().loadRequests()
            }
            else -> { target as ApprovedLoanDetailsFragment
                (target.getBinding() as RecyclerRefreshBinding4).refreshLayout.isRefreshing = false
                target.getViewModel().hasNextPage.k(false)
                target.getViewModel().selectedIndex.k(0)
                // The installment number comes from the navigation arguments. When it is null,
                // nothing is loaded and only the indicator and the state values above change.
                target.getArgs().installmentRequestDto.installmentNo?.let {
                    target.getViewModel().loadInstallmentDetail(it)
                }
            }
        }
    }

    /**
     * Ignores kind and needs an ApiClientImpl target, because it reads that client's context to
     * reach the connectivity service.
     */
    override fun get(): Any? {
        target as ApiClientImpl

        // A null activeNetworkInfo, meaning no active network, gives false, and so does any state
        // other than CONNECTED or CONNECTING, such as DISCONNECTED.
        val manager = target.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A connection that is still being established counts as connected
        val isConnected: Boolean = manager.activeNetworkInfo?.let { networkInfo ->
            networkInfo.state == NetworkInfo.State.CONNECTED ||
                    networkInfo.state == NetworkInfo.State.CONNECTING
        } ?: false
        // A connected device returns ed.c.a. Otherwise a NoInternetException is passed to wc.a_2.e
        // and that result is returned.
        return if (isConnected) {
            ed.c.a
        } else {
            wc.a_2.e(NoInternetException())
        }
    }

}
