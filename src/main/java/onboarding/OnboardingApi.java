package onboarding;

import com.landavo.hris.data.remote.model.OnboardingEmployeeTaskDto;

import df.Response;

import gf.GET;
import gf.PUT;
import gf.Path;

import java.util.List;

import wc.ApiErrorResource;

/**
 * Remote endpoints for the onboarding employee's task list and schedule acceptance.
 */
public interface OnboardingApi {
    @GET("api/v1/records/onboarding-employee/tasks")
    ApiErrorResource<Response<List<OnboardingEmployeeTaskDto>>> getOnboardingTasks();

    @PUT("api/v1/records/onboarding-employee/{id}/schedule/accept")
    ApiErrorResource<Response<Void>> acceptSchedule(@Path("id") long id);
}
