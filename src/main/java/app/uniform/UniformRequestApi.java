/*
 * Retrofit interface for uniform requests: creating, listing, fetching one, reading inventory,
 * changing status, submitting a promissory note and uploading documents. Each call returns a
 * Single of Response, so a non-success HTTP status arrives as a Response value rather than as an
 * error signal.
 */
package app.uniform;

import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.UniformInventoryDto;
import com.landavo.hris.data.remote.model.UniformRequestDto;
import com.landavo.hris.data.remote.model.UpdateUniformRequestStatusDto;
import com.landavo.hris.util.enums.UniformDocumentType;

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
import retrofit2.http.QueryMap;

import io.reactivex.rxjava3.core.Single;

public interface UniformRequestApi {
  @POST("api/v1/eservices/uniform-request")
  Single<Response<UniformRequestDto>> createRequest(@Body UniformRequestDto uniformRequestDto);

  /**
   * Every map entry is sent as a query parameter, so the caller chooses the paging and filter
   * keys.
   */
  @GET("api/v1/eservices/uniform-request")
  Single<Response<ListResponse<UniformRequestDto>>> getUniformRequests(@QueryMap Map<String, Object> map);

  @GET("api/v1/eservices/uniform-request/{uniformRequestId}")
  Single<Response<UniformRequestDto>> getUniformRequest(@Path("uniformRequestId") long uniformRequestId);

  @GET("api/v1/eservices/uniform-inventory")
  Single<Response<ListResponse<UniformInventoryDto>>> getUniformInventory(@QueryMap Map<String, Object> map);

  /**
   * Returns no body; the Response carries only status and headers.
   */
  @PUT("api/v1/eservices/uniform-request/{uniformRequestId}/status")
  Single<Response<Void>> updateRequestStatus(@Path("uniformRequestId") long uniformRequestId, @Body UpdateUniformRequestStatusDto updateUniformRequestStatusDto);

  @PUT("api/v1/eservices/uniform-request/{uniformRequestId}/promissory-note")
  Single<Response<Void>> submitPromissoryNote(@Path("uniformRequestId") long uniformRequestId);

  /**
   * Retrofit's string conversion writes the document type enum into the path, and the file is sent
   * as a single multipart part.
   */
  @POST("api/v1/eservices/uniform-request/{uniformRequestId}/upload/{type}")
  @Multipart
  Single<Response<Void>> uploadDocument(@Path("uniformRequestId") long uniformRequestId, @Path("type") UniformDocumentType uniformDocumentType, @Part MultipartBody.Part part);
}
