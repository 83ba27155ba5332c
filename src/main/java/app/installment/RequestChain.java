/*
 * Maps the value reaching one step of an Rx chain to the next step of a request flow, chosen by
 * selector. Branches 0 to 2 issue a single API call on the received API object with the two
 * captured arguments. Branches 3 and 5 either return early on a non-null id or submit a new
 * request through a view model's repository. Branch 4 turns unavailable dates into day-of-year
 * numbers, and the default uploads a valid-ID file for a uniform request. What arg1 and arg2 hold
 * changes per selector, so mismatched types cause a ClassCastException.
 */
package app.installment;

import app.leave.api.LeaveRemoteService;

import kotlin.jvm.internal.Intrinsics;

import app.loan.data.LoanApi;
import app.loan.data.LoanRepository;

import app.callbacks.CallbackDispatcher;

import app.remote.flow.FlexibleActionHandler;
import app.remote.flow.ResponseExtractor;

import app.data.api.MappingFunction;

import app.auth.ResponseMapper;

import app.network.ErrorParsingTransformer;

import app.error.ApiErrorResource;

import app.diagnostics.DiagnosticsRepository;
import data.UploadRepository;

import app.rx.ResultCompose;
import app.rx.ResultFunction;
import app.rx.ResultSingle;
import app.rx.SingleFlatMap;
import app.rx.ErrorMapSingle;

import app.rxutil.SingleSources;

import app.upload.UploadMappedSingle;

import app.uniform.UniformRequestUpdater;


import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.data.remote.model.DiagnosticsRequestDto;
import com.landavo.hris.data.remote.model.InstallmentType;
import com.landavo.hris.data.remote.model.LoanBravizaRequestDto;
import com.landavo.hris.data.remote.model.LoanRequestDto;
import com.landavo.hris.data.remote.model.UnavailableDate;
import com.landavo.hris.data.remote.model.UnavailableDateResult;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.util.enums.UniformDocumentType;

import kotlin.collections.CollectionsKt;

import app.util.JoinHelper;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public final class RequestChain implements ResultFunction {

    /**
     * Values 0 to 5 pick the branches below, and any other value runs the uniform upload branch.
     */
    public final int selector;
    public final Object arg1;
    public final Object arg2;

    public RequestChain(int selector, Object arg1, Object arg2) {
        this.selector = selector;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object apply(Object input) {
        switch ((int) this.selector) {
            case 0:
                Integer page = (Integer)this.arg1;
                Integer size = (Integer)this.arg2;
                InstallmentApi api = (InstallmentApi)input;
                Intrinsics.checkNotNullExpressionValue(api, "api");
                // Requests the given page of loan installment requests, newest created first.
                return api.getInstallmentRequests(page, size, "createdDate,DESC", InstallmentType.LOAN);
            case 1:
                LocalDate payPeriod = (LocalDate)this.arg1;
                LoanBravizaRequestDto loanBravizaRequestDto = (LoanBravizaRequestDto)this.arg2;
                LoanApi api2 = (LoanApi)input;
                Intrinsics.checkNotNullParameter(payPeriod, "$payPeriod");
                Intrinsics.checkNotNullParameter(loanBravizaRequestDto, "$loanBravizaRequestDto");
                Intrinsics.checkNotNullExpressionValue(api2, "api");
                return api2.createBravizaRequest(BravizaType.LOAN, payPeriod, loanBravizaRequestDto);
            case 2:
                String s = (String)this.arg1;
                LocalDate soaDate = (LocalDate)this.arg2;
                // This is the InstallmentApi from the api package, not the one in this package;
                // only that type has sendSoa.
                api.InstallmentApi soaApi = (api.InstallmentApi)input;
                Intrinsics.checkNotNullParameter(s, "$employeeNo");
                Intrinsics.checkNotNullParameter(soaDate, "$soaDate");
                return soaApi.sendSoa(s, soaDate);
            case 3:
                Long diagnosticsRequestId = (Long)this.arg1;
                DiagnosticsRequestViewModel diagnosticsVm = (DiagnosticsRequestViewModel)this.arg2;
                DiagnosticsRequestDto diagnosticsRequestDto = (DiagnosticsRequestDto)input;
                Intrinsics.checkNotNullParameter(diagnosticsVm, "this$0");
                // With a non-null id the branch returns ApiErrorResource.error(id) at once and
                // builds no request, so the received DTO is ignored.
                if (diagnosticsRequestId != null) {
                    return ApiErrorResource.error(diagnosticsRequestId);
                }
                UploadRepository uploadRepository = diagnosticsVm.uploadRepository;
                Intrinsics.checkNotNullExpressionValue(diagnosticsRequestDto, "createdDiagnosticRequest");
                // The view model's upload repository must be a DiagnosticsRepository, or this cast
                // throws a ClassCastException.
                DiagnosticsRepository diagnosticsRepo = (DiagnosticsRepository)uploadRepository;
                // Builds two calls on the diagnostics service from the created request, one
                // through FlexibleActionHandler(2, ...) and one through CallbackDispatcher(4,
                // ...). Each passes through ResponseMapper(23), error parsing on the repository
                // scheduler, and its own result mapping. The first is wrapped around the second,
                // and the combined result goes through ResponseExtractor(21).
                return new ResultSingle(new ErrorMapSingle<>(new ResultSingle(SingleSources.wrap(new SingleFlatMap<>(diagnosticsRepo.diagnosticsService(), new FlexibleActionHandler(2, diagnosticsRequestDto)), new ResponseMapper(23), "source is null").compose(new ErrorParsingTransformer<>(diagnosticsRepo.scheduler)), new ResponseMapper(3)), new MappingFunction(2)).wrap(new ResultSingle(SingleSources.wrap(new SingleFlatMap<>(((DiagnosticsRepository)diagnosticsVm.uploadRepository).diagnosticsService(), new CallbackDispatcher(4, diagnosticsRequestDto)), new ResponseMapper(23), "source is null").compose(new ErrorParsingTransformer<>(((DiagnosticsRepository)diagnosticsVm.uploadRepository).scheduler)), new ResponseExtractor(3))), new ResponseExtractor(21));
            case 4:
                LocalDate payPeriod2 = (LocalDate)this.arg1;
                DateTimeFormatter formatter = (DateTimeFormatter)this.arg2;
                UnavailableDate unavailableDate = (UnavailableDate)input;
                Intrinsics.checkNotNullParameter(formatter, "$formatter");
                Iterable<UnavailableDateResult> results = unavailableDate.getResults();
                // collectionSizeOrDefault uses the collection's size as the initial capacity, or
                // 10 if results is not a Collection.
                ArrayList<Integer> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                for (UnavailableDateResult result : results) {
                    // Each string must match the formatter, or LocalDate.parse throws
                    // DateTimeParseException and the whole mapping fails. Only the day of year is
                    // kept, so the year is dropped.
                    destination.add(LocalDate.parse(result.getUnavailableDate(), formatter).getDayOfYear());
                }
                // The pay period's day is appended last; for example, unavailable days 45 and 46
                // with a pay period on day 60 give [45, 46, 60]. Duplicates are kept.
                return CollectionsKt.toIntArray(JoinHelper.plusElement(destination, payPeriod2.getDayOfYear()));
            case 5:
                Long loanRequestId = (Long)this.arg1;
                LoanApplicationViewModel loanAppVm = (LoanApplicationViewModel)this.arg2;
                LoanRequestDto loanRequestDto = (LoanRequestDto)input;
                Intrinsics.checkNotNullParameter(loanAppVm, "this$0");
                // Same early return as branch 3: a non-null id returns ApiErrorResource.error(id)
                // without submitting anything.
                if (loanRequestId != null) {
                    return ApiErrorResource.error(loanRequestId);
                }
                LoanRepository loanRepository = loanAppVm.loanRepository;
                Intrinsics.checkNotNullExpressionValue(loanRequestDto, "loanRequestDto");
                // Submits the loan request, maps the response with ResponseExtractor(22), then
                // composes it with a CallbackDispatcher bound to the view model's selectedId.
                return new ResultCompose(new ResultSingle(loanRepository.submitRequest(loanRequestDto), new ResponseExtractor(22)), new CallbackDispatcher(0, loanAppVm.selectedId));
            default:
                // Here arg1 is the view model and arg2 the id, the reverse of the order used in
                // branches 3 and 5.
                UniformRequestViewModel uniformVm = (UniformRequestViewModel)this.arg1;
                Long uniformRequestId = (Long)this.arg2;
                File file = (File)input;
                Intrinsics.checkNotNullParameter(uniformVm, "this$0");
                LeaveRemoteService leaveService = uniformVm.sessionStore;
                Intrinsics.checkNotNullExpressionValue(uniformRequestId, "uniformRequestId");
                Intrinsics.checkNotNullExpressionValue(file, "compressedValidIdFile");
                // Uploads the file as a VALID_ID document for the uniform request through the view
                // model's sessionStore, then applies a UniformRequestUpdater for that view model
                // to the upload result.
                return new UploadMappedSingle<>(leaveService.uploadUniformDocument(uniformRequestId, UniformDocumentType.VALID_ID, file), new UniformRequestUpdater((UniformRequestViewModel)uniformVm));
        }
    }
}
