/*
 * Declares the Retrofit endpoints for employee records: shift schedules and shift-change requests
 * with their approval, the signed-in employee's profile, employee search, password change,
 * handbook status and download, holidays, provinces and cities, and a multipart profile update.
 * Each method returns an RxJava Single or Completable that makes the request only when subscribed.
 * Most results are wrapped in Response, so an HTTP error status arrives as a normal value whose
 * code the caller must check, while network failures arrive as errors. The call classes below each
 * take an instance of this interface in apply and invoke one of its methods.
 */
package app.remote.transform;

import com.landavo.hris.data.remote.model.BccEmployee;
import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.ChangePasswordBody;
import com.landavo.hris.data.remote.model.EmployeeInformationDto;
import com.landavo.hris.data.remote.model.HandbookStatus;
import com.landavo.hris.data.remote.model.HolidayDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.ReferenceDto;
import com.landavo.hris.data.remote.model.ScheduleItem;
import com.landavo.hris.data.remote.model.ShiftScheduleDto;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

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

public interface EmployeeApi {
    /**
     * Every entry of the map becomes a query parameter, so the caller chooses the filter and
     * paging keys.
     */
    @GET("api/v1/records/shift-schedule-request/team/approvals")
    Single<Response<ListResponse<ShiftScheduleRequestDto>>> getTeamShiftApprovals(
            @QueryMap Map<String, Object> searchCriteria);

    @POST("api/v1/records/shift-schedule-request")
    Single<Response<ShiftScheduleRequestDto>> createShiftRequest(@Body ShiftScheduleRequestDto shiftScheduleRequestDto);

    @PUT("api/v1/records/shift-schedule-request/{id}/approve")
    Single<Response<ShiftScheduleRequestDto>> approveShiftRequest(@Path("id") long id);

    @PUT("api/v1/records/shift-schedule-request/{id}/deny")
    Single<Response<ShiftScheduleRequestDto>> denyShiftRequest(@Path("id") long id);

    /**
     * Completable carries no body: it only completes or fails, so a rejected change shows up as an
     * error rather than as a status code to inspect.
     */
    @PUT("api/v1/records/employee/password/change-password")
    io.reactivex.rxjava3.core.Completable changePassword(@Body ChangePasswordBody changePassword);

    @GET("api/v1/records/employee/me")
    Single<Response<BccUser>> getCurrentEmployee();

    @GET("api/v1/records/shift-schedule/list")
    Single<Response<List<ShiftScheduleDto>>> getShiftSchedules();

    @GET("api/v1/records/schedule/shift-schedule/employee/employee-number/{emp-no}")
    Single<Response<List<ScheduleItem>>> getShiftScheduleByEmployeeNumber(
            @Path("emp-no") String employeeNumber);

    /**
     * page and size may be passed as null; Retrofit then leaves that parameter out of the URL.
     */
    @GET("api/v1/records/employee/search")
    Single<Response<ListResponse<BccUser>>> searchEmployees(
            @Query("page") Integer page,
            @Query("size") Integer size);

    @GET("api/v1/records/employee/name/contains")
    Single<Response<ListResponse<BccEmployee>>> searchEmployeesByName(
            @Query("term") String term,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort);

    @GET("api/v1/records/shift-schedule-request/{employee-number}")
    Single<Response<ListResponse<ShiftScheduleRequestDto>>> getShiftRequests(
            @Path("employee-number") String employeeNo,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort);

    /**
     * The status=APPROVED filter is fixed in the path template and page, size and sort are
     * appended after it; the reply is a plain list rather than a ListResponse.
     */
    @GET("api/v1/records/shift-schedule-request/{employee-number}/list?status=APPROVED")
    Single<Response<List<ShiftScheduleRequestDto>>> getApprovedShiftRequests(
            @Path("employee-number") String employeeNo,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort);

    /**
     * status and channel travel as query parameters on a POST with no body; HandbookOrTimeoutCall
     * passes MOBILE as the channel.
     */
    @POST("api/v1/records/employee/{emp-id}/update-handbook-status")
    Single<Response<Void>> updateHandbookStatus(
            @Path("emp-id") long employeeId,
            @Query("status") HandbookStatus handbookStatus,
            @Query("channel") String channel);

    @GET("api/v1/records/holiday/details")
    Single<Response<List<HolidayDto>>> getHolidays(
            @Query("startDate") LocalDate startDate,
            @Query("endDate") LocalDate endDate);

    @GET("api/v1/records/province/list")
    Single<Response<List<ReferenceDto>>> getProvinces();

    @GET("api/v1/records/city/province/code/{province-code}")
    Single<Response<List<ReferenceDto>>> getCitiesByProvinceCode(
            @Path("province-code") String provinceCode);

    @GET("api/v1/records/employee/{emp-id}/handbook")
    Single<Response<ResponseBody>> getHandbook(
            @Path("emp-id") long employeeId,
            @Query("channel") String channel);

    /**
     * The DTO is sent as a part named employeeInformationDto, encoded by the configured converter,
     * and each ready-made part in files is added as it is; FileUploadCall names them files and may
     * pass null, which Retrofit skips.
     */
    @Multipart
    @POST("api/v1/records/employee/employee-information/{emp-id}")
    Single<Response<EmployeeInformationDto>> updateEmployeeInformation(
            @Path("emp-id") long employeeId,
            @Part("employeeInformationDto") EmployeeInformationDto employeeInformationDto,
            @Part List<MultipartBody.Part> files);
}
