package app.dispatch;

import app.network2.b0_2;
import app.network2.r_2;
import app.network2.w_2;
import ue.f_2;

/**
 * Interceptor to add the user agent to the header of the request
 */
public final class UserAgentInterceptor implements r_2 {

    @Override
    public final b0_2 a(f_2 chain) {
        // The request is never modified in place; a copy is built from it, so the chain's original
        // request keeps its headers.
        w_2 originalRequest = chain.f;
        w_2.a_2 newRequest = new w_2.a_2(originalRequest);

        newRequest.b(
            "User-Agent",
            "app-name: com.example.staff release, version: 26, platform: Android"
        );

        // Only the rebuilt request carrying the header goes on to the next stage.
        return chain.b(newRequest.a());
    }
}
