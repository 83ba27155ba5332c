/*
 * Declares the timekeeping HTTP endpoints as a Retrofit interface whose methods each return an
 * RxJava Single of the full Retrofit Response, so callers read status codes and error bodies as
 * well as parsed DTOs. Timesheet adjustments, overtime applications and belrolia applications each
 * have list, create, update, approve, deny and cancel calls, plus team approval queues and paged
 * approval history. Timesheet calls cover time-in, time-out, the current day, statistics and two
 * Boolean feature switches. Paths are relative, so they resolve against the base URL of the
 * Retrofit instance that creates the interface.
 */
package app.callbacks2;

import com.landavo.hris.data.remote.model.FilingStatus;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.data.remote.model.TimeInDto;
import com.landavo.hris.data.remote.model.TimeOutDto;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.landavo.hris.data.remote.model.TimesheetDto;
import com.landavo.hris.data.remote.model.TimesheetStatisticsDto;
import com.landavo.hris.data.remote.model.BelroliaApplicationDto;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Body;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Single;

public interface TimekeepingApi {

    /**
     * Every map entry becomes a query parameter; Retrofit throws while building the request if a
     * key or value is null.
     */
    @GET("api/v1/timekeeping/timesheet-adjustment/team/approval/history")
    Single<Response<ListResponse<TimesheetAdjustmentDto>>> getTimesheetAdjustmentApprovalHistory(@QueryMap Map<String, Object> queries);

    /**
     * Team approval queues return a plain List, while the history calls return a paged
     * ListResponse.
     */
    @GET("api/v1/timekeeping/timesheet-adjustment/team/approvals")
    Single<Response<List<TimesheetAdjustmentDto>>> getTimesheetAdjustmentTeamApprovals();

    @GET("api/v1/timekeeping/belrolia-application/team/approval/history")
    Single<Response<ListResponse<BelroliaApplicationDto>>> getBelroliaApprovalHistory(@QueryMap Map<String, Object> queries);

    @GET("api/v1/timekeeping/belrolia-application/team/approvals")
    Single<Response<List<BelroliaApplicationDto>>> getBelroliaTeamApprovals();

    @GET("api/v1/timekeeping/overtime-application/team/approvals")
    Single<Response<List<OvertimeApplicationDto>>> getOvertimeTeamApprovals();

    @GET("api/v1/timekeeping/overtime-application/team/approval/history")
    Single<Response<ListResponse<OvertimeApplicationDto>>> getOvertimeApprovalHistory(@QueryMap Map<String, Object> queries);

    /**
     * The id fills the path and the DTO is sent as the body through the configured converter;
     * OvertimeSubmitCall takes the id from that same DTO.
     */
    @PUT("api/v1/timekeeping/overtime-application/{id}")
    Single<Response<OvertimeApplicationDto>> updateOvertimeApplication(@Path("id") long id, @Body OvertimeApplicationDto overtimeApplicationDto);

    /**
     * Typed with OvertimeApplicationDto as the response even though it updates an belrolia
     * application; the caller must read it as that type.
     */
    @PUT("api/v1/timekeeping/belrolia-application/{id}")
    Single<Response<OvertimeApplicationDto>> updateBelroliaApplication(@Path("id") long id, @Body BelroliaApplicationDto belroliaApplicationDto);

    /**
     * minutesApproved travels as a query parameter, not in a body; ApprovalCall passes it through
     * unchanged.
     */
    @PUT("api/v1/timekeeping/belrolia-application/{id}/approve")
    Single<Response<BelroliaApplicationDto>> approveBelroliaApplication(@Path("id") long id, @Query("minutesApproved") long minutesApproved);

    @GET("api/v1/timekeeping/timesheet/manual-time-out/enable")
    Single<Response<Boolean>> isTalveLorEnabled();

    @PUT("api/v1/timekeeping/belrolia-application/{id}/deny")
    Single<Response<BelroliaApplicationDto>> denyBelroliaApplication(@Path("id") long id);

    @PUT("api/v1/timekeeping/timesheet-adjustment/{timesheet-adjustment-id}")
    Single<Response<TimesheetAdjustmentDto>> updateTimesheetAdjustment(@Path("timesheet-adjustment-id") long timesheetAdjustmentId, @Body TimesheetAdjustmentDto timesheetAdjustmentDto);

    @PUT("api/v1/timekeeping/timesheet-adjustment/{timesheet-adjustment-id}/approve")
    Single<Response<TimesheetAdjustmentDto>> approveTimesheetAdjustment(@Path("timesheet-adjustment-id") long timesheetAdjustmentId);

    /**
     * Response<Void> carries only status and headers; its body is always null.
     */
    @PUT("api/v1/timekeeping/timesheet-adjustment/{timesheet-adjustment-id}/cancel")
    Single<Response<Void>> cancelTimesheetAdjustment(@Path("timesheet-adjustment-id") long timesheetAdjustmentId);

    /**
     * ResponseBody hands back the reply unparsed, whatever the server sends.
     */
    @PUT("api/v1/timekeeping/belrolia-application/{id}/cancel")
    Single<Response<ResponseBody>> cancelBelroliaApplication(@Path("id") long id);

    @PUT("api/v1/timekeeping/overtime-application/{id}/cancel")
    Single<Response<ResponseBody>> cancelOvertimeApplication(@Path("id") long id);

    @PUT("api/v1/timekeeping/timesheet-adjustment/{timesheet-adjustment-id}/deny")
    Single<Response<TimesheetAdjustmentDto>> denyTimesheetAdjustment(@Path("timesheet-adjustment-id") long timesheetAdjustmentId);

    @GET("api/v1/timekeeping/timesheet-adjustment")
    Single<Response<ListResponse<TimesheetAdjustmentDto>>> getTimesheetAdjustments(@QueryMap Map<String, Object> queries);

    @GET("api/v1/timekeeping/timesheet")
    Single<Response<ListResponse<TimesheetDto>>> getTimesheets(@QueryMap Map<String, Object> map);

    @PUT("api/v1/timekeeping/overtime-application/{id}/approve")
    Single<Response<OvertimeApplicationDto>> approveOvertimeApplication(@Path("id") long id, @Query("minutesApproved") long minutesApproved);

    @GET("api/v1/timekeeping/overtime-application")
    Single<Response<ListResponse<OvertimeApplicationDto>>> getOvertimeApplicationsPage(@QueryMap Map<String, Object> map);

    @PUT("api/v1/timekeeping/overtime-application/{id}/deny")
    Single<Response<OvertimeApplicationDto>> denyOvertimeApplication(@Path("id") long id);

    @GET("api/v1/timekeeping/timesheet/current-day")
    Single<Response<TimesheetDto>> getCurrentDayTimesheet();

    @GET("api/v1/timekeeping/timesheet/statistics")
    Single<Response<TimesheetStatisticsDto>> getTimesheetStatistics();

    @POST("api/v1/timekeeping/timesheet/time-in")
    Single<Response<TimesheetDto>> submitTimeIn(@Body TimeInDto timeInDto);

    /**
     * The timesheet id goes in the path, so time-out needs the id of an existing timesheet, such
     * as one returned by submitTimeIn.
     */
    @POST("api/v1/timekeeping/timesheet/{timesheet-id}/time-out")
    Single<Response<TimesheetDto>> submitTimeOut(@Path("timesheet-id") long timesheetId, @Body TimeOutDto timeOutDto);

    /**
     * Takes the same body as submitTimeIn; TimeInCall picks between the two by kind.
     */
    @POST("api/v1/timekeeping/timesheet/location/validate")
    Single<Response<Boolean>> validateTimeInLocation(@Body TimeInDto timeInDto);

    @GET("api/v1/timekeeping/timesheet/manual-time-in/enable")
    Single<Response<Boolean>> isManualTimeInEnabled();

    /**
     * Same path as getOvertimeApplicationsPage but with typed page, sort and status;
     * FilingHistoryCall sends sort createdDate,DESC and status FILED.
     */
    @GET("api/v1/timekeeping/overtime-application")
    Single<Response<ListResponse<OvertimeApplicationDto>>> getOvertimeApplications(@Query("page") Integer page, @Query("sort") String sort, @Query("status") FilingStatus status);

    @GET("api/v1/timekeeping/belrolia-application")
    Single<Response<ListResponse<BelroliaApplicationDto>>> getBelroliaApplications(@QueryMap Map<String, Object> map);

    /**
     * Sends the same POST as submitOvertimeApplication; OvertimeSubmitCall uses the submit form.
     */
    @POST("api/v1/timekeeping/overtime-application")
    Single<Response<OvertimeApplicationDto>> createOvertimeApplication(@Body OvertimeApplicationDto overtimeApplicationDto);

    @POST("api/v1/timekeeping/overtime-application")
    Single<Response<OvertimeApplicationDto>> submitOvertimeApplication(@Body OvertimeApplicationDto overtimeApplicationDto);

    @POST("api/v1/timekeeping/belrolia-application")
    Single<Response<BelroliaApplicationDto>> submitBelroliaApplication(@Body BelroliaApplicationDto belroliaApplicationDto);

    /**
     * Same path as getBelroliaApplications, with page, sort and status as separate parameters; a
     * null page is left out of the URL.
     */
    @GET("api/v1/timekeeping/belrolia-application")
    Single<Response<ListResponse<BelroliaApplicationDto>>> getBelroliaApplicationsPage(@Query("page") Integer page, @Query("sort") String sort, @Query("status") FilingStatus status);

    @GET("api/v1/timekeeping/timesheet-adjustment")
    Single<Response<ListResponse<TimesheetAdjustmentDto>>> getTimesheetAdjustmentsPage(@Query("page") Integer page, @Query("sort") String sort, @Query("status") FilingStatus status);

    /**
     * Sends the same POST as submitTimesheetAdjustment, so either method creates an adjustment.
     */
    @POST("api/v1/timekeeping/timesheet-adjustment")
    Single<Response<TimesheetAdjustmentDto>> createTimesheetAdjustment(@Body TimesheetAdjustmentDto timesheetAdjustmentDto);

    @POST("api/v1/timekeeping/timesheet-adjustment")
    Single<Response<TimesheetAdjustmentDto>> submitTimesheetAdjustment(@Body TimesheetAdjustmentDto timesheetAdjustmentDto);
}
