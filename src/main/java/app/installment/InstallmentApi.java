/*
 * Declares the HTTP endpoints for braviza requests and for installment lists and details as
 * Retrofit annotations, which a generated client turns into calls. Query maps send each entry as a
 * URL query parameter. Two pairs of methods share a path and differ only in how they build the
 * request.
 */
package app.installment;

import com.landavo.hris.data.remote.model.BravizaRequestDto;
import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.data.remote.model.DiagnosticsBravizaRequestDto;
import com.landavo.hris.data.remote.model.InstallmentDetailDto;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;
import com.landavo.hris.data.remote.model.InstallmentType;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.UparBravizaRequestDto;
import com.landavo.hris.data.remote.model.ValidateBravizaDto;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.time.LocalDate;
import java.util.Map;

import io.reactivex.rxjava3.core.Single;

/**
 * Retrofit endpoints for installments and deferments; every call returns the response wrapped in
 * a Single.
 */
public interface InstallmentApi {

    /**
     * FilterQuery selector 1 calls this with its stored filter map.
     */
    @GET("api/v1/eservices/braviza-request/validate")
    Single<Response<ValidateBravizaDto>> validateBraviza(@QueryMap Map<String, Object> queryParams);

    /**
     * Takes no parameters, and the Retrofit instance's converter turns the response body into a
     * LocalDate.
     */
    @GET("api/v1/ecs/installment/next-pay-period")
    Single<Response<LocalDate>> nextPayPeriod();

    /**
     * Same path and query names as createDiagnosticsBraviza; only the body type differs, and the
     * type parameter tells the two apart.
     */
    @POST("api/v1/eservices/braviza-request")
    Single<Response<BravizaRequestDto>> createBraviza(@Query("type") BravizaType type,
                                                                    @Query("payPeriod") LocalDate payPeriod,
                                                                    @Body UparBravizaRequestDto bravizaRequestDto);

    /**
     * Uses the same path as getInstallmentRequests, but every query parameter comes from the
     * caller's map.
     */
    @GET("api/v1/eservices/installment")
    Single<Response<ListResponse<InstallmentRequestDto>>> getInstallments(@QueryMap Map<String, Object> queryParams);

    /**
     * FilterQuery selector 0 calls this.
     */
    @GET("api/v1/ecs/installment/details-by-installment")
    Single<Response<ListResponse<InstallmentDetailDto>>> getInstallmentDetailsByInstallment(@QueryMap Map<String, Object> queryParams);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null page or size sends no
     * paging value; RequestChain selector 0 passes sort "createdDate,DESC" and
     * InstallmentType.LOAN.
     */
    @GET("api/v1/eservices/installment")
    Single<Response<ListResponse<InstallmentRequestDto>>> getInstallmentRequests(@Query("page") Integer page,
                                                                                           @Query("size") Integer size,
                                                                                           @Query("sort") String sort,
                                                                                           @Query("requestType") InstallmentType installmentType);

    /**
     * ResponseMapper selector 0 calls this with BravizaType.DIAGNOSTICS.
     */
    @POST("api/v1/eservices/braviza-request")
    Single<Response<BravizaRequestDto>> createDiagnosticsBraviza(@Query("type") BravizaType type,
                                                                    @Query("payPeriod") LocalDate payPeriod,
                                                                    @Body DiagnosticsBravizaRequestDto bravizaRequestDto);

    /**
     * The installment number is substituted into the path and URL-encoded as a path segment;
     * ResponseMapper selector 1 supplies it together with a filter map.
     */
    @GET("api/v1/ecs/installment/{installmentNumber}/details")
    Single<Response<ListResponse<InstallmentDetailDto>>> getInstallmentDetails(@Path("installmentNumber") String installmentNumber, @QueryMap Map<String, Object> queryParams);
}
