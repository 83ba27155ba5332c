/*
 * Loan and employee data access built as RxJava Singles. Each method gets an API interface from
 * the NetworkClient and flat-maps it into one call through a small Function object. It then wraps
 * that source with ResponseMapper(23) and applies ErrorParsingTransformer with the stored
 * LocalStorage. The fetch and submit methods then map the result with an extractor. fetchLoan and
 * uploadDocument instead wrap the chain in a SingleCompletion.
 */
package app.loan.data;

import kotlin.jvm.internal.Intrinsics;

import com.landavo.hris.data.remote.model.LoanRequestDto;
import com.landavo.hris.util.enums.LoanDocumentType;

import app.callbacks.CallbackDispatcher;
import app.remote.transform.EmployeeApi;
import app.dispatch.LocalStorage;
import app.network.ErrorParsingTransformer;
import app.leave.api.LeaveFetch;
import app.auth.ResponseMapper;
import app.remote.flow.FieldExtractor;
import app.remote.flow.ResponseExtractor;
import app.data.api.MappingFunction;
import network.NetworkClient;
import completion.SingleCompletion;
import operators.MappedSingle;
import operators.FlatMappedSingle;
import util.NavArgsUtil;

import java.io.File;

public final class LoanRepository {
    public final NetworkClient client;
    public final LocalStorage scheduler;
    /**
     * Asks the client for a LoanApi each time it is called; every loan method below uses it as the
     * source of its flat-map.
     */
    public final jd.k_2 loanService() {
        return ((NetworkClient) this.client).create(LoanApi.class);
    }
    /**
     * Goes through EmployeeApi rather than LoanApi, passing the employee number to LeaveFetch with
     * mode 2, and extracts the result with FieldExtractor(13).
     */
    public final MappedSingle fetchByEmployeeNumber(final String employeeNumber) {
        Intrinsics.checkNotNullParameter(employeeNumber, "employeeNumber");
        return new MappedSingle(NavArgsUtil.wrapSource(new FlatMappedSingle(
                ((NetworkClient) this.client).create(EmployeeApi.class),
                new LeaveFetch(employeeNumber, 2)),

                new ResponseMapper(23), "source is null")

                .compose(new ErrorParsingTransformer(this.scheduler)), new FieldExtractor(13));
    }

    /**
     * Same chain as fetchByEmployeeNumber but with no argument. It uses ResponseMapper(10) as the
     * flat-map function and MappingFunction(10) for the result.
     */
    public final MappedSingle fetchAll() {

        return new MappedSingle(NavArgsUtil.wrapSource(new FlatMappedSingle(
                ((NetworkClient) this.client).create(EmployeeApi.class),
                new ResponseMapper(10)),

                new ResponseMapper(23), "source is null")

                .compose(new ErrorParsingTransformer(this.scheduler)), new MappingFunction(10));
    }
    public final MappedSingle submitRequest(final LoanRequestDto loanRequestDto) {

        // Checking here makes a null DTO fail at once, before any Single is built or subscribed.
        Intrinsics.checkNotNullParameter(loanRequestDto, "loanRequestDto");

        return new MappedSingle(NavArgsUtil.wrapSource(new FlatMappedSingle(loanService(),
                new CallbackDispatcher(6, loanRequestDto)),
                new ResponseMapper(23), "source is null").
                compose(new ErrorParsingTransformer(scheduler)),
                new ResponseExtractor(6));
    }

    /**
     * HandbookCheckedListener with kind 0 calls submitLoanById with this id. Because id is a
     * primitive, no null check is needed.
     */
    public final SingleCompletion fetchLoan(final long id) {
        return new SingleCompletion(
                NavArgsUtil.wrapSource(new FlatMappedSingle(loanService(),
                        new HandbookCheckedListener(0, id)),
                        new ResponseMapper(23), "source is null")
                        .compose(new ErrorParsingTransformer(scheduler)));

    }

    public final SingleCompletion uploadDocument(final long id, final LoanDocumentType type, final File file) {

        // Both arguments are checked here and again inside LoanDocumentUploadMapper.apply; id
        // needs no check as a primitive.
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(type, "type");
        return new SingleCompletion(NavArgsUtil.wrapSource(new FlatMappedSingle(loanService(),
                new LoanDocumentUploadMapper(id, type, file)),
                new ResponseMapper(23), "source is null")
                .compose(new ErrorParsingTransformer(this.scheduler)));
    }

    /**
     * Both branches assign the same two fields, so variant does not change the resulting object.
     */
    public LoanRepository(NetworkClient networkClient, LocalStorage localStorage, int variant) {
        if (variant != 1) {
            this.client = networkClient;
            this.scheduler = localStorage;
            return;
        }
        this.client = networkClient;
        this.scheduler = localStorage;

    }

}
