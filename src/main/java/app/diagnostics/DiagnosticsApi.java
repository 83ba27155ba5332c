/*
 * Declares the Retrofit endpoints for diagnostics requests. Each returns an RxJava Single of the
 * raw Retrofit Response, so callers can inspect status codes and bodies themselves. Requests are
 * created, validated, listed, fetched by id, counted and moved between statuses, and supporting
 * documents are uploaded as multipart parts. Inventory and unavailable dates are looked up
 * separately. Paths are relative, so the base URL comes from the Retrofit instance that builds
 * this interface.
 */
package app.diagnostics;

import com.landavo.hris.data.remote.model.DiagnosticsInventoryDto;
import com.landavo.hris.data.remote.model.DiagnosticsRequestDto;
import com.landavo.hris.data.remote.model.DiagnosticsRequestListDto;
import com.landavo.hris.data.remote.model.DiagnosticsRequestStatus;
import com.landavo.hris.data.remote.model.DiagnosticsResultDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.UnavailableDate;
import com.landavo.hris.util.enums.DiagnosticsDocumentType;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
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
import io.reactivex.rxjava3.core.Single;

public interface DiagnosticsApi {
    @POST("api/v1/eservices/diagnostics-request")
    Single<Response<DiagnosticsRequestDto>> createRequest(@Body DiagnosticsRequestDto diagnosticsRequestDto);

    /**
     * Status and remarks travel as query parameters on a PUT with no body. StatusApiCallMapper
     * fills remarks with a generated message.
     */
    @PUT("api/v1/eservices/diagnostics-request/{diagnosticRequestId}/approve")
    Single<Response<Void>> approveRequest(@Path("diagnosticRequestId") long diagnosticRequestId, @Query("status") DiagnosticsRequestStatus diagnosticsRequestStatus, @Query("remarks") String remarks);

    /**
     * Each map entry becomes its own query parameter.
     */
    @GET("api/v1/eservices/diagnostics-request/result")
    Single<Response<ListResponse<DiagnosticsResultDto>>> getRequestResults(@QueryMap Map<String, Object> filters);

    /**
     * The id and the document type are both written into the path, and the file goes as the only
     * multipart part.
     */
    @Multipart
    @POST("api/v1/eservices/diagnostics-request/{id}/upload/{type}")
    Single<Response<Void>> uploadDocument(@Path("id") long id, @Path("type") DiagnosticsDocumentType diagnosticsDocumentType, @Part MultipartBody.Part part);

    @GET("api/v1/eservices/diagnostics-inventory/list")
    Single<Response<List<DiagnosticsInventoryDto>>> getInventoryList(@Query("category") String category);

    @POST("api/v1/eservices/diagnostics-request/validate")
    Single<Response<List<String>>> validateRequest(@Body DiagnosticsRequestDto diagnosticsRequestDto);

    @GET("api/v1/eservices/diagnostics-request")
    Single<Response<ListResponse<DiagnosticsRequestListDto>>> getRequests(@QueryMap Map<String, Object> filters);

    @GET("api/v1/eservices/diagnostics-request/{diagnostic-request-id}")
    Single<Response<DiagnosticsRequestDto>> getRequest(@Path("diagnostic-request-id") long diagnosticRequestId);

    @GET("api/v1/eservices/diagnostics-request/count")
    Single<Response<Integer>> getRequestCount(@Query("effectiveDate") LocalDate effectiveDate);

    /**
     * Page and size are boxed, so either may be null, and Retrofit then leaves that query
     * parameter out.
     */
    @GET("api/v1/eservices/dmsc-unavailability")
    Single<Response<UnavailableDate>> getUnavailableDates(@Query("page") Integer page, @Query("size") Integer size);
}
