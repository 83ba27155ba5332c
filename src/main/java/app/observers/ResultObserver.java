/*
 * Adapts one LiveData observer to twenty different screens: each instance is bound to a single
 * fragment and a case number at construction, and onChanged switches on that number to decide how
 * to cast both the fragment and the emitted value. Most cases take a UiState and branch on its
 * subtypes, Loading, Success or SuccessWithResult, Empty and FailureWithException, to toggle
 * progress, fill views or report errors. The other cases take a File, a String or a List and
 * update bindings directly. Case 2 also builds and subscribes an Rx request that submits a
 * time-out report. The two final fields are the only state, and they are never changed after
 * construction.
 */
package app.observers;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.BaseListAdapter;
import cache.CachePolicy;
import attendance.approval.callbacks.CallbackDispatcher;
import checks.Intrinsics;
import collections.IterableHelper;
import collections.JoinHelper;
import compat.ContextHelper;
import app.dashboard.support.TimeOutReportFragmentArgs;
import app.databinding.ActionFooterBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.AttendanceApprovalBindingBase;
import app.databinding.DiagnosticsRequestItemBinding;
import app.databinding.FragmentApprovedLoanListBinding;
import databinding.FragmentDiagnosticRequestDetailsBinding;
import databinding.FragmentPersonalIdentificationBinding;
import databinding.FragmentProfileBinding;
import app.databinding.FragmentSelfieWithIdBinding;
import databinding.FragmentShiftScheduleApprovalListBinding;
import databinding.FragmentShiftScheduleListBinding;
import databinding.FragmentSoaBinding;
import databinding.FragmentTimeOutReportBinding;
import databinding.FragmentUniformOrderSummaryBinding;
import databinding.FragmentUniformPersonalIdentificationBinding;
import app.databinding.UniformRequestFormBinding;
import app.diagnostics.adapter.DiagnosticsAdapter;
import app.diagnostics.adapter.DocumentFormatter;
import app.diagnostics.adapter.ReloadRequestAction;
import app.diagnostics.request.CategoryItem;
import app.diagnostics.request.OtherServicesFragment;
import app.diagnostics.request.PersonalIdentificationFragment;
import error.NoInternetException;
import app.remote.flow.FieldExtractor;
import retrofit2.HttpException;
import lists.ListFactory;
import app.melritec.MelriTecAdapter;
import mainthread.MainScheduler;
import app.auth.ResponseMapper;
import app.network.ErrorParsingTransformer;
import app.profile.adapter.ProfileInfoAdapter;
import app.remote.transform.HandbookOrTimeoutCall;
import app.dashboard.mapper.TimeOutReportObserver;
import app.data.api.AttendanceRepository;
import rx.ApiError;
import rx.AsyncResult;
import rx.TaskScheduler;
import util.NavArgsUtil;
import rxops.CheckedSingle;
import rxops.FlatMappedSingle;
import rxops.MappedSingle;
import rxops.ObserveOnSingle;
import rxops.SuccessSingle;
import schedulers.BackgroundScheduler;
import app.loan.application.SelfieWithIdFragment;
import shiftschedule2.ShiftScheduleAdapter;
import app.soa.wiring.ClearSoaDate;
import app.state.UiState;
import welvivik.WelviVikSummaryFragmentArgs;
import workers.WorkerSchedulers;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.DiagnosticsDocumentDto;
import com.landavo.hris.data.remote.model.DiagnosticsOrderDto;
import com.landavo.hris.data.remote.model.DiagnosticsPaymentType;
import com.landavo.hris.data.remote.model.DiagnosticsRequestDto;
import com.landavo.hris.data.remote.model.DiagnosticsRequestStatus;
import com.landavo.hris.data.remote.model.FilterDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.LocationDto;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.data.remote.model.OvertimeType;
import com.landavo.hris.data.remote.model.TimeOutDto;
import com.landavo.hris.data.remote.model.UniformDocumentDto;
import com.landavo.hris.ui.attendance.approval.view.AttendanceApprovalListFragment;
import com.landavo.hris.ui.attendance.approvalhistory.view.AttendanceApprovalHistoryFragment;
import com.landavo.hris.ui.dashboard.view.TimeOutReportFragment;
import com.landavo.hris.ui.dashboard.viewmodel.TimeOutReportViewModel;
import com.landavo.hris.ui.diagnostics.requestdetails.view.DiagnosticRequestDetailsFragment;
import com.landavo.hris.ui.loan.approvedloans.view.ApprovedLoanListFragment;
import com.landavo.hris.ui.otp.verify.view.OtpFragment;
import com.landavo.hris.ui.overtime.approve.view.ApprovePeltaTiaFragment;
import com.landavo.hris.ui.password.change.view.ChangePasswordFragment;
import com.landavo.hris.ui.profile.view.ProfileFragment;
import com.landavo.hris.ui.shiftschedule.approval.view.ShiftScheduleApprovalListFragment;
import com.landavo.hris.ui.shiftschedule.change.view.ChangeShiftScheduleFragment;
import com.landavo.hris.ui.shiftschedule.list.view.ShiftScheduleListFragment;
import com.landavo.hris.ui.soa.list.view.SoaFragment;
import com.landavo.hris.ui.soa.request.view.SoaRequestFragment;
import com.landavo.hris.ui.uniform.UniformRequestActivity;
import com.landavo.hris.ui.uniform.cart.view.CartFragment;
import com.landavo.hris.ui.uniform.cart.view.UniformRequestPersonalIdentificationFragment;
import com.landavo.hris.ui.uniform.model.CartItem;
import com.landavo.hris.ui.uniform.ordersummary.view.WelviVikSummaryFragment;
import com.landavo.hris.ui.uniform.requestlist.view.UniformRequestListFragment;
import com.landavo.hris.util.enums.DiagnosticsDocumentType;
import com.landavo.hris.util.enums.UniformDocumentType;

import java.io.File;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Every call to onChanged casts target and value according to caseId, so constructing an instance
 * whose fragment or LiveData value type does not match its case number fails with a
 * ClassCastException on the first emission, not at construction.
 */
public final class ResultObserver implements androidx.lifecycle.Observer {
    /**
     * Selects the branch in onChanged: 0 through 18 are handled inline, 19 goes to
     * showPromissoryNoteFile, and any other value, negative or above 19, falls to the default and
     * is handled by handleUniformRequestState.
     */
    public final int caseId;
    /**
     * Held as the base type and downcast in each branch to the concrete fragment that branch
     * expects, for example AttendanceApprovalListFragment for case 0 or CartFragment for case 17.
     */
    public final BaseBindingFragment target;

    /**
     * Stores both arguments without checking them, so a wrong pairing of fragment and case number
     * only surfaces when the observed LiveData first emits.
     */
    public ResultObserver(BaseBindingFragment fragment, int caseId) {
        this.caseId = caseId;
        this.target = fragment;
    }

    /**
     * Handles case 19 on WelviVikSummaryFragment: the value is the newly chosen promissory note
     * file, and the order summary's document list text is rebuilt so that the new file replaces
     * any promissory note already attached to the uniform request.
     */
    private final void showPromissoryNoteFile(Object value) {
        WelviVikSummaryFragment fragment = (WelviVikSummaryFragment) target;
        File file = (File) value;
        int index = WelviVikSummaryFragment.defaultIndex;
        Intrinsics.e(fragment, "this$0");
        // A null file, such as a LiveData that has not yet been given a file or has been cleared,
        // leaves the third button, the document list and the fourth button exactly as they were.
        if (file != null) {
            ((FragmentUniformOrderSummaryBinding) fragment.getFragmentDataBinding()).thirdButton.setEnabled(true);
            Iterable uniformDocuments = ((WelviVikSummaryFragmentArgs) fragment.fragmentArgs.getValue()).getUniformRequest().getUniformDocuments();
            String documentList;
            // The document list comes from the navigation arguments' uniform request, not from the
            // LiveData value; when that request has no document collection, the text falls to the
            // empty string below while the button is still relabelled.
            if (uniformDocuments != null) {
                ArrayList otherDocuments = new ArrayList<>();
                Iterator iterator = uniformDocuments.iterator();
                // Keeps every document whose type is not PROMISSORY_NOTE in the order it was
                // iterated; keep is reset to 0 on each pass, so a promissory note entry is skipped
                // and never carried into the next iteration.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    int keep = 0;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    UniformDocumentDto dto = (UniformDocumentDto) next;
                    if (UniformDocumentType.PROMISSORY_NOTE != dto.getType()) {
                        keep = 1;
                    }
                    if (keep != 0) {
                        otherDocuments.add(next);
                    }
                }
                // Presizes the output list from collectionSizeOrDefault and then formats each kept
                // document's file name as "- name", one line per document, preserving the filtered
                // order.
                ArrayList fileLines = new ArrayList<>(IterableHelper.collectionSizeOrDefault(otherDocuments, 10));
                Iterator documentIterator = otherDocuments.iterator();
                while (documentIterator.hasNext()) {
                    String line = String.format("- %s",
                            Arrays.copyOf(new Object[]{((UniformDocumentDto) documentIterator.next()).getFileName()}, 1));
                    Intrinsics.d(line, "format(this, *args)");
                    fileLines.add(line);
                }
                // The new file is appended after the existing documents. For example, documents
                // [PROMISSORY_NOTE "old.pdf", other "id.jpg"] with a chosen file "note.pdf"
                // produce the lines "- id.jpg" and "- note.pdf", joined with a blank line between
                // them, so "old.pdf" no longer appears.
                ArrayList allLines = JoinHelper.toMutableList(fileLines);
                String fileLine = String.format("- %s", Arrays.copyOf(new Object[]{file.getName()}, 1));
                Intrinsics.d(fileLine, "format(this, *args)");
                allLines.add(fileLine);
                documentList = JoinHelper.joinToString(allLines, "\n\n", null, null, null, 62);
            } else {
                documentList = "";
            }
            ((FragmentUniformOrderSummaryBinding) fragment.getFragmentDataBinding()).fourthText.setText(documentList);
            ((FragmentUniformOrderSummaryBinding) fragment.getFragmentDataBinding()).fourthButton.setText("Change signed promissory note form");
        }
    }

    /**
     * Handles the default case on UniformRequestListFragment. Its Success branch passes an Intent
     * for UniformRequestActivity with code 1 to E on the object from a0, and Loading, Empty and
     * failure follow the same pattern as the inline cases in onChanged.
     */
    private final void handleUniformRequestState(Object value) {
        UniformRequestListFragment fragment = (UniformRequestListFragment) target;
        UiState state = (UiState) value;
        int index = UniformRequestListFragment.INITIAL_ITEM_INDEX;
        Intrinsics.e(fragment, "this$0");
        // Loading carries a flag rather than being two separate states: true calls showProgress
        // and false calls hideProgress, so the ViewModel must emit Loading(false) to clear the
        // indicator before or alongside any result.
        if (state instanceof UiState.Loading) {
            if (((UiState.Loading) state).loading) {
                BaseBindingFragment.showProgress(fragment);
            } else {
                fragment.hideProgress();
            }
        } else if (state instanceof UiState.Success) {
            androidx.fragment.app.v activity = fragment.a0();
            int requestState = UniformRequestActivity.INITIAL_STATE;
            Context context = fragment.c0();
            activity.E(fragment, new Intent(context, UniformRequestActivity.class), 1);
        } else if (state instanceof UiState.Empty) {
            h0_2.H(fragment.a0()).o(androidx.activity.m.f());
        } else if (state instanceof UiState.FailureWithException) {
            UiState.FailureWithException failure = (UiState.FailureWithException) state;
            Throwable error = failure.error;
            // Message priority is: the no_internet_connection_prompt resource for
            // NoInternetException, otherwise the exception's own message, otherwise the fixed
            // retry text. The null check that follows therefore only matters if the resource
            // lookup itself yields null.
            String message;
            if (error instanceof NoInternetException) {
                message = fragment.t(R.string.no_internet_connection_prompt);
            } else if (error.getMessage() != null) {
                message = failure.error.getMessage();
            } else {
                message = "Unable to complete request, Please try again.";
            }
            if (message != null) {
                androidx.fragment.app.v activity = fragment.a0();
                String title = fragment.t(R.string.app_name);
                String okText = fragment.t(R.string.ok);
                Intrinsics.d(title, "getString(R.string.app_name)");
                Intrinsics.d(okText, "getString(R.string.ok)");
                androidx.activity.m.I(activity, title, okText, null, message, null, 52);
            }
        }
    }

    /**
     * Runs on each LiveData emission for the observed value. It dispatches once on caseId, and
     * every branch returns, so no case falls through into another and the locals declared before
     * the switch are fresh on each call.
     */
    @Override
    public final void onChanged(Object value) {
        int currentCase = caseId;
        // Shared by cases 5 and 14, which pass this divider drawable to m.T on their RecyclerView
        // before setting a new adapter.
        Integer dividerDrawable = R.drawable.recyclerview_divider;
        // These two defaults act as the fallback error text: a failure branch overwrites its
        // message only for NoInternetException or a non-null exception message, so an exception
        // with a null message shows this text. Cases 0 and 9 use the overtime text, and cases 1,
        // 4, 5, 12, 15 and 16 use the request text.
        String overtimeMessage = "Overtime approval failed. Please try again.";
        String requestMessage = "Unable to complete request, Please try again.";
        int noValue = 0;
        switch (currentCase) {
            // Case 0, AttendanceApprovalListFragment: a SuccessWithResult carries the
            // OvertimeApplicationDto that was denied, and after announcing it the fragment's
            // ViewModel reloads the approval list so that the denied entry no longer shows.
            case 0:
                {
                    String missingType = null;
                    AttendanceApprovalListFragment fragment = (AttendanceApprovalListFragment) target;
                    UiState state = (UiState) value;
                    int index = AttendanceApprovalListFragment.INITIAL_INDEX;
                    Intrinsics.e(fragment, "this$0");
                    if (state instanceof UiState.Loading) {
                        if (((UiState.Loading) state).loading) {
                            BaseBindingFragment.showProgress(fragment);
                        } else {
                            fragment.hideProgress();
                        }
                    } else if (state instanceof UiState.SuccessWithResult) {
                        androidx.fragment.app.v activity = fragment.a0();
                        // A missing type leaves the description null, and Java string
                        // concatenation then renders it as the text null before " request has been
                        // denied!".
                        OvertimeType type = ((OvertimeApplicationDto) ((UiState.SuccessWithResult) state).result).getType();
                        androidx.activity.m.V(activity,
                                (type != null ? type.getDescription() : missingType) + " request has been denied!");
                        // The reload is requested only after m.V has been called with the message,
                        // so the announcement and the refresh follow each other on the same
                        // emission.
                        fragment.getViewModel().loadApprovals();
                    } else if (state instanceof UiState.Empty) {
                        h0_2.H(fragment.a0()).o(androidx.activity.m.f());
                    } else if (state instanceof UiState.FailureWithException) {
                        // Error text is resolved in the order no-internet prompt, exception
                        // message, then the overtime default, and it is shown through m.I with the
                        // app name as title, the ok label, no action and 52 as the final argument.
                        UiState.FailureWithException failure = (UiState.FailureWithException) state;
                        Throwable error = failure.error;
                        if (error instanceof NoInternetException) {
                            overtimeMessage = fragment.t(R.string.no_internet_connection_prompt);
                        } else if (error.getMessage() != null) {
                            overtimeMessage = failure.error.getMessage();
                        }
                        if (overtimeMessage != null) {
                            androidx.fragment.app.v activity = fragment.a0();
                            String title = fragment.t(R.string.app_name);
                            String okText = fragment.t(R.string.ok);
                            Intrinsics.d(title, "getString(R.string.app_name)");
                            Intrinsics.d(okText, "getString(R.string.ok)");
                            androidx.activity.m.I(activity, title, okText, null, overtimeMessage, null, 52);
                        }
                    }
                    return;
                }
            // Case 1, AttendanceApprovalHistoryFragment: a SuccessWithResult carries one page of a
            // paged ListResponse, which is merged into the history adapter, with visibility
            // switched between the list and the no-data text.
            case 1:
                {
                    AttendanceApprovalHistoryFragment fragment = (AttendanceApprovalHistoryFragment) target;
                    UiState state = (UiState) value;
                    int index = AttendanceApprovalHistoryFragment.DEFAULT_POSITION;
                    Intrinsics.e(fragment, "this$0");
                    if (state instanceof UiState.Loading) {
                        if (((UiState.Loading) state).loading) {
                            BaseBindingFragment.showProgress(fragment);
                        } else {
                            fragment.hideProgress();
                        }
                    } else if (state instanceof UiState.SuccessWithResult) {
                        ListResponse response = (ListResponse) ((UiState.SuccessWithResult) state).result;
                        View historyList = ((AttendanceApprovalBindingBase) fragment.getFragmentDataBinding()).rvAttendanceApprovalHistory;
                        Intrinsics.d(historyList, "fragmentDataBinding.rvAttendanceApprovalHistory");
                        View noDataText = ((AttendanceApprovalBindingBase) fragment.getFragmentDataBinding()).tvNoData;
                        Intrinsics.d(noDataText, "fragmentDataBinding.tvNoData");
                        // Page 0 means a fresh load, so the adapter's items16 list is cleared
                        // before anything is added. For later pages nothing is cleared and results
                        // are appended, so pages 0 and 1 of ten items each leave twenty items.
                        if (response.getCurrentPage() == 0) {
                            fragment.adapter.items16.clear();
                        }
                        // Visibility follows the current page only: an empty later page hides the
                        // list and shows tvNoData even though earlier pages are still held in the
                        // adapter.
                        if (!response.getResults().isEmpty()) {
                            historyList.setVisibility(View.VISIBLE);
                            ((AttendanceApprovalBindingBase) fragment.getFragmentDataBinding()).tvNoData.setVisibility(View.GONE);
                            fragment.adapter.addItems(response.getResults());
                        } else {
                            historyList.setVisibility(View.GONE);
                            noDataText.setVisibility(View.VISIBLE);
                        }
                        // The "N Filter Results" label uses the response's total element count,
                        // not the page size, and is written only while a non-empty filter is set;
                        // with no filter the label keeps whatever text it last had.
                        FilterDto filter = (FilterDto) fragment.getViewModel().filter.d();
                        if (filter != null && !filter.isEmptyFilters()) {
                            ((AttendanceApprovalBindingBase) fragment.getFragmentDataBinding()).filterContainer.resultText.setText(response.getTotalElements() + " Filter Results");
                        }
                    } else if (state instanceof UiState.Empty) {
                        h0_2.H(fragment.a0()).o(androidx.activity.m.f());
                    } else if (state instanceof UiState.FailureWithException) {
                        UiState.FailureWithException failure = (UiState.FailureWithException) state;
                        Throwable error = failure.error;
                        if (error instanceof NoInternetException) {
                            requestMessage = fragment.t(R.string.no_internet_connection_prompt);
                        } else if (error.getMessage() != null) {
                            requestMessage = failure.error.getMessage();
                        }
                        if (requestMessage != null) {
                            androidx.fragment.app.v activity = fragment.a0();
                            String title = fragment.t(R.string.app_name);
                            String okText = fragment.t(R.string.ok);
                            Intrinsics.d(title, "getString(R.string.app_name)");
                            Intrinsics.d(okText, "getString(R.string.ok)");
                            androidx.activity.m.I(activity, title, okText, null, requestMessage, null, 52);
                        }
                    }
                    return;
                }
            // Case 2, TimeOutReportFragment: the SuccessWithResult value is a Boolean, and when it
            // is false the status report text is required before a time-out request is built and
            // sent from this observer.
            case 2:
                {
                    Double noLongitude = null;
                    TimeOutReportFragment fragment = (TimeOutReportFragment) target;
                    UiState state = (UiState) value;
                    int index = TimeOutReportFragment.initialState;
                    Intrinsics.e(fragment, "this$0");
                    if (state instanceof UiState.Loading) {
                        if (((UiState.Loading) state).loading) {
                            BaseBindingFragment.showProgress(fragment);
                        } else {
                            fragment.hideProgress();
                        }
                    } else if (state instanceof UiState.SuccessWithResult) {
                        UiState.SuccessWithResult success = (UiState.SuccessWithResult) state;
                        // With a false result, an empty or null report sets the input layout's
                        // error and returns before any request is built; with a true result the
                        // report may be empty and is still sent.
                        if (!(Boolean) success.result) {
                            CharSequence text = ((FragmentTimeOutReportBinding) fragment.getFragmentDataBinding()).firstInputEditText.getText();
                            if ((text == null || text.length() == 0 ? 1 : noValue) != 0) {
                                ((FragmentTimeOutReportBinding) fragment.getFragmentDataBinding()).inputLayout.setError("Status Report is required");
                                return;
                            }
                        }
                        TimeOutReportViewModel model = fragment.getViewModel();
                        // The timesheet id comes from the fragment's navigation arguments, the
                        // report from the edit text, converted with String.valueOf so that a null
                        // text becomes the string null, and the Boolean result is passed through
                        // unchanged to the request body.
                        long attendanceId = ((TimeOutReportFragmentArgs) fragment.fragmentArgs.getValue()).getTimesheetId();
                        String report = String.valueOf(((FragmentTimeOutReportBinding) fragment.getFragmentDataBinding()).firstInputEditText.getText());
                        boolean booleanValue = (Boolean) success.result;
                        // Called before the request is assembled, with true and the ViewModel's
                        // timesheetLiveData as arguments.
                        androidx.activity.e_2.t(true, model.timesheetLiveData);
                        // The connection check is taken before the request body is built and later
                        // wraps the mapped request, so it applies to the whole chain rather than
                        // to one stage of it.
                        ApiError connectionCheck = model.rxInternet.checkConnection();
                        AttendanceRepository repository = model.attendanceRepository;
                        LocationDto location;
                        LocationDto lastLocation;
                        // Latitude and longitude are read from two separate reads of lastLocation;
                        // when no location has been stored, both coordinates are sent as null
                        // while the report and flag are still included.
                        TimeOutDto timeOut = new TimeOutDto((location = model.lastLocation.d()) != null ? location.getLatitude() : null,
                                (lastLocation = model.lastLocation.d()) != null ? lastLocation.getLongitude() : noLongitude, report, booleanValue);
                        repository.getClass();
                        MappedSingle service = repository.getAttendanceService();
                        // The service is flat-mapped through HandbookOrTimeoutCall with the
                        // timesheet id and body, passed through ResponseMapper via wrapSource, and
                        // composed with ErrorParsingTransformer, which is given the repository's
                        // local storage.
                        HandbookOrTimeoutCall call = new HandbookOrTimeoutCall(1, attendanceId, timeOut);
                        AsyncResult mapped = NavArgsUtil.wrapSource(new FlatMappedSingle<>(service, call), new ResponseMapper(23), "source is null").compose(new ErrorParsingTransformer<>(repository.localStorage));
                        FieldExtractor extractor = new FieldExtractor(23);
                        CheckedSingle checked = connectionCheck.wrap(new MappedSingle<>(mapped, extractor));
                        // CallbackDispatcher with the ViewModel is attached as a success callback
                        // on the checked single, so it runs when the request succeeds, before the
                        // value reaches TimeOutReportObserver.
                        CallbackDispatcher dispatcher = new CallbackDispatcher(2, model);
                        SuccessSingle withCallback = new SuccessSingle<>(checked, dispatcher);
                        model.savedStateHandle.getClass();
                        TaskScheduler mainScheduler = MainScheduler.instance;
                        // MainScheduler.instance is read as a static field, and a null value fails
                        // here with NullPointerException before anything is subscribed.
                        if (mainScheduler == null) {
                            throw new NullPointerException("scheduler == null");
                        }
                        // Results and callbacks are delivered on the main scheduler, while
                        // subscribeOn places the request work on WorkerSchedulers.background. The
                        // subscription handle returned by subscribe is not stored, so nothing here
                        // cancels the request if the fragment goes away.
                        ObserveOnSingle observed = new ObserveOnSingle<>(withCallback, mainScheduler);
                        BackgroundScheduler backgroundScheduler = WorkerSchedulers.background;
                        NavArgsUtil.subscribeOn(backgroundScheduler, "scheduler is null", observed, backgroundScheduler, "source is null").subscribe(new TimeOutReportObserver(model));
                    } else if (state instanceof UiState.Empty) {
                        h0_2.H(fragment.a0()).o(androidx.activity.m.f());
                    } else if (state instanceof UiState.FailureWithException) {
                        // Unlike most cases, there is no fixed fallback text here: an exception
                        // with a null message shows nothing, and the error goes to
                        // showNetworkError instead of m.I.
                        Throwable error = ((UiState.FailureWithException) state).error;
                        String message;
                        if (error instanceof NoInternetException) {
                            message = fragment.t(R.string.no_internet_connection_prompt);
                        } else {
                            message = error.getMessage();
                        }
                        if (message != null) {
                            fragment.showNetworkError(message);
                        }
                    }
                    return;
                }
            // Case 3, PersonalIdentificationFragment: the value is the captured ID photo file, and
            // a null file leaves the screen unchanged.
            case 3:
                {
                    PersonalIdentificationFragment fragment = (PersonalIdentificationFragment) target;
                    File file = (File) value;
                    int index = PersonalIdentificationFragment.DEFAULT_VALUE;
                    Intrinsics.e(fragment, "this$0");
                    // When a file arrives, the placeholder is hidden, the secondary button is
                    // enabled and the primary button's label becomes the retake_id string, so the
                    // user can either proceed or capture again.
                    if (file != null) {
                        View placeholder = ((FragmentPersonalIdentificationBinding) fragment.getFragmentDataBinding()).container;
                        Intrinsics.d(placeholder, "fragmentDataBinding.flImagePlaceHolder");
                        placeholder.setVisibility(View.GONE);
                        ((FragmentPersonalIdentificationBinding) fragment.getFragmentDataBinding()).secondaryButton.setEnabled(true);
                        ((FragmentPersonalIdentificationBinding) fragment.getFragmentDataBinding()).primaryButton.setText(fragment.t(R.string.retake_id));
                        ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.c.d(((FragmentPersonalIdentificationBinding) fragment.getFragmentDataBinding()).icon)
                                .p(file).i(CachePolicy.ALL)).y()).G(((FragmentPersonalIdentificationBinding) fragment.getFragmentDataBinding()).icon);
                    }
                    return;
                }
            // Case 4, OtherServicesFragment: a SuccessWithResult holds one CategoryItem, which is
            // wrapped in a one-element list and appended to serviceAdapter, so repeated emissions
            // accumulate items rather than replacing them.
            case 4:
                {
                    OtherServicesFragment fragment = (OtherServicesFragment) target;
                    UiState state = (UiState) value;
                    int index = OtherServicesFragment.DEFAULT_VALUE;
                    Intrinsics.e(fragment, "this$0");
                    if (state instanceof UiState.Loading) {
                        if (((UiState.Loading) state).loading) {
                            BaseBindingFragment.showProgress(fragment);
                        } else {
                            fragment.hideProgress();
                        }
                    } else if (state instanceof UiState.SuccessWithResult) {
                        fragment.serviceAdapter.addItems(ListFactory.listOf(new CategoryItem[]{(CategoryItem) ((UiState.SuccessWithResult) state).result}));
                    } else if (state instanceof UiState.Empty) {
                        // Empty here calls setResult(-2) and finish on the object from a0, instead
                        // of the h0_2 call most other cases use for Empty.
                        fragment.a0().setResult(-2);
                        fragment.a0().finish();
                    } else if (state instanceof UiState.FailureWithException) {
                        UiState.FailureWithException failure = (UiState.FailureWithException) state;
                        Throwable error = failure.error;
                        if (error instanceof NoInternetException) {
                            requestMessage = fragment.t(R.string.no_internet_connection_prompt);
                        } else if (error.getMessage() != null) {
                            requestMessage = failure.error.getMessage();
                        }
                        if (requestMessage != null) {
                            androidx.fragment.app.v activity = fragment.a0();
                            String title = fragment.t(R.string.app_name);
                            String okText = fragment.t(R.string.ok);
                            Intrinsics.d(title, "getString(R.string.app_name)");
                            Intrinsics.d(okText, "getString(R.string.ok)");
                            androidx.activity.m.I(activity, title, okText, null, requestMessage, null, 52);
                        }
                    }
                    return;
                }
            // Case 5, DiagnosticRequestDetailsFragment: a SuccessWithResult holds a
            // DiagnosticsRequestDto whose fields fill the included details block, the order list
            // and the list of attached document names.
            case 5:
                {
                    DiagnosticRequestDetailsFragment fragment = (DiagnosticRequestDetailsFragment) target;
                    UiState state = (UiState) value;
                    int index = DiagnosticRequestDetailsFragment.DEFAULT_ARGUMENT_VALUE;
                    Intrinsics.e(fragment, "this$0");
                    if (state instanceof UiState.Loading) {
                        if (((UiState.Loading) state).loading) {
                            BaseBindingFragment.showProgress(fragment);
                        } else {
                            fragment.hideProgress();
                        }
                    } else if (state instanceof UiState.SuccessWithResult) {
                        DiagnosticsRequestDto request = (DiagnosticsRequestDto) ((UiState.SuccessWithResult) state).result;
                        DiagnosticsRequestItemBinding details = ((FragmentDiagnosticRequestDetailsBinding) fragment.getFragmentDataBinding()).includedList;
                        Intrinsics.d(details, "fragmentDataBinding.detailsContainer");
                        // The action view and the remarks label and text are always hidden on this
                        // screen, whatever the request contains.
                        details.actionView.setVisibility(View.GONE);
                        details.remarksLabel.setVisibility(View.GONE);
                        details.remarksText.setVisibility(View.GONE);
                        details.serviceNumberText.setText(request.getServiceNumber());
                        ZonedDateTime createdDate = request.getCreatedDate();
                        // The created date is optional and, when null, the field keeps its
                        // previous text; the effective date and the payment type are formatted or
                        // dereferenced without a null check.
                        if (createdDate != null) {
                            details.createdDateText.setText(androidx.activity.m.C(createdDate, "MMM dd, yyyy"));
                        }
                        details.effectiveDateText.setText(androidx.activity.m.C(request.getEffectiveDate(), "MMM dd, yyyy"));
                        details.paymentTypeText.setText(request.getPaymentType().getDescription());
                        DiagnosticsRequestStatus status = request.getStatus();
                        if (status != null) {
                            DiagnosticsRequestItemBinding statusDetails = ((FragmentDiagnosticRequestDetailsBinding) fragment.getFragmentDataBinding()).includedList;
                            Intrinsics.d(statusDetails, "fragmentDataBinding.detailsContainer");
                            statusDetails.statusText.setText(status.getDescription());
                            Context context;
                            int background;
                            // Maps the status to a badge background: DENIED gets red; SCHEDULED
                            // and FILED get orange; APPROVED and FOR_APPROVAL get the primary
                            // colour; every other status gets green. For example, FILED shows its
                            // description on an orange rounded rectangle.
                            switch (status) {
                                case DENIED:
                                    context = fragment.c0();
                                    background = R.drawable.rounded_red_rectangle;
                                    break;
                                case SCHEDULED:
                                case FILED:
                                    context = fragment.c0();
                                    background = R.drawable.rounded_orange_rectangle;
                                    break;
                                case APPROVED:
                                case FOR_APPROVAL:
                                    context = fragment.c0();
                                    background = R.drawable.round_primary_rectangle;
                                    break;
                                default:
                                    context = fragment.c0();
                                    background = R.drawable.rounded_green_rectangle;
                                    break;
                            }
                            Object lock = ContextHelper.lock;
                            Drawable drawable = ContextHelper.DrawableLoader.getDrawable(context, background);
                            statusDetails.statusText.setBackground(drawable);
                        }
                        // The adapter is given the payment type together with a mutable copy of
                        // the orders, and the divider is applied before the adapter is set.
                        DiagnosticsPaymentType paymentType = request.getPaymentType();
                        List<DiagnosticsOrderDto> orders = request.getOrders();
                        RecyclerView itemList = ((FragmentDiagnosticRequestDetailsBinding) fragment.getFragmentDataBinding()).itemList;
                        Intrinsics.d(itemList, "");
                        androidx.activity.m.T(itemList, dividerDrawable);
                        itemList.setAdapter(new DiagnosticsAdapter(paymentType, JoinHelper.toMutableList(orders)));
                        Iterable diagnosticsDocuments = request.getDiagnosticsDocuments();
                        // As in showPromissoryNoteFile, PROMISSORY_NOTE documents are excluded;
                        // the rest are joined with a blank line between entries, each formatted by
                        // DocumentFormatter.INSTANCE. A null document collection leaves emptyLabel
                        // unchanged.
                        if (diagnosticsDocuments != null) {
                            TextView documentsText = ((FragmentDiagnosticRequestDetailsBinding) fragment.getFragmentDataBinding()).emptyLabel;
                            ArrayList otherDocuments = new ArrayList<>();
                            for (Object document : diagnosticsDocuments) {
                                DiagnosticsDocumentDto dto = (DiagnosticsDocumentDto) document;
                                if ((DiagnosticsDocumentType.PROMISSORY_NOTE != dto.getType() ? 1 : 0) != 0) {
                                    otherDocuments.add(document);
                                }
                            }
                            documentsText.setText(JoinHelper.joinToString(otherDocuments, "\n\n", null, null, DocumentFormatter.INSTANCE, 30));
                        }
                    } else if (state instanceof UiState.Empty) {
                        h0_2.H(fragment.a0()).o(androidx.activity.m.f());
                    } else if (state instanceof UiState.FailureWithException) {
                        UiState.FailureWithException failure = (UiState.FailureWithException) state;
                        Throwable error = failure.error;
                        if (error instanceof NoInternetException) {
                            requestMessage = fragment.t(R.string.no_internet_connection_prompt);
                        } else if (error.getMessage() != null) {
                            requestMessage = failure.error.getMessage();
                        }
                        if (requestMessage != null) {
                            androidx.fragment.app.v activity = fragment.a0();
                            String title = fragment.t(R.string.app_name);
                            String okText = fragment.t(R.string.ok);
                            Intrinsics.d(title, "getString(R.string.app_name)");
                            Intrinsics.d(okText, "getString(R.string.ok)");
                            // Unlike the other failure dialogs, this one passes a
                            // ReloadRequestAction bound to the fragment with 36 as the final
                            // argument, where calls without an action pass 52.
                            androidx.activity.m.I(activity, title, okText, null, requestMessage, new ReloadRequestAction(fragment), 36);
                        }
                    }
                    return;
                }
            // Case 6, SelfieWithIdFragment: same flow as case 3, but the primary button's label
            // becomes the retake_selfie string and the image goes into iconView.
            case 6:
                {
                    SelfieWithIdFragment fragment = (SelfieWithIdFragment) target;
                    File file = (File) value;
                    int index = SelfieWithIdFragment.DEFAULT_INDEX;
                    Intrinsics.e(fragment, "this$0");
                    if (file != null) {
                        View placeholder = ((FragmentSelfieWithIdBinding) fragment.getFragmentDataBinding()).flImagePlaceHolder;
                        Intrinsics.d(placeholder, "fragmentDataBinding.flImagePlaceHolder");
                        placeholder.setVisibility(View.GONE);
                        ((FragmentSelfieWithIdBinding) fragment.getFragmentDataBinding()).secondaryButton.setEnabled(true);
                        ((FragmentSelfieWithIdBinding) fragment.getFragmentDataBinding()).primaryButton.setText(fragment.t(R.string.retake_selfie));
                        ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.c.d(((FragmentSelfieWithIdBinding) fragment.getFragmentDataBinding()).iconView)
                                .p(file).i(CachePolicy.ALL)).y()).G(((FragmentSelfieWithIdBinding) fragment.getFragmentDataBinding()).iconView);
                    }
                    return;
                }
            // Case 7, ApprovedLoanListFragment: only Loading and SuccessWithResult are handled, so
            // Empty and FailureWithException emissions are ignored for this screen.
            case 7:
                {
                    ApprovedLoanListFragment fragment = (ApprovedLoanListFragment) target;
                    UiState state = (UiState) value;
                    int index = ApprovedLoanListFragment.STABILITY;
                    Intrinsics.e(fragment, "this$0");
                    if (state instanceof UiState.Loading) {
                        if (((UiState.Loading) state).loading) {
                            BaseBindingFragment.showProgress(fragment);
                        } else {
                            fragment.hideProgress();
                        }
                    } else if (state instanceof UiState.SuccessWithResult) {
                        ListResponse response = (ListResponse) ((UiState.SuccessWithResult) state).result;
                        View loanList = ((FragmentApprovedLoanListBinding) fragment.getFragmentDataBinding()).recyclerView;
                        Intrinsics.d(loanList, "fragmentDataBinding.rvApprovedLoan");
                        View emptyView = ((FragmentApprovedLoanListBinding) fragment.getFragmentDataBinding()).containerLayout;
                        Intrinsics.d(emptyView, "fragmentDataBinding.emptyViewContainer");
                        // The adapter field is checked against null before each use; if it was
                        // never assigned, Intrinsics.k is called and null is thrown, which raises
                        // a NullPointerException.
                        if (response.getCurrentPage() == 0) {
                            MelriTecAdapter loanAdapter = fragment.adapter;
                            if (loanAdapter == null) {
                                Intrinsics.k("approvedLoanListAdapter");
                                throw null;
                            }
                            loanAdapter.getItems().clear();
                        }
                        // Visibility is derived from the current page alone, so that an empty page
                        // shows the empty container and hides the list, and a non-empty page does
                        // the reverse.
                        loanList.setVisibility(!response.getResults().isEmpty() ? View.VISIBLE : View.GONE);
                        emptyView.setVisibility(response.getResults().isEmpty() ? View.VISIBLE : View.GONE);
                        BaseListAdapter listAdapter = fragment.adapter;
                        if (listAdapter == null) {
                            Intrinsics.k("approvedLoanListAdapter");
                            throw null;
                        }
                        listAdapter.addItems(response.getResults());
                    }
                    return;
                }
            // Case 8, OtpFragment: the value is a String written straight into the titleText of
            // the ProfileEditBinding; a null string is passed to setText as is.
            case 8:
                {
                    BaseBindingFragment fragment = (OtpFragment) target;
                    String otp = (String) value;
                    int index = OtpFragment.defaultPosition;
                    Intrinsics.e(fragment, "this$0");
                    ((ProfileEditBinding) fragment.getFragmentDataBinding()).titleText.setText(otp);
                    return;
                }
            // Case 9, ApprovePeltaTiaFragment: mirrors case 0, but announces approval instead of
            // denial and then calls p on m.B(fragment) instead of reloading a list.
            case 9:
                {
                    ApprovePeltaTiaFragment fragment = (ApprovePeltaTiaFragment) target;
                    UiState state = (UiState) value;
                    int index = ApprovePeltaTiaFragment.DEFAULT_VALUE;
                    Intrinsics.e(fragment, "this$0");
                    if (state instanceof UiState.Loading) {
                        if (((UiState.Loading) state).loading) {
                            BaseBindingFragment.showProgress(fragment);
                        } else {
                            fragment.hideProgress();
                        }
                    } else if (state instanceof UiState.SuccessWithResult) {
                        androidx.fragment.app.v activity = fragment.a0();
                        OvertimeType type = ((OvertimeApplicationDto) ((UiState.SuccessWithResult) state).result).getType();
                        androidx.activity.m.V(activity,
                                (type != null ? type.getDescription() : null) + " request has been approved!");
                        androidx.activity.m.B(fragment).p();
                    } else if (state instanceof UiState.Empty) {
                        h0_2.H(fragment.a0()).o(androidx.activity.m.f());
                    } else if (state instanceof UiState.FailureWithException) {
                        UiState.FailureWithException failure = (UiState.FailureWithException) state;
                        Throwable error = failure.error;
                        if (error instanceof NoInternetException) {
                            overtimeMessage = fragment.t(R.string.no_internet_connection_prompt);
                        } else if (error.getMessage() != null) {
                            overtimeMessage = failure.error.getMessage();
                        }
                        if (overtimeMessage != null) {
                            androidx.fragment.app.v activity = fragment.a0();
                            String title = fragment.t(R.string.app_name);
                            String okText = fragment.t(R.string.ok);
                            Intrinsics.d(title, "getString(R.string.app_name)");
                            Intrinsics.d(okText, "getString(R.string.ok)");
                            androidx.activity.m.I(activity, title, okText, null, overtimeMessage, null, 52);
                        }
                    }
                    return;
                }
            // Case 10, ChangePasswordFragment: uses plain Success rather than SuccessWithResult,
            // and checks FailureWithException before Empty, which is the reverse of the other
            // cases.
            case 10:
                {
                    ChangePasswordFragment fragment = (ChangePasswordFragment) target;
                    UiState state = (UiState) value;
                    int index = ChangePasswordFragment.DEFAULT_CODE;
                    Intrinsics.e(fragment, "this$0");
                    if (state instanceof UiState.Loading) {
                        if (((UiState.Loading) state).loading) {
                            BaseBindingFragment.showProgress(fragment);
                        } else {
                            fragment.hideProgress();
                        }
                    } else if (state instanceof UiState.Success) {
                        androidx.activity.m.V(fragment.a0(), "Password successfully changed.");
                        androidx.activity.m.B(fragment).p();
                    } else if (state instanceof UiState.FailureWithException) {
                        Throwable error = ((UiState.FailureWithException) state).error;
                        int messageId;
                        String message;
                        // Retrofit's HttpException is mapped to the fixed
                        // change_password_error_prompt resource instead of the server's message,
                        // while any other non-network exception shows its own message, which may
                        // be null.
                        if (error instanceof NoInternetException) {
                            messageId = R.string.no_internet_connection_prompt;
                            message = fragment.t(messageId);
                        } else if (!(error instanceof HttpException)) {
                            message = error.getMessage();
                        } else {
                            messageId = R.string.change_password_error_prompt;
                            message = fragment.t(messageId);
                        }
                        fragment.showNetworkError(message);
                    } else if (state instanceof UiState.Empty) {
                        h0_2.H(fragment.a0()).o(androidx.activity.m.f());
                    }
                    return;
                }
            // Case 11, ProfileFragment: each non-null list replaces recyclerView3's adapter with a
            // new ProfileInfoAdapter over a mutable copy, so no state carries over between
            // emissions.
            case 11:
                {
                    BaseBindingFragment fragment = (ProfileFragment) target;
                    List items = (List) value;
                    int index = ProfileFragment.defaultArg;
                    Intrinsics.e(fragment, "this$0");
                    // A null list leaves the previously set adapter in place instead of clearing
                    // the screen.
                    if (items != null) {
                        ((FragmentProfileBinding) fragment.getFragmentDataBinding()).recyclerView3.setAdapter(new ProfileInfoAdapter(JoinHelper.toMutableList(items)));
                    }
                    return;
                }
            // Case 12, ShiftScheduleApprovalListFragment: the same paging pattern as cases 1, 7
            // and 15, clearing approvalAdapter.items on page 0 and appending results on every
            // page.
            case 12:
                {
                    ShiftScheduleApprovalListFragment fragment = (ShiftScheduleApprovalListFragment) target;
                    UiState state = (UiState) value;
                    int index = ShiftScheduleApprovalListFragment.DEFAULT_POSITION;
                    Intrinsics.e(fragment, "this$0");
                    if (state instanceof UiState.Loading) {
                        if (((UiState.Loading) state).loading) {
                            BaseBindingFragment.showProgress(fragment);
                        } else {
                            fragment.hideProgress();
                        }
                    } else if (state instanceof UiState.SuccessWithResult) {
                        ListResponse response = (ListResponse) ((UiState.SuccessWithResult) state).result;
                        View approvalList = ((FragmentShiftScheduleApprovalListBinding) fragment.getFragmentDataBinding()).recyclerList;
                        Intrinsics.d(approvalList, "fragmentDataBinding.rvShiftScheduleApproval");
                        View noDataText = ((FragmentShiftScheduleApprovalListBinding) fragment.getFragmentDataBinding()).emptyText;
                        Intrinsics.d(noDataText, "fragmentDataBinding.tvNoData");
                        if (response.getCurrentPage() == 0) {
                            fragment.approvalAdapter.items.clear();
                        }
                        approvalList.setVisibility(!response.getResults().isEmpty() ? View.VISIBLE : View.GONE);
                        noDataText.setVisibility(response.getResults().isEmpty() ? View.VISIBLE : View.GONE);
                        fragment.approvalAdapter.addItems(response.getResults());
                    } else if (state instanceof UiState.Empty) {
                        h0_2.H(fragment.a0()).o(androidx.activity.m.f());
                    } else if (state instanceof UiState.FailureWithException) {
                        UiState.FailureWithException failure = (UiState.FailureWithException) state;
                        Throwable error = failure.error;
                        if (error instanceof NoInternetException) {
                            requestMessage = fragment.t(R.string.no_internet_connection_prompt);
                        } else if (error.getMessage() != null) {
                            requestMessage = failure.error.getMessage();
                        }
                        if (requestMessage != null) {
                            androidx.fragment.app.v activity = fragment.a0();
                            String title = fragment.t(R.string.app_name);
                            String okText = fragment.t(R.string.ok);
                            Intrinsics.d(title, "getString(R.string.app_name)");
                            Intrinsics.d(okText, "getString(R.string.ok)");
                            androidx.activity.m.I(activity, title, okText, null, requestMessage, null, 52);
                        }
                    }
                    return;
                }
            // Case 13, ChangeShiftScheduleFragment: on Success, calls m.V with a fixed
            // confirmation and then p on m.B(fragment); failures resolve their text with a
            // case-specific fallback.
            case 13:
                {
                    ChangeShiftScheduleFragment fragment = (ChangeShiftScheduleFragment) target;
                    UiState state = (UiState) value;
                    int index = ChangeShiftScheduleFragment.defaultValue;
                    Intrinsics.e(fragment, "this$0");
                    if (state instanceof UiState.Loading) {
                        if (((UiState.Loading) state).loading) {
                            BaseBindingFragment.showProgress(fragment);
                        } else {
                            fragment.hideProgress();
                        }
                    } else if (state instanceof UiState.Success) {
                        androidx.activity.m.V(fragment.a0(), "Change of Shift Schedule request successfully filed!");
                        androidx.activity.m.B(fragment).p();
                    } else if (state instanceof UiState.Empty) {
                        h0_2.H(fragment.a0()).o(androidx.activity.m.f());
                    } else if (state instanceof UiState.FailureWithException) {
                        UiState.FailureWithException failure = (UiState.FailureWithException) state;
                        Throwable error = failure.error;
                        String message;
                        if (error instanceof NoInternetException) {
                            message = fragment.t(R.string.no_internet_connection_prompt);
                        } else if (error.getMessage() != null) {
                            message = failure.error.getMessage();
                        } else {
                            // Used only when the exception is not NoInternetException and has a
                            // null message.
                            message = "Change of Shift Schedule request. Please try again.";
                        }
                        if (message != null) {
                            androidx.fragment.app.v activity = fragment.a0();
                            String title = fragment.t(R.string.app_name);
                            String okText = fragment.t(R.string.ok);
                            Intrinsics.d(title, "getString(R.string.app_name)");
                            Intrinsics.d(okText, "getString(R.string.ok)");
                            androidx.activity.m.I(activity, title, okText, null, message, null, 52);
                        }
                    }
                    return;
                }
            // Case 14, ShiftScheduleListFragment: the value is a plain List rather than a
            // ListResponse, so each emission replaces the whole adapter instead of paging into an
            // existing one.
            case 14:
                {
                    ShiftScheduleListFragment fragment = (ShiftScheduleListFragment) target;
                    UiState state = (UiState) value;
                    int index = ShiftScheduleListFragment.INITIAL_POSITION;
                    Intrinsics.e(fragment, "this$0");
                    if (state instanceof UiState.Loading) {
                        if (((UiState.Loading) state).loading) {
                            BaseBindingFragment.showProgress(fragment);
                        } else {
                            fragment.hideProgress();
                        }
                    } else if (state instanceof UiState.SuccessWithResult) {
                        Collection schedules = (List) ((UiState.SuccessWithResult) state).result;
                        // A non-empty list shows the RecyclerView and hides titleText; an empty
                        // list does the reverse, keeping the previous adapter but hiding it.
                        if (!schedules.isEmpty()) {
                            RecyclerView scheduleList = ((FragmentShiftScheduleListBinding) fragment.getFragmentDataBinding()).recyclerView;
                            scheduleList.setVisibility(View.VISIBLE);
                            androidx.activity.m.T(scheduleList, dividerDrawable);
                            scheduleList.setAdapter(new ShiftScheduleAdapter(JoinHelper.toMutableList(schedules)));
                            ((FragmentShiftScheduleListBinding) fragment.getFragmentDataBinding()).titleText.setVisibility(View.GONE);
                        } else {
                            ((FragmentShiftScheduleListBinding) fragment.getFragmentDataBinding()).recyclerView.setVisibility(View.GONE);
                            ((FragmentShiftScheduleListBinding) fragment.getFragmentDataBinding()).titleText.setVisibility(View.VISIBLE);
                        }
                    } else if (state instanceof UiState.Empty) {
                        h0_2.H(fragment.a0()).o(androidx.activity.m.f());
                    } else if (state instanceof UiState.FailureWithException) {
                        androidx.fragment.app.v activity = fragment.a0();
                        String title = fragment.t(R.string.app_name);
                        // This failure branch has no no-internet special case and no fallback
                        // text: a null exception message becomes an empty dialog body rather than
                        // suppressing the dialog.
                        String message = ((UiState.FailureWithException) state).error.getMessage();
                        String dialogMessage = message == null ? "" : message;
                        String okText = fragment.t(R.string.ok);
                        Intrinsics.d(title, "getString(R.string.app_name)");
                        Intrinsics.d(okText, "getString(R.string.ok)");
                        androidx.activity.m.I(activity, title, okText, null, dialogMessage, null, 52);
                    }
                    return;
                }
            // Case 15, SoaFragment: the paged ListResponse pattern again, clearing the adapter on
            // page 0, toggling the list and no-data text by the current page, then appending the
            // page's results.
            case 15:
                {
                    SoaFragment fragment = (SoaFragment) target;
                    UiState state = (UiState) value;
                    int index = SoaFragment.defaultIndex;
                    Intrinsics.e(fragment, "this$0");
                    if (state instanceof UiState.Loading) {
                        if (((UiState.Loading) state).loading) {
                            BaseBindingFragment.showProgress(fragment);
                        } else {
                            fragment.hideProgress();
                        }
                    } else if (state instanceof UiState.SuccessWithResult) {
                        ListResponse response = (ListResponse) ((UiState.SuccessWithResult) state).result;
                        View soaList = ((FragmentSoaBinding) fragment.getFragmentDataBinding()).recyclerView;
                        Intrinsics.d(soaList, "fragmentDataBinding.rvSoa");
                        View noDataText = ((FragmentSoaBinding) fragment.getFragmentDataBinding()).noDataText;
                        Intrinsics.d(noDataText, "fragmentDataBinding.tvNoData");
                        if (response.getCurrentPage() == 0) {
                            fragment.adapter.getItems().clear();
                        }
                        soaList.setVisibility(!response.getResults().isEmpty() ? View.VISIBLE : View.GONE);
                        noDataText.setVisibility(response.getResults().isEmpty() ? View.VISIBLE : View.GONE);
                        fragment.adapter.addItems(response.getResults());
                    } else if (state instanceof UiState.Empty) {
                        h0_2.H(fragment.a0()).o(androidx.activity.m.f());
                    } else if (state instanceof UiState.FailureWithException) {
                        UiState.FailureWithException failure = (UiState.FailureWithException) state;
                        Throwable error = failure.error;
                        if (error instanceof NoInternetException) {
                            requestMessage = fragment.t(R.string.no_internet_connection_prompt);
                        } else if (error.getMessage() != null) {
                            requestMessage = failure.error.getMessage();
                        }
                        if (requestMessage != null) {
                            androidx.fragment.app.v activity = fragment.a0();
                            String title = fragment.t(R.string.app_name);
                            String okText = fragment.t(R.string.ok);
                            Intrinsics.d(title, "getString(R.string.app_name)");
                            Intrinsics.d(okText, "getString(R.string.ok)");
                            androidx.activity.m.I(activity, title, okText, null, requestMessage, null, 52);
                        }
                    }
                    return;
                }
            // Case 16, SoaRequestFragment: Success and failure both end in a single call to m.I at
            // the end, so each branch only prepares the activity, title, ok label, message, action
            // and final argument.
            case 16:
                {
                    SoaRequestFragment fragment = (SoaRequestFragment) target;
                    UiState state = (UiState) value;
                    int index = SoaRequestFragment.defaultIndex;
                    Intrinsics.e(fragment, "this$0");
                    if (state instanceof UiState.Loading) {
                        if (((UiState.Loading) state).loading) {
                            BaseBindingFragment.showProgress(fragment);
                        } else {
                            fragment.hideProgress();
                        }
                    } else {
                        int mask;
                        androidx.fragment.app.v activity;
                        String title;
                        String okText;
                        ClearSoaDate action;
                        // The success text fills the request_soa_success_template with the
                        // ViewModel's selected date and the pattern "MMMM dd, yyyy" through
                        // h0_2.I; the selected date is read without its own null branch and cast
                        // to LocalDate, so Success must only arrive after a date has been chosen.
                        if (state instanceof UiState.Success) {
                            activity = fragment.a0();
                            title = fragment.t(R.string.app_name);
                            Object[] formatArgs = new Object[1];
                            Object requestDate = fragment.getViewModel().selectedDate.d();
                            Intrinsics.c(requestDate);
                            formatArgs[0] = h0_2.I("MMMM dd, yyyy", (LocalDate) requestDate);
                            requestMessage = fragment.v(R.string.request_soa_success_template, formatArgs);
                            okText = fragment.t(R.string.ok);
                            Intrinsics.d(title, "getString(R.string.app_name)");
                            Intrinsics.d(okText, "getString(R.string.ok)");
                            Intrinsics.d(requestMessage, "getString(R.string.reque\u2026ateFormats.MMMM_DD_YYYY))");
                            // Pairs the ClearSoaDate action with 36, matching the diagnostics
                            // reload dialog, whereas the failure path below passes a null action
                            // with 52.
                            action = new ClearSoaDate(fragment);
                            mask = 36;
                        } else {
                            // Empty and any unlisted UiState subtype return early here, so only
                            // Success and FailureWithException reach the shared call at the end.
                            if (state instanceof UiState.Empty) {
                                h0_2.H(fragment.a0()).o(androidx.activity.m.f());
                                return;
                            }
                            if (!(state instanceof UiState.FailureWithException)) {
                                return;
                            }
                            UiState.FailureWithException failure = (UiState.FailureWithException) state;
                            Throwable error = failure.error;
                            if (error instanceof NoInternetException) {
                                requestMessage = fragment.t(R.string.no_internet_connection_prompt);
                            } else if (error.getMessage() != null) {
                                requestMessage = failure.error.getMessage();
                            }
                            // The message falls back to the shared request text, so this return
                            // only triggers if the resource lookup for the no-internet prompt
                            // yields null.
                            if (requestMessage == null) {
                                return;
                            }
                            activity = fragment.a0();
                            title = fragment.t(R.string.app_name);
                            okText = fragment.t(R.string.ok);
                            Intrinsics.d(title, "getString(R.string.app_name)");
                            Intrinsics.d(okText, "getString(R.string.ok)");
                            mask = 52;
                            action = null;
                        }
                        androidx.activity.m.I(activity, title, okText, null, requestMessage, action, mask);
                    }
                    return;
                }
            // Case 17, CartFragment: the value is the full cart list; the adapter's items are
            // replaced wholesale on each emission, the subtotal label is recomputed, and the
            // ViewModel recalculates its totals.
            case 17:
                {
                    CartFragment fragment = (CartFragment) target;
                    List cartItems = (List) value;
                    int index = CartFragment.DEFAULT_VALUE;
                    Intrinsics.e(fragment, "this$0");
                    View cartList = ((UniformRequestFormBinding) fragment.getFragmentDataBinding()).itemList;
                    Intrinsics.d(cartList, "fragmentDataBinding.rvCart");
                    // Items are cleared first, so a null or empty cart leaves the adapter empty
                    // and the list hidden, rather than showing stale rows.
                    fragment.adapter.getItems().clear();
                    if ((cartItems != null && !cartItems.isEmpty() ? 0 : 1) == 0) {
                        List items = fragment.adapter.getItems();
                        Intrinsics.d(cartItems, "cartItems");
                        items.addAll(JoinHelper.toMutableList(cartItems));
                        cartList.setVisibility(View.VISIBLE);
                    } else {
                        cartList.setVisibility(View.GONE);
                    }
                    // Called once after the list is rebuilt, whether the cart is empty or not.
                    fragment.adapter.d();
                    Intrinsics.d(cartItems, "cartItems");
                    // Iterates cartItems with no null branch, so unlike the view update above this
                    // loop requires a non-null list.
                    Iterator iterator = cartItems.iterator();
                    // Sums quantities rather than counting rows: items with quantities 2 and 3
                    // give 5, passed as the string "5" to subtotal_template, while an empty cart
                    // gives "0".
                    int quantity = 0;
                    while (iterator.hasNext()) {
                        quantity += ((CartItem) iterator.next()).getQuantity();
                    }
                    ((UniformRequestFormBinding) fragment.getFragmentDataBinding()).noteText.setText(fragment.v(R.string.subtotal_template, String.valueOf(quantity)));
                    // Runs after the subtotal label is set, on every emission, including an empty
                    // cart.
                    fragment.getViewModel().recalculateTotals();
                    return;
                }
            // Case 18, UniformRequestPersonalIdentificationFragment: same flow as cases 3 and 6,
            // but with this binding's cancel and confirm buttons, the retake_id label and
            // iconView.
            case 18:
                {
                    UniformRequestPersonalIdentificationFragment fragment = (UniformRequestPersonalIdentificationFragment) target;
                    File file = (File) value;
                    int index = UniformRequestPersonalIdentificationFragment.DEFAULT_VALUE;
                    Intrinsics.e(fragment, "this$0");
                    if (file != null) {
                        View placeholder = ((FragmentUniformPersonalIdentificationBinding) fragment.getFragmentDataBinding()).container;
                        Intrinsics.d(placeholder, "fragmentDataBinding.flImagePlaceHolder");
                        placeholder.setVisibility(View.GONE);
                        ((FragmentUniformPersonalIdentificationBinding) fragment.getFragmentDataBinding()).cancelButton.setEnabled(true);
                        ((FragmentUniformPersonalIdentificationBinding) fragment.getFragmentDataBinding()).confirmButton.setText(fragment.t(R.string.retake_id));
                        ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.c.d(((FragmentUniformPersonalIdentificationBinding) fragment.getFragmentDataBinding()).iconView)
                                .p(file).i(CachePolicy.ALL)).y()).G(((FragmentUniformPersonalIdentificationBinding) fragment.getFragmentDataBinding()).iconView);
                    }
                    return;
                }
            // Case 19 and the default case delegate to the private helpers above, so a caseId
            // outside 0 to 19 always reaches handleUniformRequestState and therefore needs a
            // UniformRequestListFragment target.
            case 19:
                showPromissoryNoteFile(value);
                return;
            default:
                handleUniformRequestState(value);
                return;
        }
    }
}
