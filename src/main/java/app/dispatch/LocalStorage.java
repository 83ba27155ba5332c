package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.h0_2;

import eb.i0_2;
import eb.s0_2;

import g9.c5_2;
import g9.j3_2;
import g9.j4_2;
import g9.l3_2;
import g9.m4_2;
import g9.n7_2;
import g9.x3_2;

import java.lang.reflect.Field;

import network.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

import q8.n_2;
import q8.s_2;

import services.ServiceMapper;

/**
 * Each method casts the single untyped delegate to the type it needs. Calling a method that does
 * not match the constructor used throws ClassCastException.
 */
public class LocalStorage implements h8.b_2.a_2, p8.m, c5_2, cb.a_2, j9.a_2 {
    public final Object delegate;

    public LocalStorage(Object delegate) {
        this.delegate = delegate;
    }

    public LocalStorage(NetworkClient client) {
        this.delegate = client;
    }

    public LocalStorage(Context context) {
        this.delegate = context;
    }

    public LocalStorage(m4_2 host) {
        n_2.g(host);
        this.delegate = host;
    }

    public LocalStorage(Field field) {
        // getClass() forces a NullPointerException on a null field.
        field.getClass();
        this.delegate = field;
    }

    @Override
    public final void a(o8.a_2.e_2 client, Object result) {
        // Casts fail at once if delegate, client or result have other types.
        s_2 request = (s_2) this.delegate;
        q8.b_2 service = (s8.d_2) client;
        j9.j_2 completion = (j9.j_2) result;
        o8.a_2<o8.a_2.c.c_2> api = s8.c.i;
        ((s8.b_2) service.x()).j(request);
        completion.a.o(null);
    }

    @Override
    public final Object b() {
        return ((g8.c) this.delegate).g();
    }

    @Override
    public final void c(Bundle bundle) {
        ((xa.a_2) this.delegate).c(bundle);
    }

    // Builds the client on subscription and maps it through to the API service.
    public final jd.k_2 createApiObservable() {
        // Order matters: the task builds the client, kind 4 turns it into a configured instance
        // with a JSON converter and a call adapter, and the mapper then maps that on.
        EmployeeInfoUpdateTask task = new EmployeeInfoUpdateTask(1, this);
        jd.h_2 source = new jd.h_2<>(task);
        ResponseExtractor extractor = new ResponseExtractor(4);
        jd.k_2 mapped = new jd.k_2<>(source, extractor);
        ServiceMapper mapper = new ServiceMapper(0);
        return new jd.k_2<>(mapped, mapper);
    }

    // Settings version 3 uses its own parser; every other version uses the default one.
    public final qb.e_2 parseSettings(JSONObject object) throws JSONException {
        // Only version 3 gets the h0_2 parser. A missing settings_version key throws JSONException
        // from getInt.
        return (object.getInt("settings_version") != 3 ? new p6.a_2() : new h0_2()).m((h0_2) this.delegate, object);
    }

    @Override
    public final j4_2 f() {
        return ((m4_2) this.delegate).f();
    }

    @Override
    public final u8.a_2 g() {
        return ((m4_2) this.delegate).t;
    }

    @Override
    public final l3_2 i() {
        return ((m4_2) this.delegate).i();
    }

    @Override
    public final Context j() {
        return ((m4_2) this.delegate).g;
    }

    @Override
    public final Object l(j9.i_2 task) {
        s0_2 coordinator = (s0_2) this.delegate;
        // Throws NullPointerException early if delegate is null.
        coordinator.getClass();
        boolean enqueued;
        // Returns true only when the task succeeded. A failure is logged at debug level and
        // reported as false, not rethrown.
        if (task.k()) {
            i0_2 report = (i0_2) task.h();
            String message = androidx.activity.f_2.h("Crashlytics report successfully enqueued to DataTransport: ")
                    .append(report.b()).toString();
            // Level 3 is Log.DEBUG. The message is built either way but written only when debug
            // logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // Passes on the same value that was just logged, only after a successful enqueue.
            coordinator.b.b(report.b());
            enqueued = true;
        } else {
            Exception e = task.g();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", e);
            }
            enqueued = false;
        }
        return enqueued;
    }

    @Override
    public final androidx.activity.m k() {
        return ((m4_2) this.delegate).l;
    }

    public void checkScheduler() {
        ((m4_2) this.delegate).f().m();
    }

    public final j3_2 getEventStore() {
        return ((m4_2) this.delegate).p();
    }

    public final n7_2 getUtils() {
        return ((m4_2) this.delegate).o();
    }

    public final x3_2 getPersistedConfig() {
        return ((m4_2) this.delegate).h();
    }

    public final g9.b_2 getSettings() {
        return ((m4_2) this.delegate).m_2;
    }
}
