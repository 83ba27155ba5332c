/*
 * Retrofit interface for two admin GET endpoints, each returning a Single that emits the full
 * Response.
 */
package app.data.api;

import com.landavo.hris.data.remote.model.BccCredentials;

import io.reactivex.rxjava3.core.Single;

import java.time.ZonedDateTime;

import retrofit2.Response;
import retrofit2.http.GET;

public interface AdminApi {

    @GET("api/v1/admin/me")
    Single<Response<BccCredentials>> fetchAdminProfile();

    /**
     * The leading slash makes Retrofit resolve this path from the host root, while the path above
     * is resolved against the base URL.
     */
    @GET("/api/v1/admin/date-time/current")
    Single<Response<ZonedDateTime>> fetchServerDateTime();

}
