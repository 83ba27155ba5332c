/*
 * Builds the app's object graph. The root holds three app-wide services: secure storage, a
 * location tracker and an API client, each behind a provider wrapped in DoubleCheck.provider.
 * Retained, activity, fragment and view-model components are created downward from the root
 * through builders, and each keeps references back to its parents. A screen's view model comes
 * from the factory an activity or fragment component returns. That factory gets the allowed class
 * names and a ViewModelCBuilder, which needs the screen's SavedStateHandle. The built
 * ViewModelCImpl maps each class name to a provider, and the provider's switch id picks the
 * constructor. Below the root, repositories and clients are built anew on every request rather
 * than kept.
 */
package app.base;

import app.loan.data.LoanRepository;

import android.app.Application;
import android.content.Context;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.s_2;

import network.ApiClient;
import network.ApiClientImpl;

import app.location.LocationTracker;

import builders.ViewModelComponentBuilder;

import collect.ViewModelKeyBuilder;

import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel;
import com.landavo.hris.ui.attendance.approvalhistory.viewmodel.AttendanceApprovalHistoryViewModel;
import com.landavo.hris.ui.attendance.requesthistory.viewmodel.AttendanceRequestHistoryViewModel;
import com.landavo.hris.ui.attendance.status.viewmodel.AttendanceStatusViewModel;
import com.landavo.hris.ui.dashboard.view.DashboardFragment;
import com.landavo.hris.ui.dashboard.view.TimeOutReportFragment;
import com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel;
import com.landavo.hris.ui.dashboard.viewmodel.TimeOutReportViewModel;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import com.landavo.hris.ui.diagnostics.requestdetails.viewmodel.DiagnosticRequestDetailsViewModel;
import com.landavo.hris.ui.diagnostics.requestlist.viewmodel.DiagnosticsRequestListViewModel;
import com.landavo.hris.ui.diagnostics.requestresult.viewmodel.DiagnosticsRequestResultViewModel;
import com.landavo.hris.ui.melritec.details.viewmodel.MelriTecDetailsViewModel;
import com.landavo.hris.ui.melritec.list.viewmodel.MelriTecListViewModel;
import com.landavo.hris.ui.home.viewmodel.HomeViewModel;
import com.landavo.hris.ui.garmeza.details.viewmodel.GarmeZaDetailsViewModel;
import com.landavo.hris.ui.garmeza.list.viewmodel.GarmeZaListViewModel;
import com.landavo.hris.ui.leave.approval.viewmodel.LeaveApprovalListViewModel;
import com.landavo.hris.ui.leave.history.viewmodel.LeaveRequestHistoryViewModel;
import com.landavo.hris.ui.leave.home.viewmodel.FenlaLorViewModel;
import com.landavo.hris.ui.leave.home.viewmodel.PendingLeaveRequestViewModel;
import com.landavo.hris.ui.leave.request.viewmodel.LeaveRequestViewModel;
import com.landavo.hris.ui.leave.special.viewmodel.SpecialLeaveRequestViewModel;
import com.landavo.hris.ui.leave.specialleaveallocationrequest.viewmodel.PendingSpecialLeaveAllocationRequestViewModel;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.landavo.hris.ui.loan.application.viewmodel.SelectCoMakerViewModel;
import com.landavo.hris.ui.loan.approvedloans.viewmodel.ApprovedLoanListViewModel;
import com.landavo.hris.ui.loan.defermentrequest.viewmodel.InstallmentBravizaRequestViewModel;
import com.landavo.hris.ui.loan.defermentrequestlist.viewmodel.BravizaRequestListViewModel;
import com.landavo.hris.ui.loan.details.viewmodel.ApprovedLoanDetailsViewModel;
import com.landavo.hris.ui.loan.list.viewmodel.LoanListViewModel;
import com.landavo.hris.ui.loan.signedloanform.viewmodel.SavedLoanApplicationViewModel;
import com.landavo.hris.ui.login.viewmodel.LoginViewModel;
import com.landavo.hris.ui.main.viewmodel.MainViewModel;
import com.landavo.hris.ui.otp.verify.viewmodel.OtpViewModel;
import com.landavo.hris.ui.overtime.approve.viewmodel.ApprovePeltaTiaViewModel;
import com.landavo.hris.ui.overtime.request.viewmodel.PeltaTiaViewModel;
import com.landavo.hris.ui.password.change.viewmodel.ChangePasswordViewModel;
import com.landavo.hris.ui.payslip.list.viewmodel.PayslipListViewModel;
import com.landavo.hris.ui.profile.viewmodel.ProfileViewModel;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.landavo.hris.ui.shiftschedule.approval.viewmodel.ShiftScheduleApprovalListViewModel;
import com.landavo.hris.ui.shiftschedule.change.viewmodel.ChangeShiftScheduleViewModel;
import com.landavo.hris.ui.shiftschedule.list.viewmodel.ShiftScheduleListViewModel;
import com.landavo.hris.ui.shiftschedule.requesthistory.viewmodel.ShiftScheduleRequestHistoryViewModel;
import com.landavo.hris.ui.soa.list.viewmodel.SoaViewModel;
import com.landavo.hris.ui.soa.request.viewmodel.SoaRequestViewModel;
import com.landavo.hris.ui.task.list.viewmodel.TaskListViewModel;
import com.landavo.hris.ui.timesheet.adjustment.viewmodel.TimesheetAdjustmentViewModel;
import com.landavo.hris.ui.timesheet.list.viewmodel.TimesheetViewModel;
import com.landavo.hris.ui.timesheet.mto.viewmodel.TalveLorViewModel;
import com.landavo.hris.ui.timesheet.pending.viewmodel.PendingRequestViewModel;
import com.landavo.hris.ui.belrolia.approve.viewmodel.ApproveBelroliaRequestViewModel;
import com.landavo.hris.ui.belrolia.request.viewmodel.BelroliaRequestViewModel;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.ordersummary.viewmodel.WelviVikSummaryViewModel;
import com.landavo.hris.ui.uniform.requestlist.viewmodel.UniformRequestListViewModel;
import com.landavo.hris.ui.uniform.searchitem.viewmodel.SearchUniformViewModel;

import contexts.ContextFactory;

import di.DataModule;

import app.diagnostics.DiagnosticsRepository;

import security.code.ProviderFactory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import inject.Provider;

import loans.LoanDataSource;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import network.NetworkClient;

import app.dashboard.mapper.GsonFactory;

import app.leave.api.LeaveRemoteService;

import app.data.api.AttendanceRepository;

import retained.RetainedLifecycle;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import scoping.DoubleCheck;

import secure.prefs.SecurePreferences;
import secure.prefs.SecureStorage;

import app.remote.flow.UserSessionStore;

import app.dispatch.LocalStorage;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Root component. It owns the two modules and the three app-wide providers. Each nested component
 * reaches shared services through a reference back to this object, directly or through its parent.
 * The retained component is built from here, the activity component from the retained one, and
 * fragment and view-model components from the activity one.
 */
public final class ApplicationComponent extends SingletonC {
  /**
   * Alias of this. retainedComponentBuilder passes it so that every retained component built later
   * points back to this same root.
   */
  public final ApplicationComponent self = this;

  /**
   * Source of the application Context. Every ContextFactory.provideContext call in this file reads
   * this field, both in the app-wide providers and in the per-request factories of the nested
   * components.
   */
  public final ApplicationContextModule appModule;

  /**
   * Read only through GsonFactory.provide. Its result is passed to SecurePreferences and to every
   * NetworkClient built by the retained component.
   */
  public final DataModule dataModule;

  /**
   * Provider id 0, which builds a SecurePreferences typed as SecureStorage. It is read by
   * authRepository(), by every NetworkClient, by every UserSessionStore and directly by several
   * view models, so all of them are handed objects from this one provider.
   */
  public Provider<SecureStorage> authRepositoryProvider;

  /**
   * Provider id 1. Only the dashboard and time-out report fragment inject methods read it.
   */
  public Provider<LocationTracker> locationTrackerProvider;

  /**
   * Provider id 2, which builds ApiClientImpl. Almost every view-model case reads it. The
   * exceptions are ids 18, 28 and 29, which never touch it, so creating those view models does not
   * require the API client to exist.
   */
  public Provider<ApiClient> apiClientProvider;

  public ApplicationComponent(ApplicationContextModule appModuleParam, DataModule dataModuleParam) {
    // The modules are stored before the providers are created. Each SwitchingProvider reads
    // component.appModule and component.dataModule only inside get(), and nothing calls get()
    // during construction, so nothing is built yet.
    this.appModule = appModuleParam;
    this.dataModule = dataModuleParam;
    // The int passed to SwitchingProvider is the branch that get() takes: 0 for storage, 1 for the
    // location tracker, 2 for the API client. The cast in get() is unchecked. Renumbering here
    // without changing get() would therefore hand the wrong type to a field and fail only when
    // that value is used.
    this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
    this.locationTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
    this.apiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    // Contributes no values. Callers receive an immutable empty set.
    return Collections.emptySet();
  }

  @Override
  public final SecureStorage authRepository() {
    // Goes through the wrapped provider instead of constructing SecurePreferences here, so callers
    // get whatever instance that provider hands out, the same provider every NetworkClient and
    // session store uses.
    return authRepositoryProvider.get();
  }

  @Override
  public final ActivityRetainedCBuilder retainedComponentBuilder() {
    // Returns a new builder on each call. Its build() refuses to create an ActivityRetainedCImpl
    // until a SavedStateHandleHolder has been supplied.
    return new ActivityRetainedCBuilder(self);
  }

  /**
   * The application object has nothing field-injected, so this body is empty.
   */
  @Override
  public final void injectApplication() {
  }

  /**
   * One class serves all three app-wide bindings. The id fixed at construction selects which
   * object get() builds, so adding a binding means a new id here and a new branch in get().
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final ApplicationComponent component;

    public final int id;

    public SwitchingProvider(ApplicationComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // The nested ifs act as a switch on id. For example, id 1 passes the first test and fails
      // the second, so the location tracker branch runs. Id 2 passes both and reaches the API
      // client line. Id 5 passes all three tests and throws AssertionError carrying the id.
      int currentId = id;
      if (currentId != 0) {
        if (currentId != 1) {
          if (currentId != 2) {
            throw new AssertionError(id);
          }
          // Only id 2 reaches this line. The context is taken from the module at call time, so the
          // API client is tied to the application Context, not to any activity.
          return (T) new ApiClientImpl(ContextFactory.provideContext(component.appModule));
        }
        Context context = ContextFactory.provideContext(component.appModule);
        // ProcessLifecycleOwner.get() is the lifecycle of the whole app process. The tracker
        // therefore follows app-level foreground and background changes rather than any single
        // screen.
        LifecycleOwner handle = ProcessLifecycleOwner.get();
        return (T) new LocationTracker(context, handle);
      }
      // Reached only for id 0. It combines the app context with the object GsonFactory derives
      // from dataModule, the same pair of inputs each NetworkClient receives.
      return (T) new SecurePreferences(
          ContextFactory.provideContext(component.appModule),
          GsonFactory.provide(component.dataModule));
    }
  }

  /**
   * Scope that lasts for an activity across configuration changes. It keeps one lifecycle provider
   * and offers factory methods that build repositories on demand. None of those repositories is
   * stored, so each call returns a new instance with new clients beneath it.
   */
  public static final class ActivityRetainedCImpl extends ActivityRetainedC {
    /**
     * Alias of this, passed into ActivityCBuilder so every activity component made here shares
     * this retained component.
     */
    public final ActivityRetainedCImpl self = this;

    /**
     * Back-reference to the root. Every factory here reads the shared secure storage, the app
     * module and the data module through it.
     */
    public final ApplicationComponent component;

    /**
     * Raw Provider wrapped by DoubleCheck.provider. getActivityRetainedLifecycle casts its result
     * to RetainedLifecycleImpl, which matches what LifecycleProvider builds.
     */
    public Provider lifecycleProvider;

    public ActivityRetainedCImpl(ApplicationComponent component) {
      this.component = component;
      this.lifecycleProvider = DoubleCheck.provider(new LifecycleProvider<>());
    }

    /**
     * Variant 0 of AttendanceRepository. The shift-change, dashboard, leave approval and login
     * view models (ids 9, 10, 22 and 28) use it. Each call builds one NetworkClient directly and
     * another inside localStorage(), so one repository costs two NetworkClient objects and three
     * LocalStorage objects.
     */
    public static AttendanceRepository requestRepository(ActivityRetainedCImpl retained) {
      return new AttendanceRepository(retained.networkClient(), retained.localStorage(), 0);
    }

    /**
     * Builds a session store from three parts: the app-wide secure storage, a LocalStorage made
     * straight from the context rather than from a NetworkClient, and a new variant-1
     * LoanRepository. The method is static and caches nothing, so two view models created in the
     * same retained scope each get their own store.
     */
    public static UserSessionStore sessionRepository(ActivityRetainedCImpl retained) {
      return new UserSessionStore(
          retained.component.authRepositoryProvider.get(),
          new LocalStorage(ContextFactory.provideContext(retained.component.appModule)),
          retained.accountRepository());
    }

    /**
     * Serves the four diagnostics view models, ids 12 to 15. A new repository, with its own pair
     * of NetworkClient objects, is built on every call.
     */
    public static DiagnosticsRepository diagnosticsRepository(ActivityRetainedCImpl retained) {
      return new DiagnosticsRepository(retained.networkClient(), retained.localStorage());
    }

    /**
     * Used by the loan detail, list and installment view models: ids 2, 3, 19, 20 and 21. It is
     * new on each call.
     */
    public static LoanDataSource loanDataSource(ActivityRetainedCImpl retained) {
      return new LoanDataSource(retained.networkClient(), retained.localStorage());
    }

    /**
     * Variant 0 of LeaveRemoteService. The same class is built with 1 for tasks (id 47) and with 2
     * in uniformService(). This variant goes to ids 22, 23, 24, 25, 34, 36 and 46.
     */
    public static LeaveRemoteService leaveService(ActivityRetainedCImpl retained) {
      return new LeaveRemoteService(retained.networkClient(), retained.localStorage(), 0);
    }

    /**
     * Variant 0 of LoanRepository; accountRepository() builds variant 1. Both have the same static
     * type. A view model that takes both, such as id 26, therefore relies only on argument
     * position to tell them apart. Readers of this variant: ids 2, 11, 16, 17, 19, 26, 27 and 38.
     */
    public static LoanRepository loanAccountRepository(ActivityRetainedCImpl retained) {
      return new LoanRepository(retained.networkClient(), retained.localStorage(), 0);
    }

    /**
     * Attendance request repository, RequestRepository variant 2. Most time, overtime, belrolia
     * and attendance screens use this one, not requestRepository().
     */
    public static AttendanceRepository attendanceRequestRepository(ActivityRetainedCImpl retained) {
      // The trailing 2 is the only difference from requestRepository(). Like that method, each
      // call builds two NetworkClient objects, one directly and one inside localStorage().
      return new AttendanceRepository(retained.networkClient(), retained.localStorage(), 2);
    }

    /**
     * Variant 2 of LeaveRemoteService, returned under the same type as leaveService(). It is read
     * only by ids 39, 52, 53 and 54.
     */
    public static LeaveRemoteService uniformService(ActivityRetainedCImpl retained) {
      return new LeaveRemoteService(retained.networkClient(), retained.localStorage(), 2);
    }

    @Override
    public final ActivityCBuilder activityComponentBuilder() {
      // Each activity component built from here gets this retained component. Activities recreated
      // within the same retained scope therefore build view models from the same factories.
      return new ActivityCBuilder(component, self);
    }

    @Override
    public final RetainedLifecycleImpl getActivityRetainedLifecycle() {
      // The cast holds because the wrapped provider only ever returns what LifecycleProvider.get()
      // constructs.
      return (RetainedLifecycleImpl) lifecycleProvider.get();
    }

    /**
     * This LocalStorage is built on top of a new NetworkClient, not on the context, and that
     * client in turn builds its own LocalStorage from the context. A caller that also calls
     * networkClient() therefore ends up with two separate clients.
     */
    public final LocalStorage localStorage() {
      return new LocalStorage(networkClient());
    }

    /**
     * Every call assembles a new client from the app-wide secure storage, a LocalStorage over the
     * app context, GsonFactory's result and the context itself. Only the secure storage comes from
     * a shared provider; everything else is new each time.
     */
    public final NetworkClient networkClient() {
      return new NetworkClient(
          component.authRepositoryProvider.get(),
          new LocalStorage(ContextFactory.provideContext(component.appModule)),
          GsonFactory.provide(component.dataModule),
          ContextFactory.provideContext(component.appModule));
    }

    /**
     * Variant 1 of LoanRepository. Many view models use it directly, and sessionRepository()
     * builds another one inside every UserSessionStore, so the two are separate instances even
     * within one view model.
     */
    public final LoanRepository accountRepository() {
      return new LoanRepository(networkClient(), localStorage(), 1);
    }

    /**
     * Stateless provider: each get() makes a new RetainedLifecycleImpl. Reuse within one retained
     * component therefore depends on the DoubleCheck wrapper it is placed in.
     */
    public static final class LifecycleProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        return (T) new RetainedLifecycleImpl();
      }
    }
  }

  /**
   * Built once per view-model request by ViewModelCBuilder. It holds 56 providers, one per
   * view-model class, and all of them read this instance's savedStateHandle when asked for a
   * value.
   */
  public static final class ViewModelCImpl extends ViewModelC {
    /**
     * The handle of the screen whose view model is being built, set by ViewModelCBuilder before
     * the providers are read; every view model built here gets it, so navigation arguments reach
     * the view models.
     */
    public SavedStateHandle savedStateHandle;

    /**
     * Id 0. One field per id follows, up to id 55, in the same order as the constructor
     * assignments and the entries in getHiltViewModelNameMap.
     */
    public ViewModelSwitchingProvider approvePeltaTiaViewModelProvider;

    public ViewModelSwitchingProvider approveBelroliaRequestViewModelProvider;

    public ViewModelSwitchingProvider approvedLoanDetailsViewModelProvider;

    public ViewModelSwitchingProvider approvedLoanListViewModelProvider;

    public ViewModelSwitchingProvider attendanceApprovalHistoryViewModelProvider;

    public ViewModelSwitchingProvider attendanceApprovalListViewModelProvider;

    public ViewModelSwitchingProvider attendanceRequestHistoryViewModelProvider;

    public ViewModelSwitchingProvider attendanceStatusViewModelProvider;

    public ViewModelSwitchingProvider changePasswordViewModelProvider;

    public ViewModelSwitchingProvider changeShiftScheduleViewModelProvider;

    public ViewModelSwitchingProvider dashboardViewModelProvider;

    public ViewModelSwitchingProvider bravizaRequestListViewModelProvider;

    public ViewModelSwitchingProvider diagnosticRequestDetailsViewModelProvider;

    public ViewModelSwitchingProvider diagnosticsRequestListViewModelProvider;

    public ViewModelSwitchingProvider diagnosticsRequestResultViewModelProvider;

    public ViewModelSwitchingProvider diagnosticsRequestViewModelProvider;

    public ViewModelSwitchingProvider melriTecDetailsViewModelProvider;

    public ViewModelSwitchingProvider melriTecListViewModelProvider;

    public ViewModelSwitchingProvider homeViewModelProvider;

    public ViewModelSwitchingProvider installmentBravizaRequestViewModelProvider;

    public ViewModelSwitchingProvider garmeZaDetailsViewModelProvider;

    public ViewModelSwitchingProvider garmeZaListViewModelProvider;

    public ViewModelSwitchingProvider leaveApprovalListViewModelProvider;

    public ViewModelSwitchingProvider fenlaLorViewModelProvider;

    public ViewModelSwitchingProvider leaveRequestHistoryViewModelProvider;

    public ViewModelSwitchingProvider leaveRequestViewModelProvider;

    public ViewModelSwitchingProvider loanApplicationViewModelProvider;

    public ViewModelSwitchingProvider loanListViewModelProvider;

    public ViewModelSwitchingProvider loginViewModelProvider;

    public ViewModelSwitchingProvider mainViewModelProvider;

    public ViewModelSwitchingProvider talveLorViewModelProvider;

    public ViewModelSwitchingProvider otpViewModelProvider;

    public ViewModelSwitchingProvider peltaTiaViewModelProvider;

    public ViewModelSwitchingProvider payslipListViewModelProvider;

    public ViewModelSwitchingProvider pendingLeaveRequestViewModelProvider;

    public ViewModelSwitchingProvider pendingRequestViewModelProvider;

    public ViewModelSwitchingProvider pendingSpecialLeaveAllocationRequestViewModelProvider;

    public ViewModelSwitchingProvider profileViewModelProvider;

    public ViewModelSwitchingProvider savedLoanApplicationViewModelProvider;

    public ViewModelSwitchingProvider searchUniformViewModelProvider;

    public ViewModelSwitchingProvider selectCoMakerViewModelProvider;

    public ViewModelSwitchingProvider shiftScheduleApprovalListViewModelProvider;

    public ViewModelSwitchingProvider shiftScheduleListViewModelProvider;

    public ViewModelSwitchingProvider shiftScheduleRequestHistoryViewModelProvider;

    public ViewModelSwitchingProvider soaRequestViewModelProvider;

    public ViewModelSwitchingProvider soaViewModelProvider;

    public ViewModelSwitchingProvider specialLeaveRequestViewModelProvider;

    public ViewModelSwitchingProvider taskListViewModelProvider;

    public ViewModelSwitchingProvider timeOutReportViewModelProvider;

    public ViewModelSwitchingProvider timesheetAdjustmentViewModelProvider;

    public ViewModelSwitchingProvider timesheetViewModelProvider;

    public ViewModelSwitchingProvider belroliaRequestViewModelProvider;

    public ViewModelSwitchingProvider welviVikSummaryViewModelProvider;

    public ViewModelSwitchingProvider uniformRequestListViewModelProvider;

    public ViewModelSwitchingProvider uniformRequestViewModelProvider;

    public ViewModelSwitchingProvider updatePersonalInformationViewModelProvider;

    /**
     * Only creates providers; none of them builds a view model yet. That is why savedStateHandle
     * can still be null here and be assigned by ViewModelCBuilder.build() afterwards. The
     * component arguments are kept in each provider rather than in this class.
     */
    public ViewModelCImpl(ApplicationComponent component, ActivityRetainedCImpl activityRetainedComponent) {
      // Ids run from 0 to 55 in field order. Adding a view model means a new field, a new id here,
      // a new case in get(), an entry in the name map and a key in ActivityCImpl. All five must
      // agree.
      this.approvePeltaTiaViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 0);
      this.approveBelroliaRequestViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 1);
      this.approvedLoanDetailsViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 2);
      this.approvedLoanListViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 3);
      this.attendanceApprovalHistoryViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 4);
      this.attendanceApprovalListViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 5);
      this.attendanceRequestHistoryViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 6);
      this.attendanceStatusViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 7);
      this.changePasswordViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 8);
      this.changeShiftScheduleViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 9);
      this.dashboardViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 10);
      this.bravizaRequestListViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 11);
      this.diagnosticRequestDetailsViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 12);
      this.diagnosticsRequestListViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 13);
      this.diagnosticsRequestResultViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 14);
      this.diagnosticsRequestViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 15);
      this.melriTecDetailsViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 16);
      this.melriTecListViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 17);
      this.homeViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 18);
      this.installmentBravizaRequestViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 19);
      this.garmeZaDetailsViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 20);
      this.garmeZaListViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 21);
      this.leaveApprovalListViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 22);
      this.fenlaLorViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 23);
      this.leaveRequestHistoryViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 24);
      this.leaveRequestViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 25);
      this.loanApplicationViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 26);
      this.loanListViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 27);
      this.loginViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 28);
      this.mainViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 29);
      this.talveLorViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 30);
      this.otpViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 31);
      this.peltaTiaViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 32);
      this.payslipListViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 33);
      this.pendingLeaveRequestViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 34);
      this.pendingRequestViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 35);
      this.pendingSpecialLeaveAllocationRequestViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 36);
      this.profileViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 37);
      this.savedLoanApplicationViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 38);
      this.searchUniformViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 39);
      this.selectCoMakerViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 40);
      this.shiftScheduleApprovalListViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 41);
      this.shiftScheduleListViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 42);
      this.shiftScheduleRequestHistoryViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 43);
      this.soaRequestViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 44);
      this.soaViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 45);
      this.specialLeaveRequestViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 46);
      this.taskListViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 47);
      this.timeOutReportViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 48);
      this.timesheetAdjustmentViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 49);
      this.timesheetViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 50);
      this.belroliaRequestViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 51);
      this.welviVikSummaryViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 52);
      this.uniformRequestListViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 53);
      this.uniformRequestViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 54);
      this.updatePersonalInformationViewModelProvider = new ViewModelSwitchingProvider<>(component, activityRetainedComponent, 55);
    }

    @Override
    public final Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelNameMap() {
      // The keys are fully-qualified class names written as string literals. Moving or renaming a
      // view model class is not reflected here automatically, and the same string must also change
      // in ActivityCImpl's key list.
      s_2 map = new s_2(0);
      map.a.put("com.landavo.hris.ui.overtime.approve.viewmodel.ApprovePeltaTiaViewModel", approvePeltaTiaViewModelProvider);
      map.a.put("com.landavo.hris.ui.belrolia.approve.viewmodel.ApproveBelroliaRequestViewModel", approveBelroliaRequestViewModelProvider);
      map.a.put("com.landavo.hris.ui.loan.details.viewmodel.ApprovedLoanDetailsViewModel", approvedLoanDetailsViewModelProvider);
      map.a.put("com.landavo.hris.ui.loan.approvedloans.viewmodel.ApprovedLoanListViewModel", approvedLoanListViewModelProvider);
      map.a.put("com.landavo.hris.ui.attendance.approvalhistory.viewmodel.AttendanceApprovalHistoryViewModel", attendanceApprovalHistoryViewModelProvider);
      map.a.put("com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel", attendanceApprovalListViewModelProvider);
      map.a.put("com.landavo.hris.ui.attendance.requesthistory.viewmodel.AttendanceRequestHistoryViewModel", attendanceRequestHistoryViewModelProvider);
      map.a.put("com.landavo.hris.ui.attendance.status.viewmodel.AttendanceStatusViewModel", attendanceStatusViewModelProvider);
      map.a.put("com.landavo.hris.ui.password.change.viewmodel.ChangePasswordViewModel", changePasswordViewModelProvider);
      map.a.put("com.landavo.hris.ui.shiftschedule.change.viewmodel.ChangeShiftScheduleViewModel", changeShiftScheduleViewModelProvider);
      map.a.put("com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel", dashboardViewModelProvider);
      map.a.put("com.landavo.hris.ui.loan.defermentrequestlist.viewmodel.BravizaRequestListViewModel", bravizaRequestListViewModelProvider);
      map.a.put("com.landavo.hris.ui.diagnostics.requestdetails.viewmodel.DiagnosticRequestDetailsViewModel", diagnosticRequestDetailsViewModelProvider);
      map.a.put("com.landavo.hris.ui.diagnostics.requestlist.viewmodel.DiagnosticsRequestListViewModel", diagnosticsRequestListViewModelProvider);
      map.a.put("com.landavo.hris.ui.diagnostics.requestresult.viewmodel.DiagnosticsRequestResultViewModel", diagnosticsRequestResultViewModelProvider);
      map.a.put("com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel", diagnosticsRequestViewModelProvider);
      map.a.put("com.landavo.hris.ui.melritec.details.viewmodel.MelriTecDetailsViewModel", melriTecDetailsViewModelProvider);
      map.a.put("com.landavo.hris.ui.melritec.list.viewmodel.MelriTecListViewModel", melriTecListViewModelProvider);
      map.a.put("com.landavo.hris.ui.home.viewmodel.HomeViewModel", homeViewModelProvider);
      map.a.put("com.landavo.hris.ui.loan.defermentrequest.viewmodel.InstallmentBravizaRequestViewModel", installmentBravizaRequestViewModelProvider);
      map.a.put("com.landavo.hris.ui.garmeza.details.viewmodel.GarmeZaDetailsViewModel", garmeZaDetailsViewModelProvider);
      map.a.put("com.landavo.hris.ui.garmeza.list.viewmodel.GarmeZaListViewModel", garmeZaListViewModelProvider);
      map.a.put("com.landavo.hris.ui.leave.approval.viewmodel.LeaveApprovalListViewModel", leaveApprovalListViewModelProvider);
      map.a.put("com.landavo.hris.ui.leave.home.viewmodel.FenlaLorViewModel", fenlaLorViewModelProvider);
      map.a.put("com.landavo.hris.ui.leave.history.viewmodel.LeaveRequestHistoryViewModel", leaveRequestHistoryViewModelProvider);
      map.a.put("com.landavo.hris.ui.leave.request.viewmodel.LeaveRequestViewModel", leaveRequestViewModelProvider);
      map.a.put("com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel", loanApplicationViewModelProvider);
      map.a.put("com.landavo.hris.ui.loan.list.viewmodel.LoanListViewModel", loanListViewModelProvider);
      map.a.put("com.landavo.hris.ui.login.viewmodel.LoginViewModel", loginViewModelProvider);
      map.a.put("com.landavo.hris.ui.main.viewmodel.MainViewModel", mainViewModelProvider);
      map.a.put("com.landavo.hris.ui.timesheet.mto.viewmodel.TalveLorViewModel", talveLorViewModelProvider);
      map.a.put("com.landavo.hris.ui.otp.verify.viewmodel.OtpViewModel", otpViewModelProvider);
      map.a.put("com.landavo.hris.ui.overtime.request.viewmodel.PeltaTiaViewModel", peltaTiaViewModelProvider);
      map.a.put("com.landavo.hris.ui.payslip.list.viewmodel.PayslipListViewModel", payslipListViewModelProvider);
      map.a.put("com.landavo.hris.ui.leave.home.viewmodel.PendingLeaveRequestViewModel", pendingLeaveRequestViewModelProvider);
      map.a.put("com.landavo.hris.ui.timesheet.pending.viewmodel.PendingRequestViewModel", pendingRequestViewModelProvider);
      map.a.put("com.landavo.hris.ui.leave.specialleaveallocationrequest.viewmodel.PendingSpecialLeaveAllocationRequestViewModel",
          pendingSpecialLeaveAllocationRequestViewModelProvider);
      map.a.put("com.landavo.hris.ui.profile.viewmodel.ProfileViewModel", profileViewModelProvider);
      map.a.put("com.landavo.hris.ui.loan.signedloanform.viewmodel.SavedLoanApplicationViewModel", savedLoanApplicationViewModelProvider);
      map.a.put("com.landavo.hris.ui.uniform.searchitem.viewmodel.SearchUniformViewModel", searchUniformViewModelProvider);
      map.a.put("com.landavo.hris.ui.loan.application.viewmodel.SelectCoMakerViewModel", selectCoMakerViewModelProvider);
      map.a.put("com.landavo.hris.ui.shiftschedule.approval.viewmodel.ShiftScheduleApprovalListViewModel", shiftScheduleApprovalListViewModelProvider);
      map.a.put("com.landavo.hris.ui.shiftschedule.list.viewmodel.ShiftScheduleListViewModel", shiftScheduleListViewModelProvider);
      map.a.put("com.landavo.hris.ui.shiftschedule.requesthistory.viewmodel.ShiftScheduleRequestHistoryViewModel",
          shiftScheduleRequestHistoryViewModelProvider);
      map.a.put("com.landavo.hris.ui.soa.request.viewmodel.SoaRequestViewModel", soaRequestViewModelProvider);
      map.a.put("com.landavo.hris.ui.soa.list.viewmodel.SoaViewModel", soaViewModelProvider);
      map.a.put("com.landavo.hris.ui.leave.special.viewmodel.SpecialLeaveRequestViewModel", specialLeaveRequestViewModelProvider);
      map.a.put("com.landavo.hris.ui.task.list.viewmodel.TaskListViewModel", taskListViewModelProvider);
      map.a.put("com.landavo.hris.ui.dashboard.viewmodel.TimeOutReportViewModel", timeOutReportViewModelProvider);
      map.a.put("com.landavo.hris.ui.timesheet.adjustment.viewmodel.TimesheetAdjustmentViewModel", timesheetAdjustmentViewModelProvider);
      map.a.put("com.landavo.hris.ui.timesheet.list.viewmodel.TimesheetViewModel", timesheetViewModelProvider);
      map.a.put("com.landavo.hris.ui.belrolia.request.viewmodel.BelroliaRequestViewModel", belroliaRequestViewModelProvider);
      map.a.put("com.landavo.hris.ui.uniform.ordersummary.viewmodel.WelviVikSummaryViewModel", welviVikSummaryViewModelProvider);
      map.a.put("com.landavo.hris.ui.uniform.requestlist.viewmodel.UniformRequestListViewModel", uniformRequestListViewModelProvider);
      map.a.put("com.landavo.hris.ui.uniform.UniformRequestViewModel", uniformRequestViewModelProvider);
      map.a.put("com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel", updatePersonalInformationViewModelProvider);
      // With 56 entries the read-only branch always runs, so callers cannot add or remove
      // providers. A repeated key would silently replace the earlier provider instead of failing.
      return map.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map.a);
    }

    /**
     * Non-static inner class. get() reads savedStateHandle from the enclosing ViewModelCImpl at
     * call time, which is what lets build() set the handle after the providers already exist.
     */
    public final class ViewModelSwitchingProvider<T> implements Provider<T> {
      public final ApplicationComponent component;

      public final ActivityRetainedCImpl activityRetainedComponent;

      /**
       * Fixed at construction and matched against the cases in get(). Ids outside 0 to 55 reach
       * the default branch.
       */
      public final int id;

      public ViewModelSwitchingProvider(ApplicationComponent component,
          ActivityRetainedCImpl activityRetainedComponent, int id) {
        this.component = component;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // Each case pulls the API client and secure storage from the root providers, builds
        // repositories anew through ActivityRetainedCImpl, then calls the view model's
        // constructor. The cast to T is unchecked, so the class built for an id must be the one
        // the name map files under that provider's field.
        switch (id) {
          // Ids 0, 1, 4 to 7, 30, 32, 35, 48, 50 and 51 share one shape: session store, variant-2
          // attendance repository, API client and handle, in that argument order.
          case 0: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            AttendanceRepository requestRepository = ActivityRetainedCImpl.attendanceRequestRepository(activityRetainedComponent);
            return (T) new ApprovePeltaTiaViewModel(sessionRepository, requestRepository, apiClient, handle);
          }
          // Same dependencies and order as id 0; only the constructed class differs.
          case 1: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            AttendanceRepository requestRepository = ActivityRetainedCImpl.attendanceRequestRepository(activityRetainedComponent);
            return (T) new ApproveBelroliaRequestViewModel(sessionRepository, requestRepository, apiClient, handle);
          }
          // Takes the variant-0 loan repository and a loan data source, with the handle first.
          // This order differs from the attendance cases, so copying a case between groups needs
          // the arguments reordered.
          case 2: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanRepository accountRepository = ActivityRetainedCImpl.loanAccountRepository(activityRetainedComponent);
            LoanDataSource loanDataSource = ActivityRetainedCImpl.loanDataSource(activityRetainedComponent);
            return (T) new ApprovedLoanDetailsViewModel(handle, apiClient, sessionRepository, accountRepository, loanDataSource);
          }
          // Like id 2 but without the loan repository: handle, API client, session store, data
          // source.
          case 3: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanDataSource loanDataSource = ActivityRetainedCImpl.loanDataSource(activityRetainedComponent);
            return (T) new ApprovedLoanListViewModel(handle, apiClient, sessionRepository, loanDataSource);
          }
          // Ids 4 to 7 repeat id 0's argument list exactly.
          case 4: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            AttendanceRepository requestRepository = ActivityRetainedCImpl.attendanceRequestRepository(activityRetainedComponent);
            return (T) new AttendanceApprovalHistoryViewModel(sessionRepository, requestRepository, apiClient, handle);
          }
          case 5: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            AttendanceRepository requestRepository = ActivityRetainedCImpl.attendanceRequestRepository(activityRetainedComponent);
            return (T) new AttendanceApprovalListViewModel(sessionRepository, requestRepository, apiClient, handle);
          }
          case 6: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            AttendanceRepository requestRepository = ActivityRetainedCImpl.attendanceRequestRepository(activityRetainedComponent);
            return (T) new AttendanceRequestHistoryViewModel(sessionRepository, requestRepository, apiClient, handle);
          }
          case 7: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            AttendanceRepository requestRepository = ActivityRetainedCImpl.attendanceRequestRepository(activityRetainedComponent);
            return (T) new AttendanceStatusViewModel(sessionRepository, requestRepository, apiClient, handle);
          }
          // Uses the variant-1 loan repository from accountRepository(). That is the same variant
          // the session store wraps, but a separate instance. The API client is fetched last here,
          // which does not change the result since none of these reads depends on another.
          case 8: {
            SavedStateHandle handle = savedStateHandle;
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanRepository accountRepository = activityRetainedComponent.accountRepository();
            ApiClient apiClient = component.apiClientProvider.get();
            return (T) new ChangePasswordViewModel(sessionRepository, apiClient, accountRepository, handle);
          }
          // Like ids 10 and 28, this pairs the variant-0 attendance repository with the variant-1
          // loan repository, rather than using the variant-2 attendance repository of the group
          // above.
          case 9: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanRepository accountRepository = activityRetainedComponent.accountRepository();
            AttendanceRepository requestRepository = ActivityRetainedCImpl.requestRepository(activityRetainedComponent);
            return (T) new ChangeShiftScheduleViewModel(sessionRepository, requestRepository, apiClient, accountRepository, handle);
          }
          // Receives both attendance variants: attendanceRepository is variant 2 and is passed
          // sixth, and requestRepository is variant 0 and is passed eighth. Both have one type, so
          // swapping the sixth and eighth arguments would still compile and silently change which
          // variant each role gets.
          case 10: {
            Context context = ContextFactory.provideContext(component.appModule);
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            SecureStorage secureStorage = component.authRepositoryProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            AttendanceRepository attendanceRepository = ActivityRetainedCImpl.attendanceRequestRepository(activityRetainedComponent);
            LoanRepository accountRepository = activityRetainedComponent.accountRepository();
            AttendanceRepository requestRepository = ActivityRetainedCImpl.requestRepository(activityRetainedComponent);
            return (T) new DashboardViewModel(context, handle, apiClient, secureStorage, sessionRepository, attendanceRepository,
                accountRepository, requestRepository);
          }
          // Gets the variant-0 loan repository in the session, API client, repository, handle
          // order, with no loan data source.
          case 11: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanRepository accountRepository = ActivityRetainedCImpl.loanAccountRepository(activityRetainedComponent);
            return (T) new BravizaRequestListViewModel(sessionRepository, apiClient, accountRepository, handle);
          }
          // The application Context is the first argument. Ids 10, 15, 26, 38, 52 and 54 also pass
          // it; id 28 uses it only to build a LocalStorage.
          case 12: {
            Context context = ContextFactory.provideContext(component.appModule);
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            DiagnosticsRepository diagnosticsRepository = ActivityRetainedCImpl.diagnosticsRepository(activityRetainedComponent);
            return (T) new DiagnosticRequestDetailsViewModel(context, handle, apiClient, sessionRepository, diagnosticsRepository);
          }
          // Ids 13 and 14 share the same four arguments, with the handle first and no context.
          case 13: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            DiagnosticsRepository diagnosticsRepository = ActivityRetainedCImpl.diagnosticsRepository(activityRetainedComponent);
            return (T) new DiagnosticsRequestListViewModel(handle, apiClient, sessionRepository, diagnosticsRepository);
          }
          case 14: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            DiagnosticsRepository diagnosticsRepository = ActivityRetainedCImpl.diagnosticsRepository(activityRetainedComponent);
            return (T) new DiagnosticsRequestResultViewModel(handle, apiClient, sessionRepository, diagnosticsRepository);
          }
          // Adds the variant-1 loan repository on top of the diagnostics set that id 12 receives.
          case 15: {
            Context context = ContextFactory.provideContext(component.appModule);
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            DiagnosticsRepository diagnosticsRepository = ActivityRetainedCImpl.diagnosticsRepository(activityRetainedComponent);
            LoanRepository accountRepository = activityRetainedComponent.accountRepository();
            return (T) new DiagnosticsRequestViewModel(context, handle, apiClient, sessionRepository, diagnosticsRepository,
                accountRepository);
          }
          // Ids 16, 17, 11 and 27 pass the variant-0 loan repository in the order session, API
          // client, repository, handle.
          case 16: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanRepository accountRepository = ActivityRetainedCImpl.loanAccountRepository(activityRetainedComponent);
            return (T) new MelriTecDetailsViewModel(sessionRepository, apiClient, accountRepository, handle);
          }
          // Identical inputs to id 16; only the list class differs.
          case 17: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanRepository accountRepository = ActivityRetainedCImpl.loanAccountRepository(activityRetainedComponent);
            return (T) new MelriTecListViewModel(sessionRepository, apiClient, accountRepository, handle);
          }
          // Smallest case: only the handle and a session store. No API client is fetched, so
          // building this view model never triggers provider id 2.
          case 18: {
            SavedStateHandle handle = savedStateHandle;
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            return (T) new HomeViewModel(handle, sessionRepository);
          }
          // Same dependencies as id 2, in the same order.
          case 19: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanRepository accountRepository = ActivityRetainedCImpl.loanAccountRepository(activityRetainedComponent);
            LoanDataSource loanDataSource = ActivityRetainedCImpl.loanDataSource(activityRetainedComponent);
            return (T) new InstallmentBravizaRequestViewModel(handle, apiClient, sessionRepository, accountRepository,
                loanDataSource);
          }
          // Ids 20 and 21 match id 3's argument list: handle, API client, session store, loan data
          // source.
          case 20: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanDataSource loanDataSource = ActivityRetainedCImpl.loanDataSource(activityRetainedComponent);
            return (T) new GarmeZaDetailsViewModel(handle, apiClient, sessionRepository, loanDataSource);
          }
          case 21: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanDataSource loanDataSource = ActivityRetainedCImpl.loanDataSource(activityRetainedComponent);
            return (T) new GarmeZaListViewModel(handle, apiClient, sessionRepository, loanDataSource);
          }
          // The only leave case that also receives an AttendanceRepository, the variant-0 one, as
          // its last argument.
          case 22: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LeaveRemoteService leaveService = ActivityRetainedCImpl.leaveService(activityRetainedComponent);
            AttendanceRepository requestRepository = ActivityRetainedCImpl.requestRepository(activityRetainedComponent);
            return (T) new LeaveApprovalListViewModel(handle, apiClient, sessionRepository, leaveService, requestRepository);
          }
          // Ids 23, 24, 25, 34, 36 and 46 take the same four arguments: handle, API client,
          // session store and the variant-0 leave service.
          case 23: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LeaveRemoteService leaveService = ActivityRetainedCImpl.leaveService(activityRetainedComponent);
            return (T) new FenlaLorViewModel(handle, apiClient, sessionRepository, leaveService);
          }
          case 24: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LeaveRemoteService leaveService = ActivityRetainedCImpl.leaveService(activityRetainedComponent);
            return (T) new LeaveRequestHistoryViewModel(handle, apiClient, sessionRepository, leaveService);
          }
          case 25: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LeaveRemoteService leaveService = ActivityRetainedCImpl.leaveService(activityRetainedComponent);
            return (T) new LeaveRequestViewModel(handle, apiClient, sessionRepository, leaveService);
          }
          // Receives both LoanRepository variants: loanAccountRepository (variant 0) fifth and
          // accountRepository (variant 1) sixth. Since both share one type, the compiler cannot
          // catch a swap.
          case 26: {
            Context context = ContextFactory.provideContext(component.appModule);
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanRepository loanAccountRepository = ActivityRetainedCImpl.loanAccountRepository(activityRetainedComponent);
            LoanRepository accountRepository = activityRetainedComponent.accountRepository();
            return (T) new LoanApplicationViewModel(context, handle, apiClient, sessionRepository, loanAccountRepository,
                accountRepository);
          }
          case 27: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanRepository accountRepository = ActivityRetainedCImpl.loanAccountRepository(activityRetainedComponent);
            return (T) new LoanListViewModel(sessionRepository, apiClient, accountRepository, handle);
          }
          // Builds its LocalStorage from the context directly, reaching appModule through the
          // retained component's back-reference; along the builders shown, that is the same root
          // as component. Unlike the other cases it gets neither a session store nor the API
          // client, but it does take the shared secure storage.
          case 28: {
            SavedStateHandle handle = savedStateHandle;
            Context context = ContextFactory.provideContext(activityRetainedComponent.component.appModule);
            LocalStorage localStorage = new LocalStorage(context);
            LoanRepository accountRepository = activityRetainedComponent.accountRepository();
            AttendanceRepository requestRepository = ActivityRetainedCImpl.requestRepository(activityRetainedComponent);
            SecureStorage secureStorage = component.authRepositoryProvider.get();
            return (T) new LoginViewModel(handle, localStorage, accountRepository, requestRepository, secureStorage);
          }
          // Gets the shared secure storage alongside a session store that itself wraps the same
          // storage provider.
          case 29: {
            SavedStateHandle handle = savedStateHandle;
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            SecureStorage secureStorage = component.authRepositoryProvider.get();
            return (T) new MainViewModel(handle, sessionRepository, secureStorage);
          }
          // Fetches the API client before the handle. The order of these local reads does not
          // change the result, since none depends on another.
          case 30: {
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            SavedStateHandle handle = savedStateHandle;
            AttendanceRepository requestRepository = ActivityRetainedCImpl.attendanceRequestRepository(activityRetainedComponent);
            return (T) new TalveLorViewModel(sessionRepository, requestRepository, apiClient, handle);
          }
          // ProviderFactory variant 0 is built only here. It takes its own NetworkClient and a
          // LocalStorage that creates yet another client inside localStorage().
          case 31: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            SecureStorage secureStorage = component.authRepositoryProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            NetworkClient networkClient = activityRetainedComponent.networkClient();
            LocalStorage localStorage = activityRetainedComponent.localStorage();
            ProviderFactory documentService = new ProviderFactory(networkClient, localStorage, 0);
            return (T) new OtpViewModel(handle, apiClient, secureStorage, sessionRepository, documentService);
          }
          // Same argument list as id 0, with the variant-2 attendance repository.
          case 32: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            AttendanceRepository requestRepository = ActivityRetainedCImpl.attendanceRequestRepository(activityRetainedComponent);
            return (T) new PeltaTiaViewModel(sessionRepository, requestRepository, apiClient, handle);
          }
          // The only place the variant-1 AttendanceRepository is built. It is constructed inline
          // from a client and a storage fetched just for it, rather than through an
          // ActivityRetainedCImpl helper.
          case 33: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            NetworkClient networkClient = activityRetainedComponent.networkClient();
            LocalStorage localStorage = activityRetainedComponent.localStorage();
            AttendanceRepository requestRepository = new AttendanceRepository(networkClient, localStorage, 1);
            return (T) new PayslipListViewModel(sessionRepository, requestRepository, apiClient, handle);
          }
          // Uses the variant-0 leave service, like id 23.
          case 34: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LeaveRemoteService leaveService = ActivityRetainedCImpl.leaveService(activityRetainedComponent);
            return (T) new PendingLeaveRequestViewModel(handle, apiClient, sessionRepository, leaveService);
          }
          case 35: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            AttendanceRepository requestRepository = ActivityRetainedCImpl.attendanceRequestRepository(activityRetainedComponent);
            return (T) new PendingRequestViewModel(sessionRepository, requestRepository, apiClient, handle);
          }
          // Same inputs as ids 23 and 34.
          case 36: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LeaveRemoteService leaveService = ActivityRetainedCImpl.leaveService(activityRetainedComponent);
            return (T) new PendingSpecialLeaveAllocationRequestViewModel(handle, apiClient, sessionRepository, leaveService);
          }
          // The argument order starts with the handle, then the variant-1 loan repository, secure
          // storage, session store and API client. No other case uses this order.
          case 37: {
            SavedStateHandle handle = savedStateHandle;
            LoanRepository accountRepository = activityRetainedComponent.accountRepository();
            SecureStorage secureStorage = component.authRepositoryProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            ApiClient apiClient = component.apiClientProvider.get();
            return (T) new ProfileViewModel(handle, accountRepository, secureStorage, sessionRepository, apiClient);
          }
          // The context comes first and the variant-0 loan repository last.
          case 38: {
            Context context = ContextFactory.provideContext(component.appModule);
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanRepository accountRepository = ActivityRetainedCImpl.loanAccountRepository(activityRetainedComponent);
            return (T) new SavedLoanApplicationViewModel(context, handle, apiClient, sessionRepository, accountRepository);
          }
          // Receives the variant-2 leave service from uniformService(), as ids 52, 53 and 54 do.
          case 39: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LeaveRemoteService uniformService = ActivityRetainedCImpl.uniformService(activityRetainedComponent);
            return (T) new SearchUniformViewModel(handle, apiClient, sessionRepository, uniformService);
          }
          // Ids 40 to 43 and 55 pass session store, API client, variant-1 loan repository and
          // handle, in that order.
          case 40: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanRepository accountRepository = activityRetainedComponent.accountRepository();
            return (T) new SelectCoMakerViewModel(sessionRepository, apiClient, accountRepository, handle);
          }
          // Same inputs as id 40; only the view model class differs.
          case 41: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanRepository accountRepository = activityRetainedComponent.accountRepository();
            return (T) new ShiftScheduleApprovalListViewModel(sessionRepository, apiClient, accountRepository, handle);
          }
          case 42: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanRepository accountRepository = activityRetainedComponent.accountRepository();
            return (T) new ShiftScheduleListViewModel(sessionRepository, apiClient, accountRepository, handle);
          }
          case 43: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanRepository accountRepository = activityRetainedComponent.accountRepository();
            return (T) new ShiftScheduleRequestHistoryViewModel(sessionRepository, apiClient, accountRepository, handle);
          }
          // Ids 44 and 45 each build their own ProviderFactory variant 1, so the two view models
          // never share an instance.
          case 44: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            NetworkClient networkClient = activityRetainedComponent.networkClient();
            LocalStorage localStorage = activityRetainedComponent.localStorage();
            ProviderFactory documentService = new ProviderFactory(networkClient, localStorage, 1);
            return (T) new SoaRequestViewModel(handle, apiClient, sessionRepository, documentService);
          }
          // Same construction as id 44, passed to a different view model.
          case 45: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            NetworkClient networkClient = activityRetainedComponent.networkClient();
            LocalStorage localStorage = activityRetainedComponent.localStorage();
            ProviderFactory documentService = new ProviderFactory(networkClient, localStorage, 1);
            return (T) new SoaViewModel(handle, apiClient, sessionRepository, documentService);
          }
          // Variant-0 leave service again, like ids 23 and 34.
          case 46: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LeaveRemoteService leaveService = ActivityRetainedCImpl.leaveService(activityRetainedComponent);
            return (T) new SpecialLeaveRequestViewModel(handle, apiClient, sessionRepository, leaveService);
          }
          // LeaveRemoteService variant 1 is built inline only here and passed as taskService.
          case 47: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            NetworkClient networkClient = activityRetainedComponent.networkClient();
            LocalStorage localStorage = activityRetainedComponent.localStorage();
            LeaveRemoteService taskService = new LeaveRemoteService(networkClient, localStorage, 1);
            return (T) new TaskListViewModel(handle, apiClient, sessionRepository, taskService);
          }
          // Argument list identical to id 0.
          case 48: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            AttendanceRepository requestRepository = ActivityRetainedCImpl.attendanceRequestRepository(activityRetainedComponent);
            return (T) new TimeOutReportViewModel(sessionRepository, requestRepository, apiClient, handle);
          }
          // Like the attendance group, but with the variant-1 loan repository inserted before the
          // handle.
          case 49: {
            ApiClient apiClient = component.apiClientProvider.get();
            SavedStateHandle handle = savedStateHandle;
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            AttendanceRepository requestRepository = ActivityRetainedCImpl.attendanceRequestRepository(activityRetainedComponent);
            LoanRepository accountRepository = activityRetainedComponent.accountRepository();
            return (T) new TimesheetAdjustmentViewModel(sessionRepository, requestRepository, apiClient, accountRepository, handle);
          }
          case 50: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            AttendanceRepository requestRepository = ActivityRetainedCImpl.attendanceRequestRepository(activityRetainedComponent);
            return (T) new TimesheetViewModel(sessionRepository, requestRepository, apiClient, handle);
          }
          // Argument list identical to id 0.
          case 51: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            AttendanceRepository requestRepository = ActivityRetainedCImpl.attendanceRequestRepository(activityRetainedComponent);
            return (T) new BelroliaRequestViewModel(sessionRepository, requestRepository, apiClient, handle);
          }
          // Context first, then the variant-2 leave service from uniformService().
          case 52: {
            Context context = ContextFactory.provideContext(component.appModule);
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LeaveRemoteService uniformService = ActivityRetainedCImpl.uniformService(activityRetainedComponent);
            return (T) new WelviVikSummaryViewModel(context, handle, apiClient, sessionRepository, uniformService);
          }
          // Same leave-service variant as id 52, without the context.
          case 53: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LeaveRemoteService uniformService = ActivityRetainedCImpl.uniformService(activityRetainedComponent);
            return (T) new UniformRequestListViewModel(handle, apiClient, sessionRepository, uniformService);
          }
          // The widest uniform case: context, secure storage, the variant-2 leave service and the
          // variant-1 loan repository.
          case 54: {
            Context context = ContextFactory.provideContext(component.appModule);
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            SecureStorage secureStorage = component.authRepositoryProvider.get();
            LeaveRemoteService uniformService = ActivityRetainedCImpl.uniformService(activityRetainedComponent);
            LoanRepository accountRepository = activityRetainedComponent.accountRepository();
            return (T) new UniformRequestViewModel(context, handle, apiClient, sessionRepository, secureStorage, uniformService,
                accountRepository);
          }
          // Last id. Any new view model must take id 56 and add a matching field, constructor
          // line, map entry and key.
          case 55: {
            SavedStateHandle handle = savedStateHandle;
            ApiClient apiClient = component.apiClientProvider.get();
            UserSessionStore sessionRepository = ActivityRetainedCImpl.sessionRepository(activityRetainedComponent);
            LoanRepository accountRepository = activityRetainedComponent.accountRepository();
            return (T) new UpdatePersonalInformationViewModel(sessionRepository, apiClient, accountRepository, handle);
          }
          // Reached only if a provider was created with an id outside 0 to 55. The constructor
          // never does that.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. Its main job is producing the view-model factory; the activity inject
   * methods have nothing to set.
   */
  public static final class ActivityCImpl extends ActivityC {
    public final ActivityCImpl self = this;

    /**
     * Same root the retained component points to, since ActivityCBuilder is given both from there.
     */
    public final ApplicationComponent component;

    /**
     * Passed on to every ViewModelCBuilder and FragmentCBuilder created here, so view models draw
     * repositories from this retained scope.
     */
    public final ActivityRetainedCImpl activityRetainedComponent;

    public ActivityCImpl(ApplicationComponent component, ActivityRetainedCImpl activityRetainedComponent) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The lookup on the app context must yield a non-null Application. A null result stops
      // factory creation with a NullPointerException before any keys are built.
      Application application = h0_2.K(ContextFactory.provideContext(component.appModule));
      if (application == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      // Class names of every view model the factory is allowed to create
      ViewModelKeyBuilder keys = new ViewModelKeyBuilder();
      keys.add("com.landavo.hris.ui.overtime.approve.viewmodel.ApprovePeltaTiaViewModel");
      keys.add("com.landavo.hris.ui.belrolia.approve.viewmodel.ApproveBelroliaRequestViewModel");
      keys.add("com.landavo.hris.ui.loan.details.viewmodel.ApprovedLoanDetailsViewModel");
      keys.add("com.landavo.hris.ui.loan.approvedloans.viewmodel.ApprovedLoanListViewModel");
      keys.add("com.landavo.hris.ui.attendance.approvalhistory.viewmodel.AttendanceApprovalHistoryViewModel");
      keys.add("com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel");
      keys.add("com.landavo.hris.ui.attendance.requesthistory.viewmodel.AttendanceRequestHistoryViewModel");
      keys.add("com.landavo.hris.ui.attendance.status.viewmodel.AttendanceStatusViewModel");
      keys.add("com.landavo.hris.ui.password.change.viewmodel.ChangePasswordViewModel");
      keys.add("com.landavo.hris.ui.shiftschedule.change.viewmodel.ChangeShiftScheduleViewModel");
      keys.add("com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel");
      keys.add("com.landavo.hris.ui.loan.defermentrequestlist.viewmodel.BravizaRequestListViewModel");
      keys.add("com.landavo.hris.ui.diagnostics.requestdetails.viewmodel.DiagnosticRequestDetailsViewModel");
      keys.add("com.landavo.hris.ui.diagnostics.requestlist.viewmodel.DiagnosticsRequestListViewModel");
      keys.add("com.landavo.hris.ui.diagnostics.requestresult.viewmodel.DiagnosticsRequestResultViewModel");
      keys.add("com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel");
      keys.add("com.landavo.hris.ui.melritec.details.viewmodel.MelriTecDetailsViewModel");
      keys.add("com.landavo.hris.ui.melritec.list.viewmodel.MelriTecListViewModel");
      keys.add("com.landavo.hris.ui.home.viewmodel.HomeViewModel");
      keys.add("com.landavo.hris.ui.loan.defermentrequest.viewmodel.InstallmentBravizaRequestViewModel");
      keys.add("com.landavo.hris.ui.garmeza.details.viewmodel.GarmeZaDetailsViewModel");
      keys.add("com.landavo.hris.ui.garmeza.list.viewmodel.GarmeZaListViewModel");
      keys.add("com.landavo.hris.ui.leave.approval.viewmodel.LeaveApprovalListViewModel");
      keys.add("com.landavo.hris.ui.leave.home.viewmodel.FenlaLorViewModel");
      keys.add("com.landavo.hris.ui.leave.history.viewmodel.LeaveRequestHistoryViewModel");
      keys.add("com.landavo.hris.ui.leave.request.viewmodel.LeaveRequestViewModel");
      keys.add("com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel");
      keys.add("com.landavo.hris.ui.loan.list.viewmodel.LoanListViewModel");
      keys.add("com.landavo.hris.ui.login.viewmodel.LoginViewModel");
      keys.add("com.landavo.hris.ui.main.viewmodel.MainViewModel");
      keys.add("com.landavo.hris.ui.timesheet.mto.viewmodel.TalveLorViewModel");
      keys.add("com.landavo.hris.ui.otp.verify.viewmodel.OtpViewModel");
      keys.add("com.landavo.hris.ui.overtime.request.viewmodel.PeltaTiaViewModel");
      keys.add("com.landavo.hris.ui.payslip.list.viewmodel.PayslipListViewModel");
      keys.add("com.landavo.hris.ui.leave.home.viewmodel.PendingLeaveRequestViewModel");
      keys.add("com.landavo.hris.ui.timesheet.pending.viewmodel.PendingRequestViewModel");
      keys.add("com.landavo.hris.ui.leave.specialleaveallocationrequest.viewmodel.PendingSpecialLeaveAllocationRequestViewModel");
      keys.add("com.landavo.hris.ui.profile.viewmodel.ProfileViewModel");
      keys.add("com.landavo.hris.ui.loan.signedloanform.viewmodel.SavedLoanApplicationViewModel");
      keys.add("com.landavo.hris.ui.uniform.searchitem.viewmodel.SearchUniformViewModel");
      keys.add("com.landavo.hris.ui.loan.application.viewmodel.SelectCoMakerViewModel");
      keys.add("com.landavo.hris.ui.shiftschedule.approval.viewmodel.ShiftScheduleApprovalListViewModel");
      keys.add("com.landavo.hris.ui.shiftschedule.list.viewmodel.ShiftScheduleListViewModel");
      keys.add("com.landavo.hris.ui.shiftschedule.requesthistory.viewmodel.ShiftScheduleRequestHistoryViewModel");
      keys.add("com.landavo.hris.ui.soa.request.viewmodel.SoaRequestViewModel");
      keys.add("com.landavo.hris.ui.soa.list.viewmodel.SoaViewModel");
      keys.add("com.landavo.hris.ui.leave.special.viewmodel.SpecialLeaveRequestViewModel");
      keys.add("com.landavo.hris.ui.task.list.viewmodel.TaskListViewModel");
      keys.add("com.landavo.hris.ui.dashboard.viewmodel.TimeOutReportViewModel");
      keys.add("com.landavo.hris.ui.timesheet.adjustment.viewmodel.TimesheetAdjustmentViewModel");
      keys.add("com.landavo.hris.ui.timesheet.list.viewmodel.TimesheetViewModel");
      keys.add("com.landavo.hris.ui.belrolia.request.viewmodel.BelroliaRequestViewModel");
      keys.add("com.landavo.hris.ui.uniform.ordersummary.viewmodel.WelviVikSummaryViewModel");
      keys.add("com.landavo.hris.ui.uniform.requestlist.viewmodel.UniformRequestListViewModel");
      keys.add("com.landavo.hris.ui.uniform.UniformRequestViewModel");
      keys.add("com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel");
      // Picks the collection by count: none gives the empty set, exactly one a singleton, and more
      // a read-only HashSet copy. With the 56 names above the third branch runs, and a name added
      // twice would count only once there.
      Set set = ((List) keys.items).isEmpty() ? Collections.emptySet()
          : ((List) keys.items).size() == 1 ? Collections.singleton(((List) keys.items).get(0))
          : Collections.unmodifiableSet(new HashSet<>((List) keys.items));
      // A new builder on each call, tied to this activity's retained component. View models built
      // through it get their repositories from that retained component's factories.
      ViewModelCBuilder builder = new ViewModelCBuilder(component, activityRetainedComponent);
      // Both the allowed-name keys and the builder go into the factory. The name map each built
      // ViewModelCImpl exposes must list the same names as this set.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(set), builder);
    }

    /**
     * The allowed view model names as the class-keyed map the Hilt factory reads (each name
     * mapped to true; the classes are loaded by name when looked up).
     */
    public static Map<Class<?>, Boolean> viewModelKeys(Set names) {
      // Each name is cast to String, so a non-String element would throw ClassCastException.
      // HashMap keeps one entry per distinct name.
      Map<String, Boolean> keys = new HashMap<>();
      for (Object name : names) {
        keys.put((String) name, Boolean.TRUE);
      }
      return LazyClassKeyMap.of(keys);
    }

    /**
     * Activities get nothing field-injected, so these six inject methods are empty.
     */
    @Override
    public final void injectMainActivity() {
    }

    @Override
    public final void injectLoginActivity() {
    }

    @Override
    public final void injectOtpActivity() {
    }

    @Override
    public final void injectSplashActivity() {
    }

    @Override
    public final void injectHomeActivity() {
    }

    @Override
    public final void injectChangePasswordActivity() {
    }

    /**
     * Each fragment component links back to this activity component, which is where its view-model
     * factory comes from.
     */
    @Override
    public final FragmentCBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(component, activityRetainedComponent, self);
    }
  }

  /**
   * Per-fragment component. Only DashboardFragment and TimeOutReportFragment receive a field;
   * every other inject method is empty.
   */
  public static final class FragmentCImpl extends FragmentC {
    public final ApplicationComponent component;

    public final ActivityCImpl activityComponent;

    public FragmentCImpl(ApplicationComponent component, ActivityCImpl activityComponent) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    /**
     * Nothing is injected into this fragment; its view model comes through the factory instead.
     */
    @Override
    public final void injectApprovePeltaTiaFragment() {
    }

    @Override
    public final void injectApproveBelroliaRequestFragment() {
    }

    @Override
    public final void injectApprovedLoanDetailsFragment() {
    }

    @Override
    public final void injectApprovedLoanListFragment() {
    }

    @Override
    public final void injectAttendanceApprovalHistoryFragment() {
    }

    @Override
    public final void injectAttendanceApprovalListFragment() {
    }

    @Override
    public final void injectAttendanceRequestHistoryFragment() {
    }

    @Override
    public final void injectAttendanceStatusFragment() {
    }

    @Override
    public final void injectChangePasswordFragment() {
    }

    @Override
    public final void injectChangeShiftScheduleFragment() {
    }

    @Override
    public final void injectBravizaRequestListFragment() {
    }

    @Override
    public final void injectDiagnosticRequestDetailsFragment() {
    }

    @Override
    public final void injectDiagnosticsRequestListFragment() {
    }

    @Override
    public final void injectDiagnosticsRequestResultFragment() {
    }

    @Override
    public final void injectDiagnosticsRequestFragment() {
    }

    @Override
    public final void injectMelriTecDetailsFragment() {
    }

    @Override
    public final void injectMelriTecListFragment() {
    }

    @Override
    public final void injectHomeFragment() {
    }

    @Override
    public final void injectInstallmentBravizaRequestFragment() {
    }

    @Override
    public final void injectGarmeZaDetailsFragment() {
    }

    @Override
    public final void injectGarmeZaListFragment() {
    }

    @Override
    public final void injectLeaveApprovalListFragment() {
    }

    @Override
    public final void injectFenlaLorFragment() {
    }

    @Override
    public final void injectLeaveRequestHistoryFragment() {
    }

    @Override
    public final void injectLeaveRequestFragment() {
    }

    @Override
    public final void injectLoanApplicationFragment() {
    }

    @Override
    public final void injectLoanListFragment() {
    }

    @Override
    public final void injectLoginFragment() {
    }

    /**
     * Fragments reuse the activity's factory logic rather than keeping their own. Each call still
     * builds a new key set and a new ViewModelCBuilder.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectTalveLorFragment() {
    }

    @Override
    public final void injectOtpFragment() {
    }

    @Override
    public final void injectPeltaTiaFragment() {
    }

    @Override
    public final void injectDashboardFragment(DashboardFragment fragment) {
      // Sets the public locationTracker field from provider id 1, so the fragment never constructs
      // its own tracker.
      fragment.locationTracker = component.locationTrackerProvider.get();
    }

    @Override
    public final void injectPayslipListFragment() {
    }

    @Override
    public final void injectPendingLeaveRequestFragment() {
    }

    @Override
    public final void injectPendingRequestFragment() {
    }

    @Override
    public final void injectPendingSpecialLeaveAllocationRequestFragment() {
    }

    @Override
    public final void injectProfileFragment() {
    }

    @Override
    public final void injectSavedLoanApplicationFragment() {
    }

    @Override
    public final void injectSearchUniformFragment() {
    }

    @Override
    public final void injectSelectCoMakerFragment() {
    }

    @Override
    public final void injectShiftScheduleApprovalListFragment() {
    }

    @Override
    public final void injectShiftScheduleListFragment() {
    }

    @Override
    public final void injectShiftScheduleRequestHistoryFragment() {
    }

    @Override
    public final void injectSoaRequestFragment() {
    }

    @Override
    public final void injectSoaFragment() {
    }

    @Override
    public final void injectSpecialLeaveRequestFragment() {
    }

    @Override
    public final void injectTaskListFragment() {
    }

    @Override
    public final void injectTimesheetAdjustmentFragment() {
    }

    @Override
    public final void injectTimesheetFragment() {
    }

    @Override
    public final void injectBelroliaRequestFragment() {
    }

    @Override
    public final void injectWelviVikSummaryFragment() {
    }

    @Override
    public final void injectUniformRequestListFragment() {
    }

    @Override
    public final void injectUniformRequestFragment() {
    }

    @Override
    public final void injectUpdatePersonalInformationFragment() {
    }

    @Override
    public final void injectLeaveHomeFragment() {
    }

    @Override
    public final void injectLoanHomeFragment() {
    }

    @Override
    public final void injectTimesheetHomeFragment() {
    }

    @Override
    public final void injectAttendanceHomeFragment() {
    }

    @Override
    public final void injectTimeOutReportFragment(TimeOutReportFragment fragment) {
      // Reads the same provider as the dashboard fragment, stored here in a field named
      // locationHelper.
      fragment.locationHelper = component.locationTrackerProvider.get();
    }

    @Override
    public final void injectShiftScheduleHomeFragment() {
    }

    @Override
    public final void injectUniformHomeFragment() {
    }

    @Override
    public final void injectDiagnosticsHomeFragment() {
    }

    @Override
    public final void injectOvertimeHomeFragment() {
    }

    @Override
    public final void injectBelroliaHomeFragment() {
    }

    @Override
    public final void injectPayslipDetailsFragment() {
    }

    @Override
    public final void injectSoaDetailsFragment() {
    }

    @Override
    public final void injectTaskDetailsFragment() {
    }

    @Override
    public final void injectLeaveRequestDetailsFragment() {
    }

    @Override
    public final void injectPeltaTiaDetailsFragment() {
    }

    @Override
    public final void injectBelroliaRequestDetailsFragment() {
    }

    @Override
    public final void injectAttendanceRequestDetailsFragment() {
    }

    @Override
    public final void injectShiftScheduleRequestDetailsFragment() {
    }

    @Override
    public final void injectLoanDetailsFragment() {
    }

    @Override
    public final void injectUniformRequestDetailsFragment() {
    }

    @Override
    public final void injectSignedLoanFormFragment() {
    }

    @Override
    public final void injectMenuFragment() {
    }

    @Override
    public final void injectNotificationsFragment() {
    }

    @Override
    public final void injectSettingsFragment() {
    }

    @Override
    public final void injectMelriTecHomeFragment() {
    }
  }

  /**
   * Collects the handle and lifecycle. build() checks both and then makes a ViewModelCImpl.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final ApplicationComponent component;

    public final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * Stays null until savedStateHandle(...) is called. build() copies it into the new
     * ViewModelCImpl, which is how the handle reaches every provider.
     */
    public SavedStateHandle savedStateHandle;

    /**
     * Required by build(). A builder given a handle but no lifecycle fails there.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(ApplicationComponent component, ActivityRetainedCImpl activityRetainedComponent) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null at once, so a bad handle is caught at the call site rather than inside
      // build().
      if (handle == null) {
        throw new NullPointerException("savedStateHandle");
      }
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public final ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      // Same null rule as the handle setter, with the parameter name in the exception message.
      if (lifecycle == null) {
        throw new NullPointerException("viewModelLifecycle");
      }
      this.viewModelLifecycle = lifecycle;
      return this;
    }

    /**
     * One view-model component per view model: its providers hand the screen's handle to the view
     * model they build.
     */
    @Override
    public final ViewModelCImpl build() {
      // Catches a handle that was never set: reaching build() without calling
      // savedStateHandle(...) fails here with IllegalStateException.
      if (savedStateHandle == null) {
        throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
      }
      if (viewModelLifecycle == null) {
        throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
      }
      // A new component per build, so each view model's providers are separate objects bound to
      // its own handle.
      ViewModelCImpl viewModelComponent = new ViewModelCImpl(component, activityRetainedComponent);
      // Assigned after construction. The providers read this field only inside get(), so they see
      // the handle as long as nobody asks for a view model before build() returns.
      viewModelComponent.savedStateHandle = savedStateHandle;
      return viewModelComponent;
    }
  }

  /**
   * Builds a fragment component bound to the activity component it was created from.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final ApplicationComponent component;

    public final ActivityCImpl activityComponent;

    /**
     * Null until fragment(...) is called; build() requires it.
     */
    public Fragment fragment;

    public FragmentCBuilder(ApplicationComponent component, ActivityRetainedCImpl activityRetainedComponent,
        ActivityCImpl activityComponent) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentCBuilder fragment(Fragment fragment) {
      if (fragment == null) {
        throw new NullPointerException("fragment");
      }
      this.fragment = fragment;
      return this;
    }

    @Override
    public final FragmentCImpl build() {
      // Fails with IllegalStateException when fragment(...) was never called.
      if (fragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new FragmentCImpl(component, activityComponent);
    }
  }

  /**
   * Builds an activity component that shares the retained component and root it was created with.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final ApplicationComponent component;

    public final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * Null until activity(...) is called; build() requires it.
     */
    public Activity activity;

    public ActivityCBuilder(ApplicationComponent component, ActivityRetainedCImpl activityRetainedComponent) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityCBuilder activity(Activity activity) {
      if (activity == null) {
        throw new NullPointerException("activity");
      }
      this.activity = activity;
      return this;
    }

    @Override
    public final ActivityCImpl build() {
      // Fails with IllegalStateException when activity(...) was never called.
      if (activity == null) {
        throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
      }
      return new ActivityCImpl(component, activityRetainedComponent);
    }
  }

  /**
   * Entry point from the root: produces a retained component once a SavedStateHandleHolder is
   * supplied.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final ApplicationComponent component;

    /**
     * Null until savedStateHandleHolder(...) is called; build() requires it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(ApplicationComponent component) {
      this.component = component;
    }

    @Override
    public final ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      if (holder == null) {
        throw new NullPointerException("savedStateHandleHolder");
      }
      this.savedStateHandleHolder = holder;
      return this;
    }

    @Override
    public final ActivityRetainedCImpl build() {
      if (savedStateHandleHolder == null) {
        // Fails with IllegalStateException when the holder setter was never called.
        throw new IllegalStateException(SavedStateHandleHolder.class.getCanonicalName() + " must be set");
      }
      // Each build gives a new retained component with its own lifecycle provider, while the three
      // app-wide providers stay on the shared root.
      return new ActivityRetainedCImpl(component);
    }
  }
}
