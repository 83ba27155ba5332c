/*
 * Retrofit endpoint that fetches the payslip list for a channel query, emitting the whole HTTP
 * response once.
 */
package payslip.remote;

import com.landavo.hris.data.remote.model.PayslipDto;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface PayslipApi {


    @GET("api/v1/ecs/payslip/list")
    Single<Response<List<PayslipDto>>> fetchPayslipList(
            @Query("channel") String channel
    );
}
