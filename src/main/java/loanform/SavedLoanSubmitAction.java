/*
 * Builds and starts a chain of reactive tasks from values held by the fragment's
 * SavedLoanApplicationViewModel. The chain runs the internet check first. Next comes an upload
 * stage that maps the PDF file through ViewModelActionHandler, and last a fetchLoan stage for the
 * stored request id. When isLoading reads true, the upload stage is replaced by CompletedTask, and
 * when isError reads true, the fetch stage is. The chain is wrapped in a HandledTask, observed on
 * the main scheduler, subscribed on the IO scheduler and given a SavedLoanCallback.
 */
package loanform;

import com.landavo.hris.ui.loan.signedloanform.viewmodel.SavedLoanApplicationViewModel;

import java.io.File;

import attendance.approval.callbacks.CallbackDispatcher;
import files.ListFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.callbacks2.DispatchingListener;
import reactive.Task;
import reactive.ValueSource;
import reactive.WorkScheduler;
import reactive.completable.CompletedTask;
import reactive.completable.DeferredTask;
import reactive.completable.HandledTask;
import reactive.completable.ObserveOnTask;
import reactive.completable.SequenceTask;
import reactive.completable.SourceTask;
import reactive.mainthread.MainThreadSchedulers;
import reactive.scheduler.PoolScheduler;
import reactive.schedulers.BackgroundSchedulers;
import reactive.single.JustSource;
import reactive.single.MappedSource;
import quavitra.SavedLoanCallback;
import quavitra.ViewModelActionHandler;
import util.NavArgsUtil;

public final class SavedLoanSubmitAction extends Lambda<Unit> implements Function0<Unit> {

    public final SignedLoanFormFragment fragment;

    public SavedLoanSubmitAction(SignedLoanFormFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        final SavedLoanApplicationViewModel viewModel = fragment.getViewModel();
        Boolean loading = viewModel.isLoading.d();
        // A missing value counts as false, here and for isError, which selects the full stage
        // rather than the completed one.
        boolean isLoading = loading == null ? Boolean.FALSE : loading;
        Boolean error = viewModel.isError.d();
        boolean isError = error == null ? Boolean.FALSE : error;
        // This call runs before any stage is built, so it takes effect even if a checkNotNull
        // below throws.
        androidx.activity.e_2.t(true, viewModel.pendingAction);
        Task connection = viewModel.rxInternet.checkConnection();
        Task uploadTask;
        if (!isLoading) {
            Object pdfFile = viewModel.pdfFileResult.d();
            // Whenever isLoading is false, the view model must already hold the PDF file, or this
            // throws before anything is subscribed.
            Intrinsics.checkNotNull(pdfFile);
            File file = (File) pdfFile;
            // needsCopy and copyToCache run now, on the calling thread, not when the chain is
            // subscribed; the source then emits either the cached copy or the original file.
            JustSource fileSource = ValueSource.just(ListFactory.needsCopy(viewModel.context, file)
                    ? ListFactory.copyToCache(viewModel.context, file) : file);
            ViewModelActionHandler submitFunction = new ViewModelActionHandler(0, viewModel);
            MappedSource pdfUpload = new MappedSource<>(fileSource, submitFunction);
            app.callbacks.CallbackDispatcher uploadHandler = new app.callbacks.CallbackDispatcher(27, viewModel);
            uploadTask = new SourceTask(pdfUpload, uploadHandler);
        } else {
            uploadTask = CompletedTask.INSTANCE;
        }
        // andThen puts the connection check ahead of the upload stage.
        Task pendingResult = connection.andThen(uploadTask);
        Task saveTask;
        if (!isError) {
            Object requestId = viewModel.requestId.d();
            // requestId must be set whenever isError is false; the stored Number is converted with
            // longValue for fetchLoan.
            Intrinsics.checkNotNull(requestId);
            DeferredTask saveForm = viewModel.repository.fetchLoan(((Number) requestId).longValue());
            DispatchingListener loanHandler = new DispatchingListener(24, viewModel);
            saveTask = new SourceTask(saveForm, loanHandler);
        } else {
            saveTask = CompletedTask.INSTANCE;
        }
        SequenceTask combined = pendingResult.andThen(saveTask);
        CallbackDispatcher completionHandler = new CallbackDispatcher(18, viewModel);
        HandledTask handled = new HandledTask(combined, completionHandler);
        WorkScheduler mainThread = MainThreadSchedulers.MAIN;
        // A missing main scheduler throws here with this message, before the IO subscription below
        // is made.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        ObserveOnTask result = new ObserveOnTask(handled, mainThread);
        PoolScheduler io = BackgroundSchedulers.IO;
        // The chain is subscribed only here, with a SavedLoanCallback as its final observer; the
        // IO scheduler is passed twice, along with the two null-check messages.
        NavArgsUtil.subscribeOn(io, "scheduler is null", result, io, "source is null")
                .subscribe(new SavedLoanCallback(viewModel));
        return Unit.INSTANCE;
    }

}
