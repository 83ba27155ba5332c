package com.landavo.hris.util.image;

import app.network2.b0_2;
import app.network2.r_2;
import app.network2.w_2;

import ue.f_2;

public final class AuthHeaderInterceptor implements r_2 {
    public final String token;

    public AuthHeaderInterceptor(String token) {
        this.token = token;
    }

    /**
     * Every request gets "Authorization: Bearer <token>". A null token is sent as "Bearer null".
     */
    @Override
    public final b0_2 a(f_2 chain) {
        w_2 original = chain.f;
        w_2.a_2 builder = new w_2.a_2(original);
        builder.b("Authorization", "Bearer " + token);
        return chain.b(builder.a());
    }
}
