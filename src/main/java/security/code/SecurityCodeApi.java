/*
 * Retrofit interface whose two POST calls send a SecurityCodeDto body. Generate yields a Response
 * with no body, and verify yields a Response carrying a SecurityCodeDto, each as an RxJava Single.
 */
package security.code;

import com.landavo.hris.data.remote.model.SecurityCodeDto;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Single;

public interface SecurityCodeApi
{
    @POST("api/v1/records/security-code/generate")
    Single<Response<Void>> generateSecurityCode(@Body SecurityCodeDto securityCode);

    @POST("api/v1/records/security-code/verify")
    Single<Response<SecurityCodeDto>> verifySecurityCode(@Body SecurityCodeDto securityCode);
}
