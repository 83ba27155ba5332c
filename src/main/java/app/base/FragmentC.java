/*
 * Serves as the fragment-scoped component that the fragments' Hilt bases cast to and call for
 * injection. The long run of abstract injectors is left for a concrete subclass to implement. Of
 * the interface methods it overrides, exactly three forward to those injectors and every other one
 * has an empty body. Dashboard and time-out report fragments pass through unchanged to their typed
 * injectors, while the login fragment's injection arrives under the callback name onSessionReady.
 * Because the forwarding overrides are concrete here, a subclass only has to supply the abstract
 * methods.
 */
package app.base;

import com.landavo.hris.ui.dashboard.view.DashboardFragment;
import com.landavo.hris.ui.dashboard.view.TimeOutReportFragment;

import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component of the object graph: the injectors of FragmentCImpl under the names the
 * fragments' Hilt bases call (ServiceAggregate's entry points and the other injectors they cast
 * the component to). Only DashboardFragment and TimeOutReportFragment have injected members; every
 * other entry point injects nothing, as FragmentCImpl's matching methods do.
 */
public abstract class FragmentC extends ServiceAggregate implements FragmentComponent,
        app.attendance.filter.Refreshable,
        app.loan.application.LoanEligibilityVerificationInjector,
        app.loan.application.LoanPageFragmentGInjector,
        app.loan.application.LoanPageFragmentHInjector,
        app.loan.application.LoanPageFragmentIInjector,
        app.loan.application.SelfieWithIdFragmentInjector,
        app.menu.FragmentInjector,
        app.observers.FragmentInjector,
        app.observers2.Refreshable,
        app.timesheet.FragmentComponent,
        diagnostics.requestlist.ui.FragmentInjector,
        loandetails.FragmentInjector,
        n6.FragmentInjector,
        v4.FragmentInjector {
    /**
     * Each abstract injector below is implemented by a concrete subclass. Only two of them take
     * the fragment as an argument; the rest take nothing, so they cannot set fields on a
     * particular fragment instance.
     */
    public abstract void injectApproveBelroliaRequestFragment();
    public abstract void injectApprovePeltaTiaFragment();
    public abstract void injectApprovedLoanDetailsFragment();
    public abstract void injectApprovedLoanListFragment();
    public abstract void injectAttendanceApprovalHistoryFragment();
    public abstract void injectAttendanceApprovalListFragment();
    public abstract void injectAttendanceHomeFragment();
    public abstract void injectAttendanceRequestDetailsFragment();
    public abstract void injectAttendanceRequestHistoryFragment();
    public abstract void injectAttendanceStatusFragment();
    public abstract void injectBelroliaHomeFragment();
    public abstract void injectBelroliaRequestDetailsFragment();
    public abstract void injectBelroliaRequestFragment();
    public abstract void injectBravizaRequestListFragment();
    public abstract void injectChangePasswordFragment();
    public abstract void injectChangeShiftScheduleFragment();
    /**
     * Takes the fragment instance so the subclass can set its members. inject(DashboardFragment)
     * below is its caller in this class.
     */
    public abstract void injectDashboardFragment(DashboardFragment fragment);
    public abstract void injectDiagnosticRequestDetailsFragment();
    public abstract void injectDiagnosticsHomeFragment();
    public abstract void injectDiagnosticsRequestFragment();
    public abstract void injectDiagnosticsRequestListFragment();
    public abstract void injectDiagnosticsRequestResultFragment();
    public abstract void injectFenlaLorFragment();
    public abstract void injectGarmeZaDetailsFragment();
    public abstract void injectGarmeZaListFragment();
    public abstract void injectInstallmentBravizaRequestFragment();
    public abstract void injectLeaveApprovalListFragment();
    public abstract void injectLeaveHomeFragment();
    public abstract void injectLeaveRequestDetailsFragment();
    public abstract void injectLeaveRequestFragment();
    public abstract void injectLeaveRequestHistoryFragment();
    public abstract void injectLoanApplicationFragment();
    public abstract void injectLoanDetailsFragment();
    public abstract void injectLoanHomeFragment();
    public abstract void injectLoginFragment();
    public abstract void injectMelriTecDetailsFragment();
    public abstract void injectMelriTecHomeFragment();
    public abstract void injectMelriTecListFragment();
    public abstract void injectMenuFragment();
    public abstract void injectNotificationsFragment();
    public abstract void injectOtpFragment();
    public abstract void injectOvertimeHomeFragment();
    public abstract void injectPayslipDetailsFragment();
    public abstract void injectPayslipListFragment();
    public abstract void injectPeltaTiaDetailsFragment();
    public abstract void injectPeltaTiaFragment();
    public abstract void injectPendingLeaveRequestFragment();
    public abstract void injectPendingRequestFragment();
    public abstract void injectPendingSpecialLeaveAllocationRequestFragment();
    public abstract void injectProfileFragment();
    public abstract void injectSavedLoanApplicationFragment();
    public abstract void injectSearchUniformFragment();
    public abstract void injectSelectCoMakerFragment();
    public abstract void injectSettingsFragment();
    public abstract void injectShiftScheduleApprovalListFragment();
    public abstract void injectShiftScheduleHomeFragment();
    public abstract void injectShiftScheduleListFragment();
    public abstract void injectShiftScheduleRequestDetailsFragment();
    public abstract void injectShiftScheduleRequestHistoryFragment();
    public abstract void injectSignedLoanFormFragment();
    public abstract void injectSoaDetailsFragment();
    public abstract void injectSoaFragment();
    public abstract void injectSoaRequestFragment();
    public abstract void injectSpecialLeaveRequestFragment();
    public abstract void injectTalveLorFragment();
    public abstract void injectTaskDetailsFragment();
    public abstract void injectTaskListFragment();
    /**
     * Like the dashboard injector, this receives the fragment itself. It is reached through
     * inject(TimeOutReportFragment) below.
     */
    public abstract void injectTimeOutReportFragment(TimeOutReportFragment fragment);
    public abstract void injectTimesheetAdjustmentFragment();
    public abstract void injectTimesheetFragment();
    public abstract void injectTimesheetHomeFragment();
    public abstract void injectUniformHomeFragment();
    public abstract void injectUniformRequestDetailsFragment();
    public abstract void injectUniformRequestFragment();
    public abstract void injectUniformRequestListFragment();
    public abstract void injectUpdatePersonalInformationFragment();
    /**
     * To add a fragment, declare its injector here and implement it in the subclass. If a Hilt
     * base reaches it through an interface method, that override must forward to it, as the three
     * below do.
     */
    public abstract void injectWelviVikSummaryFragment();

    /** DashboardFragment's injector: its location tracker. */
    @Override
    public void inject(DashboardFragment dashboardFragment) {
        // Forwards the same instance unchanged. Without this call, the interface entry point would
        // leave the fragment's injected fields unset.
        injectDashboardFragment(dashboardFragment);
    }

    /** TimeOutReportFragment's injector: its location tracker. */
    @Override
    public void inject(TimeOutReportFragment timeOutReportFragment) {
        // Same forwarding as for the dashboard. Emptying this override would silently skip the
        // time-out report fragment's injection.
        injectTimeOutReportFragment(timeOutReportFragment);
    }

    /** LoginFragment's injector. */
    @Override
    public void onSessionReady() {
        // The interface names this entry point onSessionReady, but it performs the login
        // fragment's injection. Renaming or emptying it would bypass injectLoginFragment entirely.
        injectLoginFragment();
    }

    /**
     * Each override from here to the end satisfies an interface in the implements list with an
     * empty body, so calling it has no effect. To give one of these fragments injected members,
     * forward it to the matching abstract injector as done above.
     */
    @Override
    public void initialize() {
    }

    /**
     * A single inject() body answers every implemented interface that declares a no-argument
     * inject. Giving it work therefore changes the behaviour of all of those interfaces at once.
     */
    @Override
    public void inject() {
    }

    @Override
    public void injectCartFragment() {
    }

    @Override
    public void injectFragment() {
    }

    @Override
    public void injectLoanPageFragmentG() {
    }

    @Override
    public void injectLoanPageFragmentH() {
    }

    @Override
    public void injectLoanPageFragmentI() {
    }

    @Override
    public void injectMembers() {
    }

    @Override
    public void injectPersonalIdFragment() {
    }

    @Override
    public void injectResultFragment() {
    }

    @Override
    public void injectSelfieFragment() {
    }

    @Override
    public void injectSelfieWithIdFragment() {
    }

    /**
     * Despite their event-like names, these overrides only satisfy the implemented interfaces and
     * do nothing here.
     */
    @Override
    public void onChanged() {
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onConfirmed() {
    }

    @Override
    public void onInformationUpdated() {
    }

    @Override
    public void onInjected() {
    }

    @Override
    public void onInjectionRequired() {
    }

    @Override
    public void onNoteConfirmed() {
    }

    @Override
    public void onResult() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onSoaReady() {
    }

    @Override
    public void onStepNext() {
    }

    @Override
    public void onSubmitted() {
    }

    @Override
    public void onUpdateRequested() {
    }

    @Override
    public void onUploadSucceeded() {
    }

    @Override
    public void onUploaded() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void refreshData() {
    }

    /**
     * reload is the last empty override. Any name shared by several implemented interfaces
     * resolves to one body, so adding work to such a method affects each interface that declares
     * it.
     */
    @Override
    public void reload() {
    }
}
