/*
 * Declares the Retrofit endpoints for leave schedules, allocations, policies and leave requests
 * under api/v1/leaves. List results come in a ListResponse, paged by page and size query values
 * where the method takes them. Three search methods share the leave-request/search path and differ
 * only in the query values they send.
 */
package app.leave.api;

import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.LeaveCountsDto;
import com.landavo.hris.data.remote.model.LeavePolicyDto;
import com.landavo.hris.data.remote.model.LeaveRequestDto;
import com.landavo.hris.data.remote.model.LeaveScheduleDto;
import com.landavo.hris.data.remote.model.LeaveScheduleRequestDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;
import com.landavo.hris.data.remote.model.SpecialLeaveAllocationRequestDto;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Single;

/**
 * Retrofit endpoints for leave. Each returns Single of Response so that callers can inspect the HTTP
 * response as well as the body.
 */
public interface LeaveApi {
    /**
     * Retrofit leaves out a query value passed as null, so a null page or size sends no such
     * parameter.
     */
    @GET("api/v1/leaves/leave-schedule/get-pending-schedule")
    Single<Response<ListResponse<SpecialLeaveAllocationRequestDto>>> getPendingLeaveSchedules(
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort,
            @Query("employeeNumber") String employeeNumber
    );

    /**
     * The employee number is placed in the path, so Retrofit URL-encodes it as a path segment.
     */
    @GET("api/v1/leaves/leave-schedule/{employee-number}")
    Single<Response<LeaveScheduleDto>> getLeaveScheduleByEmployee(@Path("employee-number") String employeeNumber);

    @POST("api/v1/leaves/leave-schedule/request-schedule")
    Single<Response<Void>> requestLeaveSchedule(@Body LeaveScheduleRequestDto dto);

    /**
     * year is a primitive int, so it is always sent.
     */
    @GET("api/v1/leaves/leave-allocations/by-type-and-year")
    Single<Response<LeaveCountsDto>> getLeaveCounts(@Query("leaveType") String leaveType,
                                             @Query("year") int year);

    @GET("api/v1/leaves/leave-policy/special-leaves/{employee-number}")
    Single<Response<List<LeavePolicyDto>>> getSpecialLeavePolicies(@Path("employee-number") String employeeNumber);

    /**
     * Takes the same LeaveRequestDto as fileLeaveRequest but sends it with PUT to the update path.
     */
    @PUT("api/v1/leaves/leave-request/update")
    Single<Response<Void>> updateLeaveRequest(@Body LeaveRequestDto dto);

    @POST("api/v1/leaves/leave-request/file")
    Single<Response<Void>> fileLeaveRequest(@Body LeaveRequestDto dto);

    /**
     * Both ids go in the query string; this POST carries no body.
     */
    @POST("api/v1/leaves/leave-request/cancel")
    Single<Response<Void>> cancelLeaveRequest(
            @Query("id") long id,
            @Query("parentId") long parentId
    );
    @POST("api/v1/leaves/leave-request/respond")
    Single<Response<ListResponse<RangedLeaveRequestDto>>>
    respondLeaveRequest(@Body RangedLeaveRequestDto dto);

    /**
     * status is a FilingStatus enum, which Retrofit writes in its string form by default.
     */
    @GET("api/v1/leaves/leave-request/search")
    Single<Response<ListResponse<RangedLeaveRequestDto>>>
    searchLeaveRequestsByStatus(
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort,
            @Query("employeeNumber") String employeeNumber,
            @Query("status") FilingStatus status
    );

    /**
     * sort is declared twice, so Retrofit sends two sort parameters in order: primary first, then
     * secondary.
     */
    @GET("api/v1/leaves/leave-request/search")
    Single<Response<ListResponse<RangedLeaveRequestDto>>>
    searchLeaveRequestsByDateRange(
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("leaveDateFrom") String leaveDateFrom,
            @Query("leaveDateTo") String leaveDateTo,
            @Query("approver") Boolean approver,
            @Query("sortStatus") Boolean sortStatus,
            @Query("sort") String sortPrimary,
            @Query("sort") String sortSecondary
    );

    /**
     * Retrofit rejects a map holding a null key or value, so callers must leave out unset filters
     * rather than store null.
     */
    @GET("api/v1/leaves/leave-request/search")
    Single<Response<ListResponse<RangedLeaveRequestDto>>>
    searchLeaveRequestsByQuery(@QueryMap Map<String, Object> params);
}
