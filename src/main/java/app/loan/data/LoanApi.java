/*
 * Retrofit service for loan, braviza and government loan endpoints. Each method returns an RxJava
 * Single wrapping a Retrofit Response, so a non-2xx status still arrives as a successful emission,
 * and callers must check the status and error body themselves. Transport failures still fail the
 * Single. The paths are relative, so they resolve against the base URL of the Retrofit instance
 * that creates this interface.
 */
package app.loan.data;

import com.landavo.hris.data.remote.model.BravizaRequestDto;
import com.landavo.hris.data.remote.model.BravizaRequestListDto;
import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.data.remote.model.EquityEligibilityDto;
import com.landavo.hris.data.remote.model.MelriTecPaymentDto;
import com.landavo.hris.data.remote.model.HdmfLoanDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.LoanBravizaRequestDto;
import com.landavo.hris.data.remote.model.LoanDto;
import com.landavo.hris.data.remote.model.LoanEligibilityDto;
import com.landavo.hris.data.remote.model.LoanRequestDto;
import com.landavo.hris.data.remote.model.LoanType;
import com.landavo.hris.data.remote.model.SssLoanDto;
import com.landavo.hris.data.remote.model.ValidateBravizaDto;
import com.landavo.hris.util.enums.LoanDocumentType;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Map;

import io.reactivex.rxjava3.core.Single;

/**
 * Endpoints for loan, braviza and government loan requests.
 */

public interface LoanApi {

    /**
     * Braviza validation takes its filters as a free-form query map; each entry becomes one
     * query parameter, so callers own the key names.
     */
    @GET("api/v1/eservices/braviza-request/validate")
    Single<Response<ValidateBravizaDto>> validateBravizaRequest(
            @QueryMap Map<String, Object> queryMap);

    /**
     * Loan requests come back wrapped in ListResponse. As with braviza validation, the map's keys
     * become query parameter names unchanged.
     */
    @GET("api/v1/eservices/loan-request")
    Single<Response<ListResponse<LoanDto>>> getLoanRequests(
            @QueryMap Map<String, Object> queryMap);

    /**
     * The type is sent twice: as the {type} path segment string, and as the loanType query
     * parameter from the LoanType enum. Retrofit converts the enum with toString() unless a
     * converter factory supplies another string form.
     */
    @GET("api/v1/eservices/loan-request/type/{type}/validate")
    Single<Response<LoanEligibilityDto>> validateLoanRequest(
            @Path("type") String type,
            @Query("loanType") LoanType loanType);

    /**
     * Type and pay period go in the query string while the braviza details travel in the JSON
     * body.
     */
    @POST("api/v1/eservices/braviza-request")
    Single<Response<BravizaRequestDto>> createBravizaRequest(
            @Query("type") BravizaType type,
            @Query("payPeriod") LocalDate payPeriod,
            @Body LoanBravizaRequestDto loanBravizaRequestDto
    );

    /**
     * The SSS payment list returns MelriTecPaymentDto items, the same item type as
     * getHdmfPayments, and takes free-form query parameters.
     */
    @GET("api/v1/ecs/sss/payments")
    Single<Response<ListResponse<MelriTecPaymentDto>>> getSssPayments(
            @QueryMap Map<String, Object> queryMap);

    /**
     * The request is sent as a JSON body of the same type that comes back. The id-based calls
     * below, uploadLoanDocument and submitLoanById, take a loan request id.
     */
    @POST("api/v1/eservices/loan-request")
    Single<Response<LoanRequestDto>> createLoanRequest(
            @Body LoanRequestDto data);

    /**
     * Braviza requests are listed with free-form query parameters, and the items come back as
     * BravizaRequestListDto inside ListResponse.
     */
    @GET("api/v1/eservices/braviza-request")
    Single<Response<ListResponse<BravizaRequestListDto>>> getBravizaRequests(
            @QueryMap Map<String, Object> queryMap);

    /**
     * No parameters are sent, so the result depends only on the request itself and the client's
     * configuration.
     */
    @GET("api/v1/ecs/equity/eligibility")
    Single<Response<EquityEligibilityDto>> getEquityEligibility();

    /**
     * Multipart upload: the id and the document type fill the path, and the image travels as a
     * ready-built MultipartBody.Part whose part name and media type the caller sets. The Void body
     * means only the HTTP status reports the outcome.
     */
    @Multipart
    @POST("api/v1/eservices/loan-request/{id}/upload/{type}")
    Single<Response<Void>> uploadLoanDocument(@Path("id") long loanRequestId,
                                           @Path("type") LoanDocumentType loanDocumentType,
                                           @Part okhttp3.MultipartBody.Part image);

    /**
     * The {loan-no} segment is filled from the parameter named loanClass. Retrofit escapes it as a
     * path segment, since encoded is not set.
     */
    @GET("api/v1/ecs/hdmf/{loan-no}/payments")
    Single<Response<ListResponse<MelriTecPaymentDto>>> getHdmfPayments(
            @Path("loan-no")String loanClass,
            @QueryMap Map<String,Object> queryMap);

    /**
     * HDMF loans are listed with free-form query parameters, and the items come back as
     * HdmfLoanDto.
     */
    @GET("api/v1/ecs/hdmf")
    Single<Response<ListResponse<HdmfLoanDto>>> getHdmfLoans(
            @QueryMap Map<String, Object> queryMap);

    /**
     * PUT with no body. Because the response is Void, success is judged from the HTTP status
     * alone.
     */
    @PUT("api/v1/eservices/loan-request/{id}/submit")
    Single<Response<Void>> submitLoanById(
            @Path("id") long id);

    /**
     * SSS loans are listed with free-form query parameters, and the items come back as SssLoanDto.
     */
    @GET("api/v1/ecs/sss")
    Single<Response<ListResponse<SssLoanDto>>> getSssLoans(
            @QueryMap Map<String, Object> queryMap);

    /**
     * Both inputs go in the query string, and BigDecimal is written with toString(). A loanAmount
     * of 50000.00 with paymentTerms 24 is sent as loanAmount=50000.00&paymentTerms=24, but a value
     * held as 1E+5 is sent in that scientific form.
     */
    @GET("api/v1/eservices/loan-request/monthly-due/calculate")
    Single<Response<BigDecimal>> calculateMonthlyDue(
            @Query("loanAmount") BigDecimal loanAmount,
            @Query("paymentTerms") int paymentTerms);
}
