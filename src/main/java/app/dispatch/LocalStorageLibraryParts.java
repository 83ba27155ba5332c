/*
 * Wraps one delegate object and serves several interfaces through it. Each method casts the
 * delegate to the type it expects, so a call made on an instance built with a different type
 * throws ClassCastException. The m4_2 constructor matches f, g, i, j, k and the named getters. The
 * Field constructor stores a reflection field.
 */
package app.dispatch;


import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.h0_2;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.zai;
import com.google.android.gms.common.internal.service.zap;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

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

import app.auth.ResponseMapper;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

/**
 * Library code (Play services, Firebase Crashlytics and app measurement) that R8 merged into
 * LocalStorage in the release build. Kept out of the build: Firebase and app measurement are not
 * served by Maven Central, so these parts cannot compile here (see README).
 */
public class LocalStorageLibraryParts implements h8.b_2.a_2, RemoteCall, c5_2, cb.a_2, Continuation {
    /**
     * Typed as Object because its type depends on the constructor used; every method casts it, so
     * the cast must match what was stored.
     */
    public final Object delegate;

    public LocalStorageLibraryParts(m4_2 host) {
        // Rejects a null host up front, throwing from Preconditions, so the later casts never see
        // null.
        Preconditions.checkNotNull(host);
        this.delegate = host;
    }

    public LocalStorageLibraryParts(Field field) {
        // Calling getClass() throws NullPointerException for a null field and serves only as a
        // null check.
        field.getClass();
        this.delegate = field;
    }

    @Override
    public final void accept(Object client, Object result) throws RemoteException {
        // Reads the delegate as the telemetry payload and hands it to the bound service, then
        // completes the task with a null result. A RemoteException from the service call
        // propagates before setResult runs, and the task is left incomplete.
        TelemetryData request = (TelemetryData) this.delegate;
        BaseGmsClient service = (zap) client;
        TaskCompletionSource completion = (TaskCompletionSource) result;
        // The library's own copy reads the telemetry client's synthetic marker zao.zab here,
        // which source code cannot name.
        ((zai) service.getService()).zae(request);
        completion.setResult(null);
    }

    @Override
    public final Object b() {
        return ((g8.c) this.delegate).g();
    }

    @Override
    public final void c(Bundle bundle) {
        ((xa.a_2) this.delegate).c(bundle);
    }

    // Settings version 3 uses its own parser; every other version uses the default one.
    public final qb.e_2 parseSettings(JSONObject object) throws JSONException {
        // settings_version is required: getInt throws JSONException when it is missing or not a
        // number, and that exception propagates. Whichever parser is chosen receives the delegate
        // cast to h0_2 together with the object.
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
        // j, g, k and getSettings read the host's fields directly, while f, i and the other
        // getters call its methods.
        return ((m4_2) this.delegate).g;
    }

    @Override
    public final Object then(Task task) {
        s0_2 coordinator = (s0_2) this.delegate;
        // Calling getClass() throws NullPointerException for a null delegate before the task is
        // read.
        coordinator.getClass();
        boolean enqueued;
        // A successful task yields the report: its b() value is logged at debug level when that
        // level is enabled, then passed to the coordinator. A failed task is only logged with its
        // exception. The returned Boolean says whether the report was enqueued, and a failed task
        // does not make this method throw.
        if (task.isSuccessful()) {
            i0_2 report = (i0_2) task.getResult();
            String message = androidx.activity.f_2.h("Crashlytics report successfully enqueued to DataTransport: ")
                    .append(report.b()).toString();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            coordinator.b.b(report.b());
            enqueued = true;
        } else {
            Exception e = task.getException();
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

    /**
     * Calls m() on the host's f() result and ignores anything returned.
     */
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
