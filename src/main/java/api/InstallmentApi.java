/*
 * Retrofit endpoints for an employee's installment soa, keyed by the employee number in the path.
 * Each returns an RxJava Single of the raw Response, so callers read the HTTP status themselves.
 */
package api;

import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.SoaDto;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.time.LocalDate;
import java.util.Map;

import io.reactivex.rxjava3.core.Single;

public interface InstallmentApi {
    @GET("api/v1/ecs/installment/{employeeNo}/send-soa")
    Single<Response<Void>> sendSoa(@Path("employeeNo") String employeeNo, @Query("soaDate") LocalDate soaDate);

    /**
     * Each entry of params becomes its own query parameter, and the body is parsed as a
     * ListResponse of SoaDto.
     */
    @GET("api/v1/ecs/installment/{employeeNo}/soa")
    Single<Response<ListResponse<SoaDto>>> getSoa(@Path("employeeNo") String employeeNo, @QueryMap Map<String, Object> params);
}
