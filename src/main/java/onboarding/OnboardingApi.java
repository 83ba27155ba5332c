/*
 * Declares two onboarding endpoints as Retrofit calls that return RxJava Singles. Because results
 * are wrapped in Response, non-2xx HTTP statuses arrive as a Response rather than as a Single
 * error.
 */
package onboarding;

import com.landavo.hris.data.remote.model.OnboardingEmployeeTaskDto;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface OnboardingApi {
    @GET("api/v1/records/onboarding-employee/tasks")
    Single<Response<List<OnboardingEmployeeTaskDto>>> getOnboardingTasks();

    @PUT("api/v1/records/onboarding-employee/{id}/schedule/accept")
    Single<Response<Void>> acceptSchedule(@Path("id") long id);
}
