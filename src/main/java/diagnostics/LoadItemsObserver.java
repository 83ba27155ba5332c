/*
 * Reacts to the first request's int array by starting a second request and passing its output to
 * AppendItemsObserver, which posts the second result with the first array appended after it.
 * Errors and cancellation of the first request go to pickerResultMutable. onNext builds the chain
 * in order: a connection check, the diagnostics service call with bounds 0 and Integer.MAX_VALUE,
 * error parsing on the repository's scheduler, field extraction, error resumption, and date
 * mapping. The chain is then given the main scheduler and the io scheduler before subscribing.
 */
package diagnostics;

import app.auth.ResponseMapper;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import app.diagnostics.DiagnosticsRepository;
import app.diagnostics.MultiApiCallMapper;
import data.UploadRepository;
import disposable.Disposable;
import executors.ExecutorScheduler;
import app.remote.flow.FieldExtractor;
import app.installment.RequestChain;
import util.NavArgsUtil;
import app.network.ErrorParsingTransformer;
import operators.AndThenResult;
import operators.ErrorResumeResult;
import operators.FlatMappedResult;
import operators.MappedResult;
import operators.SchedulerResult;
import reactive.ApiErrorResource;
import reactive.Completion;
import reactive.TaskScheduler;
import runtime.Intrinsics;
import app.rx.ErrorObserver;
import schedulers.MainSchedulers;
import app.state.UiState;
import workers.WorkerSchedulers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class LoadItemsObserver extends ErrorObserver<int[]> {
    public final DiagnosticsRequestViewModel viewModel;

    public LoadItemsObserver(DiagnosticsRequestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onUnexpectedError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "e");
        androidx.activity.e_2.t(false, viewModel.pickerResultMutable);
        NavArgsUtil.postError(throwable, viewModel.pickerResultMutable);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        viewModel.disposables.add(disposable);
    }

    @Override
    public final void onNext(Object obj) {
        int[] ints = (int[]) obj;
        Intrinsics.checkNotNullParameter(ints, "items");
        DiagnosticsRequestViewModel diagnosticsRequestViewModel = viewModel;
        // getClass() on the view model throws NullPointerException if the reference is null,
        // before any work starts.
        diagnosticsRequestViewModel.getClass();
        // The loading state is posted before the request is built, so the picker shows progress
        // for the whole chain.
        diagnosticsRequestViewModel.pickerResultMutable.k(new UiState.Loading<>(true));
        // Today's date and this formatter are handed to RequestChain, which maps the result.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatterOfPattern, "ofPattern(\"yyyy-MM-dd\")");
        LocalDate today = LocalDate.now();
        Completion connection = diagnosticsRequestViewModel.rxInternet.checkConnection();
        UploadRepository uploadRepository = diagnosticsRequestViewModel.uploadRepository;
        Integer first = 0;
        Integer last = Integer.MAX_VALUE;
        // uploadRepository must be a DiagnosticsRepository, otherwise this cast throws
        // ClassCastException.
        DiagnosticsRepository repositoryImpl = (DiagnosticsRepository) uploadRepository;
        MappedResult api = repositoryImpl.diagnosticsService();
        // The bounds 0 and Integer.MAX_VALUE are passed to MultiApiCallMapper variant 0 for the
        // service call.
        MultiApiCallMapper multiApiCallMapper = new MultiApiCallMapper(0, first, last);
        ApiErrorResource apiErrorResource = NavArgsUtil.wrapSource(
                new FlatMappedResult<>(api, multiApiCallMapper),
                new ResponseMapper(23),
                "source is null"
        ).compose(new ErrorParsingTransformer<>(repositoryImpl.scheduler));
        FieldExtractor fieldExtractor = new FieldExtractor(3);
        // The request is chained after the connection check, so it only starts once that check
        // completes.
        AndThenResult withConnection = connection.andThen(new MappedResult<>(apiErrorResource, fieldExtractor));
        DiagnosticsErrorMapperWithRun diagnosticsErrorMapperWithRun = new DiagnosticsErrorMapperWithRun(diagnosticsRequestViewModel, 1);
        // Errors from the connection check or the request go to variant 1, which clears the
        // session on SessionExpiredException and otherwise turns the error into an error result.
        ErrorResumeResult resumed = new ErrorResumeResult<>(withConnection, diagnosticsErrorMapperWithRun);
        RequestChain requestChain = new RequestChain(4, today, dateTimeFormatterOfPattern);
        MappedResult chained = new MappedResult<>(resumed, requestChain);
        diagnosticsRequestViewModel.savedStateHandle.getClass();
        TaskScheduler scheduler = MainSchedulers.main;
        // Stops with a NullPointerException if the main scheduler has not been set up.
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        SchedulerResult subscribeOn = new SchedulerResult<>(chained, scheduler);
        ExecutorScheduler ioScheduler = WorkerSchedulers.io;
        // The items from the first request are captured in AppendItemsObserver, so the final
        // posted array is the new items followed by the old ones.
        NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", subscribeOn, ioScheduler, "source is null").subscribe(new AppendItemsObserver(diagnosticsRequestViewModel, ints));
    }

    @Override
    public final void onCancelled() {
        androidx.activity.e_2.t(false, viewModel.pickerResultMutable);
        androidx.activity.f_2.l(viewModel.pickerResultMutable);
    }
}
