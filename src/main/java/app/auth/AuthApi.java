/*
 * Declares the two Retrofit calls for the OpenID Connect token and logout endpoints, both
 * form-encoded POSTs whose paths resolve against the Retrofit base URL.
 */
package app.auth;

import com.landavo.hris.data.remote.model.OAuthTokens;

import retrofit2.Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface AuthApi {
    /**
     * Wrapping the tokens in Response lets callers read the HTTP status, such as a 401, and not
     * only the body.
     */
    @FormUrlEncoded
    @POST("auth/realms/hris/protocol/openid-connect/token")
    Single<Response<OAuthTokens>> requestToken(@Field("code") String code, @Field("grant_type") String grantType, @Field("client_id") String clientId, @Field("redirect_uri") String redirectUri);

    @FormUrlEncoded
    @POST("auth/realms/hris/protocol/openid-connect/logout")
    Completable logout(@Field("refresh_token") String refreshToken, @Field("client_id") String clientId, @Field("redirect_uri") String redirectUri);
}
