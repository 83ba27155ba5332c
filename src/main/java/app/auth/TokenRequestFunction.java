/*
 * Turns an AuthApi into either an authorization-code token request or a logout call, using the
 * single credential string given at construction. Kind 0 sends the credential as the code, and any
 * other kind sends it as the refresh token.
 */
package app.auth;

import ae.Intrinsics;

import zc.Function;

public final class TokenRequestFunction implements Function {
    public final int kind;
    public final String credential;

    public TokenRequestFunction(String text, int i) {
        this.kind = i;
        this.credential = text;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String code = this.credential;
                AuthApi api = (AuthApi) obj;
                Intrinsics.e(code, "$code");
                Intrinsics.d(api, "api");
                // The client id web and the app's custom-scheme redirect URI are fixed, and the
                // logout call sends the same pair.
                return api.requestToken(code, "authorization_code", "web", "com.landavo.exist.employee://auth");
            default:
                String refreshToken = this.credential;
                AuthApi authApi = (AuthApi) obj;
                Intrinsics.e(refreshToken, "$refreshToken");
                Intrinsics.d(authApi, "api");
                return authApi.logout(refreshToken, "web", "com.landavo.exist.employee://auth");
        }
    }
}
