package loans;

import app.auth.ResponseMapper;
import app.dispatch.LocalStorage;
import app.installment.InstallmentApi;
import app.installment.InstallmentRepository;
import app.network.ErrorParsingTransformer;

import com.landavo.hris.data.remote.model.InstallmentDetailDto;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;
import com.landavo.hris.data.remote.model.ListResponse;

import io.reactivex.rxjava3.core.Single;

import java.time.LocalDate;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import network.NetworkClient;

import retrofit2.Response;

import util.NavArgsUtil;

/**
 * The installment (garmeza) data source: installment requests, the installment schedule of a
 * request and the next pay period, from the InstallmentApi. Every call is built like the other
 * repositories': a fresh service, the request, the 401 check, the shared error parsing, then the
 * response body.
 */
public final class LoanDataSource implements InstallmentRepository {
    public final NetworkClient client;
    /** The storage the error parser reads, handed to ErrorParsingTransformer. */
    public final LocalStorage errorParser;

    public LoanDataSource(NetworkClient networkClient, LocalStorage localStorage) {
        this.client = networkClient;
        this.errorParser = localStorage;
    }

    /** A fresh InstallmentApi service for each call. */
    public final jd.k_2<?, InstallmentApi> getApi() {
        // A new chain on every call, so the service is built at subscription with the token stored
        // then.
        return this.client.create(InstallmentApi.class);
    }

    /**
     * The request with the 401 check and the shared error parsing; the result is the response.
     */
    private Single<Response<Object>> checked(io.reactivex.rxjava3.functions.Function<InstallmentApi, Single<Response<Object>>> request) {
        Single<Response<Object>> response = new jd.e_2<InstallmentApi, Response<Object>>(getApi(), request);
        Single checkedResponse = NavArgsUtil.wrapSource(response, (io.reactivex.rxjava3.functions.Function) new ResponseMapper(23), "source is null");
        // Every call of this repository parses errors with the storage given at construction.
        return checkedResponse.compose((io.reactivex.rxjava3.core.SingleTransformer) new ErrorParsingTransformer(this.errorParser));
    }

    /** The next pay period: the first one still open for salary deduction. */
    @Override
    public final jd.k_2<Response<Object>, LocalDate> load() {
        // The raw Single cast lets any return type of the API method stand as a response Single.
        Single<Response<Object>> response = checked(api -> (Single) api.nextPayPeriod());
        // The body must be a LocalDate or a ClassCastException is thrown. A null body, such as
        // that of an empty response, becomes a NullPointerException error because map rejects
        // null.
        return new jd.k_2<Response<Object>, LocalDate>(response, it -> (LocalDate) it.body());
    }

    /** One page of installment requests; the map holds page, size, sort and the filters. */
    @Override
    public final jd.k_2<Response<Object>, ListResponse<InstallmentRequestDto>> getInstallmentRequests(Map<String, Object> queryParams) {
        // A null map fails here, before any chain is built.
        Intrinsics.checkNotNullParameter(queryParams, "queryParams");
        Single<Response<Object>> response = checked(api -> (Single) api.getInstallments(queryParams));
        // Only ListResponse is checked at runtime; its item type is not, so a wrong item type
        // shows up later where an item is read.
        return new jd.k_2<Response<Object>, ListResponse<InstallmentRequestDto>>(response,
                it -> (ListResponse<InstallmentRequestDto>) it.body());
    }

    /** One page of the installment schedule of a request (InstallmentApi's details call). */
    @Override
    public final jd.k_2<Response<Object>, ListResponse<InstallmentDetailDto>> getInstallments(String installmentNo, Map<String, Object> queryParams) {
        // Both arguments are checked before any chain is built, so a null fails at the call, not
        // at subscription.
        Intrinsics.checkNotNullParameter(installmentNo, "installmentNo");
        Intrinsics.checkNotNullParameter(queryParams, "queryParams");
        // The lambda captures both arguments and uses them when the request is made at
        // subscription.
        Single<Response<Object>> response = checked(api -> (Single) api.getInstallmentDetails(installmentNo, queryParams));
        return new jd.k_2<Response<Object>, ListResponse<InstallmentDetailDto>>(response,
                it -> (ListResponse<InstallmentDetailDto>) it.body());
    }
}
