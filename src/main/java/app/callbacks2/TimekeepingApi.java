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

import http.HttpResponse;

import httpapi.GetRequest;
import httpapi.PathParam;
import httpapi.PostRequest;
import httpapi.PutRequest;
import httpapi.QueryParam;
import httpapi.QueryParams;
import httpapi.RequestBody;

import java.util.List;
import java.util.Map;

import network2.ResponseContent;

import streams.ApiErrorResource;

/**
 * Retrofit-style declaration of the timekeeping endpoints; paths are relative to the client's base
 * URL, and every call returns a wrapped HTTP response.
 */
public interface TimekeepingApi {

    /**
     * Map entries become query parameters, so the caller chooses paging, sort and filter keys.
     */
    @GetRequest("api/v1/timekeeping/timesheet-adjustment/team/approval/history")
    ApiErrorResource<HttpResponse<ListResponse<TimesheetAdjustmentDto>>> getTimesheetAdjustmentApprovalHistory(@QueryParams Map<String, Object> queries);

    /**
     * Returns a plain list with no paging wrapper, unlike the history calls.
     */
    @GetRequest("api/v1/timekeeping/timesheet-adjustment/team/approvals")
    ApiErrorResource<HttpResponse<List<TimesheetAdjustmentDto>>> getTimesheetAdjustmentTeamApprovals();

    @GetRequest("api/v1/timekeeping/belrolia-application/team/approval/history")
    ApiErrorResource<HttpResponse<ListResponse<BelroliaApplicationDto>>> getBelroliaApprovalHistory(@QueryParams Map<String, Object> queries);

    @GetRequest("api/v1/timekeeping/belrolia-application/team/approvals")
    ApiErrorResource<HttpResponse<List<BelroliaApplicationDto>>> getBelroliaTeamApprovals();

    @GetRequest("api/v1/timekeeping/overtime-application/team/approvals")
    ApiErrorResource<HttpResponse<List<OvertimeApplicationDto>>> getOvertimeTeamApprovals();

    @GetRequest("api/v1/timekeeping/overtime-application/team/approval/history")
    ApiErrorResource<HttpResponse<ListResponse<OvertimeApplicationDto>>> getOvertimeApprovalHistory(@QueryParams Map<String, Object> queries);

    /**
     * The id goes in the path and also may sit inside the body; callers pass the dto's own id.
     */
    @PutRequest("api/v1/timekeeping/overtime-application/{id}")
    ApiErrorResource<HttpResponse<OvertimeApplicationDto>> updateOvertimeApplication(@PathParam("id") long id, @RequestBody OvertimeApplicationDto overtimeApplicationDto);

    /**
     * Typed with OvertimeApplicationDto as the response even though it updates an belrolia
     * application; the caller must read it as that type.
     */
    @PutRequest("api/v1/timekeeping/belrolia-application/{id}")
    ApiErrorResource<HttpResponse<OvertimeApplicationDto>> updateBelroliaApplication(@PathParam("id") long id, @RequestBody BelroliaApplicationDto belroliaApplicationDto);

    /**
     * Approves with a minute count sent as a query parameter, so the approver can grant fewer
     * minutes than filed.
     */
    @PutRequest("api/v1/timekeeping/belrolia-application/{id}/approve")
    ApiErrorResource<HttpResponse<BelroliaApplicationDto>> approveBelroliaApplication(@PathParam("id") long id, @QueryParam("minutesApproved") long minutesApproved);

    @GetRequest("api/v1/timekeeping/timesheet/manual-time-out/enable")
    ApiErrorResource<HttpResponse<Boolean>> isTalveLorEnabled();

    @PutRequest("api/v1/timekeeping/belrolia-application/{id}/deny")
    ApiErrorResource<HttpResponse<BelroliaApplicationDto>> denyBelroliaApplication(@PathParam("id") long id);

    /**
     * The path placeholder contains hyphens, so the PathParam name must match it exactly.
     */
    @PutRequest("api/v1/timekeeping/timesheet-adjustment/{timesheet-adjustment-id}")
    ApiErrorResource<HttpResponse<TimesheetAdjustmentDto>> updateTimesheetAdjustment(@PathParam("timesheet-adjustment-id") long timesheetAdjustmentId, @RequestBody TimesheetAdjustmentDto timesheetAdjustmentDto);

    @PutRequest("api/v1/timekeeping/timesheet-adjustment/{timesheet-adjustment-id}/approve")
    ApiErrorResource<HttpResponse<TimesheetAdjustmentDto>> approveTimesheetAdjustment(@PathParam("timesheet-adjustment-id") long timesheetAdjustmentId);

    /**
     * Returns no body; only the response status tells success.
     */
    @PutRequest("api/v1/timekeeping/timesheet-adjustment/{timesheet-adjustment-id}/cancel")
    ApiErrorResource<HttpResponse<Void>> cancelTimesheetAdjustment(@PathParam("timesheet-adjustment-id") long timesheetAdjustmentId);

    @PutRequest("api/v1/timekeeping/belrolia-application/{id}/cancel")
    ApiErrorResource<HttpResponse<ResponseContent>> cancelBelroliaApplication(@PathParam("id") long id);

    @PutRequest("api/v1/timekeeping/overtime-application/{id}/cancel")
    ApiErrorResource<HttpResponse<ResponseContent>> cancelOvertimeApplication(@PathParam("id") long id);

    @PutRequest("api/v1/timekeeping/timesheet-adjustment/{timesheet-adjustment-id}/deny")
    ApiErrorResource<HttpResponse<TimesheetAdjustmentDto>> denyTimesheetAdjustment(@PathParam("timesheet-adjustment-id") long timesheetAdjustmentId);

    /**
     * Same path as getTimesheetAdjustmentsPage; this form takes free query keys.
     */
    @GetRequest("api/v1/timekeeping/timesheet-adjustment")
    ApiErrorResource<HttpResponse<ListResponse<TimesheetAdjustmentDto>>> getTimesheetAdjustments(@QueryParams Map<String, Object> queries);

    @GetRequest("api/v1/timekeeping/timesheet")
    ApiErrorResource<HttpResponse<ListResponse<TimesheetDto>>> getTimesheets(@QueryParams Map<String, Object> map);

    @PutRequest("api/v1/timekeeping/overtime-application/{id}/approve")
    ApiErrorResource<HttpResponse<OvertimeApplicationDto>> approveOvertimeApplication(@PathParam("id") long id, @QueryParam("minutesApproved") long minutesApproved);

    /**
     * Same path as getOvertimeApplications; this form takes free query keys instead of fixed page,
     * sort and status.
     */
    @GetRequest("api/v1/timekeeping/overtime-application")
    ApiErrorResource<HttpResponse<ListResponse<OvertimeApplicationDto>>> getOvertimeApplicationsPage(@QueryParams Map<String, Object> map);

    @PutRequest("api/v1/timekeeping/overtime-application/{id}/deny")
    ApiErrorResource<HttpResponse<OvertimeApplicationDto>> denyOvertimeApplication(@PathParam("id") long id);

    @GetRequest("api/v1/timekeeping/timesheet/current-day")
    ApiErrorResource<HttpResponse<TimesheetDto>> getCurrentDayTimesheet();

    @GetRequest("api/v1/timekeeping/timesheet/statistics")
    ApiErrorResource<HttpResponse<TimesheetStatisticsDto>> getTimesheetStatistics();

    /**
     * Starts a timesheet; the returned timesheet holds the id later needed for submitTimeOut.
     */
    @PostRequest("api/v1/timekeeping/timesheet/time-in")
    ApiErrorResource<HttpResponse<TimesheetDto>> submitTimeIn(@RequestBody TimeInDto timeInDto);

    /**
     * Closes a timesheet that a time-in opened, identified by its id.
     */
    @PostRequest("api/v1/timekeeping/timesheet/{timesheet-id}/time-out")
    ApiErrorResource<HttpResponse<TimesheetDto>> submitTimeOut(@PathParam("timesheet-id") long timesheetId, @RequestBody TimeOutDto timeOutDto);

    /**
     * Checks the time-in location with the same body as submitTimeIn, without submitting it.
     */
    @PostRequest("api/v1/timekeeping/timesheet/location/validate")
    ApiErrorResource<HttpResponse<Boolean>> validateTimeInLocation(@RequestBody TimeInDto timeInDto);

    @GetRequest("api/v1/timekeeping/timesheet/manual-time-in/enable")
    ApiErrorResource<HttpResponse<Boolean>> isManualTimeInEnabled();

    /**
     * A null page, sort or status is left out of the query.
     */
    @GetRequest("api/v1/timekeeping/overtime-application")
    ApiErrorResource<HttpResponse<ListResponse<OvertimeApplicationDto>>> getOvertimeApplications(@QueryParam("page") Integer page, @QueryParam("sort") String sort, @QueryParam("status") FilingStatus status);

    @GetRequest("api/v1/timekeeping/belrolia-application")
    ApiErrorResource<HttpResponse<ListResponse<BelroliaApplicationDto>>> getBelroliaApplications(@QueryParams Map<String, Object> map);

    /**
     * Same POST as submitOvertimeApplication; both hit one endpoint.
     */
    @PostRequest("api/v1/timekeeping/overtime-application")
    ApiErrorResource<HttpResponse<OvertimeApplicationDto>> createOvertimeApplication(@RequestBody OvertimeApplicationDto overtimeApplicationDto);

    @PostRequest("api/v1/timekeeping/overtime-application")
    ApiErrorResource<HttpResponse<OvertimeApplicationDto>> submitOvertimeApplication(@RequestBody OvertimeApplicationDto overtimeApplicationDto);

    @PostRequest("api/v1/timekeeping/belrolia-application")
    ApiErrorResource<HttpResponse<BelroliaApplicationDto>> submitBelroliaApplication(@RequestBody BelroliaApplicationDto belroliaApplicationDto);

    @GetRequest("api/v1/timekeeping/belrolia-application")
    ApiErrorResource<HttpResponse<ListResponse<BelroliaApplicationDto>>> getBelroliaApplicationsPage(@QueryParam("page") Integer page, @QueryParam("sort") String sort, @QueryParam("status") FilingStatus status);

    @GetRequest("api/v1/timekeeping/timesheet-adjustment")
    ApiErrorResource<HttpResponse<ListResponse<TimesheetAdjustmentDto>>> getTimesheetAdjustmentsPage(@QueryParam("page") Integer page, @QueryParam("sort") String sort, @QueryParam("status") FilingStatus status);

    /**
     * Same POST as submitTimesheetAdjustment; both hit one endpoint.
     */
    @PostRequest("api/v1/timekeeping/timesheet-adjustment")
    ApiErrorResource<HttpResponse<TimesheetAdjustmentDto>> createTimesheetAdjustment(@RequestBody TimesheetAdjustmentDto timesheetAdjustmentDto);

    @PostRequest("api/v1/timekeeping/timesheet-adjustment")
    ApiErrorResource<HttpResponse<TimesheetAdjustmentDto>> submitTimesheetAdjustment(@RequestBody TimesheetAdjustmentDto timesheetAdjustmentDto);
}
