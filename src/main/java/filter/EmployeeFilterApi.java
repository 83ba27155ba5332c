package filter;

import java.util.Map;

import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;

/**
 * REST service of app.remote.transform.ViewModelCall kind 1: an employee's records searched with
 * a filter map. Nothing in the app builds that kind (no caller passes 1), and the app code names
 * no endpoint for it, so the method carries no HTTP annotation.
 */
public interface EmployeeFilterApi {
    /**
     * Retrofit rejects a call to this method because it has no HTTP method annotation.
     */
    Single<Response<Object>> search(String employeeNo, Map<String, Object> filters);
}
