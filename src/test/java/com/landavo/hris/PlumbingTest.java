/*
 * Checks the shared plumbing under the app's network calls. The response mapper turns an HTTP 401
 * into a SessionExpiredException and hands a successful response on inside a Single. The API
 * client's connection check completes while Robolectric reports a network and errors with
 * NoInternetException once the active network is cleared. The Gson from GsonFactory reads ISO
 * offset date-times and plain dates.
 */
package com.landavo.hris;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import app.auth.ResponseMapper;
import app.dashboard.mapper.GsonFactory;
import di.DataModule;
import error.NoInternetException;
import error.SessionExpiredException;
import io.reactivex.rxjava3.core.Single;
import network.ApiClientImpl;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** The error paths and codecs every call of the app goes through. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlumbingTest {

    @Test
    public void http401EndsTheSessionAndOtherAnswersPassOn() throws Throwable {
        ResponseMapper check = new ResponseMapper(23);
        Response<Object> unauthorized = Response.error(401, ResponseBody.create("{}", MediaType.get("application/json")));
        ((Single<Object>) check.apply(unauthorized)).test().assertError(SessionExpiredException.class);

        // assertValue(ok) expects the Response itself back, not its body, so the mapper must pass
        // the whole response on unchanged.
        Response<String> ok = Response.success("body");
        ((Single<Object>) check.apply(ok)).test().assertValue(ok);
    }

    @Test
    public void connectionCheckFailsOffline() {
        Context context = RuntimeEnvironment.getApplication();
        ApiClientImpl client = new ApiClientImpl(context);
        // Robolectric's shadow ConnectivityManager starts with an active network, so this first
        // check completes.
        client.checkConnection().test().assertComplete();

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The same client is used again without being rebuilt, so it must read connectivity on
        // each call rather than once at construction.
        shadowOf(manager).setActiveNetworkInfo(null);
        client.checkConnection().test().assertError(NoInternetException.class);
    }

    @Test
    public void serverDatesAreRead() {
        Gson gson = GsonFactory.provide(new DataModule());
        // ZonedDateTime.equals compares the zone too, so the +08:00 offset in the string must
        // survive the read; a value converted to UTC would fail here.
        assertEquals(ZonedDateTime.parse("2026-12-13T08:00:00+08:00"), gson.fromJson("\"2026-12-13T08:00:00+08:00\"", ZonedDateTime.class));
        assertEquals(LocalDate.of(2026, 12, 13), gson.fromJson("\"2026-12-13\"", LocalDate.class));
    }
}
