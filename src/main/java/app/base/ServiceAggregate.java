/*
 * Collects the injector, entry-point, refresh and callback interfaces of many fragments and
 * dialogs into one abstract type, covering screens such as leave, loan, payslip, shift schedule,
 * timesheet and uniform. The class body is empty, so it adds no behavior. A concrete subclass must
 * implement every abstract method of all these interfaces. An instance of that subclass can then
 * be handed to any code that asks for one of them. It also implements sc.a_2, as the other Base
 * component types do.
 */
package app.base;

import app.changepassword.ChangePasswordInjector;
import app.dashboard.support.DashboardFragmentInjector;
import app.dashboard.support.TimesheetTimepickerListener;
import app.diagnostics.adapter.PromissoryNoteSuccessEntryPoint;
import app.diagnostics.adapter.RequestDetailsEntryPoint;
import app.diagnostics.request.ConfirmCallback;
import app.diagnostics.request.InjectionCallback;
import app.diagnostics.request.ResultCallback;
import app.diagnostics.request.RetryCallback;
import app.melritec.MelriTecListInjector;
import i3.MelriTecDetailsComponent;
import braratec.FilterMelriTecEntryPoint;
import app.home.HomeFragmentComponent;
import app.leave.LeaveInitializationCallback;
import app.leave.filter.FilterLeaveRequestInjector;
import app.leave.fragment.ComponentInjector;
import leaveapproval.LeaveFragmentInjector;
import app.leave.special.SpecialLeaveInjector;
import app.loan.LoanListFragmentComponent;
import app.loan.application.ActionListener;
import app.loan.application.FragmentInjector2;
import app.loan.application.ItemChangeListener;
import app.loan.application.Refreshable2;
import app.loan.application.StepCallback;
import app.loans.nav.ApprovedLoanListInjector;
import app.login.wiring.LoginCallback;
import app.nav.PendingRequestFragmentInjector;
import app.otp.verify.OtpFragmentInjector;
import app.payslip.details.PayslipDetailsInjector;
import app.profile.adapter.OnInformationUpdatedListener;
import app.profile.adapter.OnUpdateRequestListener;
import requesthistory.HiltInjector;
import app.settings.nav.SettingsInjector;
import app.shiftschedule.filter.FilterShiftScheduleFragmentInjector;
import app.soa.statement.StatementInjector;
import app.soa.wiring.SoaCallback;
import app.timesheet.Reloadable;
import w5.FilterFragmentInjector;
import app.timesheet.request.RequestInjector;
import app.belrolia.BelroliaInjector;
import i6.UniformCategoryFragmentEntryPoint;
import app.uniform.requestlist.UniformRequestListFragmentInjector;
import braviza.BravizaRequestListRefreshable;
import diagnostics.requestresult.ui.DiagnosticsRequestResultInjector;
import fenlalor.FenlaLorInjector;
import loanform.FormListener;
import loanform.UploadListener;
import peltatia.nav.PeltaTiaInjector;
import shiftschedule.ShiftScheduleInjector;
import shiftschedule2.ShiftScheduleListInjector;
import soa.ui.SoaFragmentComponent;
import tasklist.TaskListInjector;
import ui.loan.defermentrequest.BravizaRequestEntryPoint;
import uniform.cart.handlers.CartFragmentInjector;
import uniform.cart.handlers.PersonalIdFragmentInjector;
import uniform.cart.handlers.ResultFragmentInjector;
import uniform.cart.handlers.SelfieFragmentInjector;
import welvivik.ModifiedWelviVikResultInjector;
import welvivik.OnOrderActionListener;
import welvivik.OnUploadCompleteListener;

/**
 * Several interfaces share a simple name, such as FragmentInjector and Refreshable, so they are
 * written fully qualified; a Java source file can import only one type per simple name. When
 * adding an interface here, note two compile rules. Two interfaces that declare the same method
 * signature with incompatible return types stop this class from compiling. Two unrelated default
 * methods with the same signature must be overridden in this class. Removing an interface breaks
 * any code that passes this type where that interface is required.
 */
public abstract class ServiceAggregate
        implements app.observers.FragmentInjector, PendingRequestFragmentInjector, app.attendance.filter.Refreshable, app.observers2.Refreshable, attendance.FragmentInjector, DashboardFragmentInjector, TimesheetTimepickerListener, RetryCallback, InjectionCallback,
        ConfirmCallback, ResultCallback, RequestDetailsEntryPoint, PromissoryNoteSuccessEntryPoint, app.diagnostics.form.FragmentInjector,
        DiagnosticsRequestResultInjector, MelriTecDetailsComponent, FilterMelriTecEntryPoint, MelriTecListInjector, HomeFragmentComponent,
        installment.details.nav.FragmentInjector, garmeza.filter.nav.FragmentInjector, installment.ui.FragmentInjector,
        LeaveFragmentInjector, FilterLeaveRequestInjector, app.leave.history.FragmentInjector, FenlaLorInjector, LeaveInitializationCallback, SpecialLeaveInjector, ComponentInjector,
        Refreshable2, FragmentInjector2, app.loan.application.FragmentInjector, ActionListener, StepCallback, ItemChangeListener, app.loan.application.Refreshable, ApprovedLoanListInjector,
        BravizaRequestEntryPoint, BravizaRequestListRefreshable, loandetails.FragmentInjector, LoanListFragmentComponent,
        UploadListener, FormListener, LoginCallback, OtpFragmentInjector, v4.FragmentInjector, PeltaTiaInjector,
        ChangePasswordInjector, PayslipDetailsInjector, payslip.FragmentInjector, OnUpdateRequestListener, OnInformationUpdatedListener,
        SettingsInjector, shiftschedule.approval.list.FragmentInjector, ShiftScheduleInjector, FilterShiftScheduleFragmentInjector,
        ShiftScheduleListInjector, HiltInjector, SoaFragmentComponent, SoaCallback,
        StatementInjector, TaskListInjector, app.timesheet.adjustment.Refreshable, FilterFragmentInjector, Reloadable,
        RequestInjector, BelroliaInjector, belrolia.request.fragment.FragmentInjector, belrolia.request.dialog.FragmentInjector,
        CartFragmentInjector, PersonalIdFragmentInjector, ResultFragmentInjector, SelfieFragmentInjector,
        UniformCategoryFragmentEntryPoint, ModifiedWelviVikResultInjector, OnOrderActionListener, OnUploadCompleteListener, UniformRequestListFragmentInjector,
        app.uniform.review.FragmentInjector, qc.a_2.b_2, sc.a_2
{
}
