package util;

import androidx.lifecycle.MutableLiveData;

import app.state.UiState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

/**
 * Code sequences that R8 cut out of many call sites of the app (an outline holder, first named
 * {@code ac.c}): the hash and toString steps of the navigation Args and Directions, short string
 * joins, the null-checked Rx map and subscribeOn steps of the repositories and view models, and
 * the UiState posts of their observers.
 */
public final class NavArgsUtil {

    private NavArgsUtil() {
    }

    /** One step of a generated hashCode: {@code (hash + a) * b + id}. */
    public static int combineHash(int hash, int a, int b, int id) {
        // The addition comes before the multiply; for example, hash 7, a 0, b 31 and id 5 give (7
        // + 0) * 31 + 5 = 222. Overflow wraps as int arithmetic does, which is harmless for a
        // hash.
        return (hash + a) * b + id;
    }

    /** Starts a toString of a navigation action: {@code prefix + actionId + suffix}. */
    public static StringBuilder newBuilder(String prefix, int actionId, String suffix) {
        // The int is appended in decimal; for example, ("A(", 3, ", x=") starts the text "A(3,
        // x=".
        return new StringBuilder(prefix).append(actionId).append(suffix);
    }

    /** Appends a value and a suffix to a started builder and returns the text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        // Mutates and returns the text of the caller's builder; a null value is written as "null".
        return builder.append(value).append(suffix).toString();
    }

    /** Joins three strings. */
    public static String concat(String first, String second, String third) {
        // Null parts are written as "null" by string concatenation.
        return first + second + third;
    }

    /** Joins two strings. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Flat-maps the value of a checked source through a function that returns a Single: every
     * caller passes the check that turns a 401 response into a SessionExpiredException.
     */
    public static <T> jd.e_2<T, Object> wrapSource(SingleSource<T> source, Function mapper, String message) {
        // The null check runs first, so a null source fails with the caller's message before any
        // operator is built.
        Objects.requireNonNull(source, message);
        return new jd.e_2<>(source, mapper);
    }

    /** Flat-maps the values of a checked source through a function that returns a Single. */
    public static <T, R> wc.h_2<R> wrapSource(Observable<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper,
            String message) {
        Objects.requireNonNull(source, message);
        // flatMapSingle runs the mapped Singles concurrently, so results can arrive in a different
        // order from the source values.
        return wc.h_2.of(source.flatMapSingle(mapper));
    }

    /** Subscribes a checked source on a checked scheduler. */
    public static <T> wc.l_2<T> subscribeOn(Scheduler scheduler, String schedulerMessage, SingleSource<T> source,
            Scheduler on, String sourceMessage) {
        // Both checks run before wrapping, so a null fails here with the caller's message instead
        // of at subscribe time.
        Objects.requireNonNull(scheduler, schedulerMessage);
        Objects.requireNonNull(source, sourceMessage);
        // subscribeOn moves only the subscription, and so the source's work, onto `on`; downstream
        // still receives results on whatever thread the source emits them.
        return wc.l_2.of(Single.wrap(source).subscribeOn(on));
    }

    /** Subscribes a checked source on a checked scheduler. */
    public static <T> Maybe<T> subscribeOn(Scheduler scheduler, String schedulerMessage, Maybe<T> source,
            Scheduler on, String sourceMessage) {
        Objects.requireNonNull(scheduler, schedulerMessage);
        Objects.requireNonNull(source, sourceMessage);
        return source.subscribeOn(on);
    }

    /** Subscribes a checked source on a checked scheduler. */
    public static <T> wc.h_2<T> subscribeOn(Scheduler scheduler, String schedulerMessage, ObservableSource<T> source,
            Scheduler on, String sourceMessage) {
        Objects.requireNonNull(scheduler, schedulerMessage);
        Objects.requireNonNull(source, sourceMessage);
        return wc.h_2.of(Observable.wrap(source).subscribeOn(on));
    }

    /** Subscribes a checked source on a checked scheduler. */
    public static wc.a_2 subscribeOn(Scheduler scheduler, String schedulerMessage, CompletableSource source,
            Scheduler on, String sourceMessage) {
        Objects.requireNonNull(scheduler, schedulerMessage);
        Objects.requireNonNull(source, sourceMessage);
        return wc.a_2.of(Completable.wrap(source).subscribeOn(on));
    }

    /** Sets the failure of a call on a UiState live data. */
    @SuppressWarnings("unchecked")
    public static void postError(Throwable error, MutableLiveData liveData) {
        // Uses setValue, so this must run on the main thread or LiveData throws
        // IllegalStateException.
        liveData.setValue(new UiState.FailureWithException<>(error));
    }

    /** Sets the result of a call on a UiState live data. */
    @SuppressWarnings("unchecked")
    public static void postSuccess(Object result, MutableLiveData liveData) {
        // Same main-thread rule as postError, because it also uses setValue.
        liveData.setValue(new UiState.SuccessWithResult<>(result));
    }

    /** {@link #postError} under the name the timesheet list's observer calls. */
    public static void setError(Throwable error, MutableLiveData liveData) {
        postError(error, liveData);
    }

    /** {@link #postSuccess} under the name the timesheet list's observer calls. */
    public static void setSuccess(Object result, MutableLiveData liveData) {
        postSuccess(result, liveData);
    }

    /** {@link #subscribeOn} under the name the OTP verify action calls. */
    public static <T> wc.l_2<T> m(Scheduler scheduler, String schedulerMessage, SingleSource<T> source,
            Scheduler on, String sourceMessage) {
        // The overload is chosen by the declared type of source, so a CompletableSource reaches
        // the Completable version.
        return subscribeOn(scheduler, schedulerMessage, source, on, sourceMessage);
    }

    /** {@link #subscribeOn} under the name the OTP verify action calls. */
    public static wc.a_2 m(Scheduler scheduler, String schedulerMessage, CompletableSource source,
            Scheduler on, String sourceMessage) {
        return subscribeOn(scheduler, schedulerMessage, source, on, sourceMessage);
    }

    /** {@link #subscribeOn} under the name the OTP screen calls. */
    public static <T> wc.l_2<T> subscribeOnScheduler(Scheduler scheduler, String schedulerMessage, SingleSource<T> source,
            Scheduler on, String sourceMessage) {
        return subscribeOn(scheduler, schedulerMessage, source, on, sourceMessage);
    }

    /** {@link #subscribeOn} under the name the OTP screen calls. */
    public static wc.a_2 subscribeOnScheduler(Scheduler scheduler, String schedulerMessage, CompletableSource source,
            Scheduler on, String sourceMessage) {
        return subscribeOn(scheduler, schedulerMessage, source, on, sourceMessage);
    }

    /** {@link #subscribeOn} under the name the timesheet adjustment view model calls. */
    public static <T> wc.l_2<T> observeOn(Scheduler scheduler, String schedulerMessage, SingleSource<T> source,
            Scheduler on, String sourceMessage) {
        return subscribeOn(scheduler, schedulerMessage, source, on, sourceMessage);
    }

    /** {@link #subscribeOn} under the name the timesheet adjustment view model calls. */
    public static wc.a_2 observeOn(Scheduler scheduler, String schedulerMessage, CompletableSource source,
            Scheduler on, String sourceMessage) {
        return subscribeOn(scheduler, schedulerMessage, source, on, sourceMessage);
    }

    /** {@link #postError} under the name the dashboard and time-out report view models call. */
    public static void setLiveError(Throwable error, MutableLiveData liveData) {
        postError(error, liveData);
    }

    /** {@link #postSuccess} under another name the first commit calls. */
    public static void postResponse(Object result, MutableLiveData liveData) {
        postSuccess(result, liveData);
    }

    /** {@link #postError} under another name the first commit calls. */
    public static void showError(Throwable error, MutableLiveData liveData) {
        postError(error, liveData);
    }

    /** {@link #subscribeOn} (Single) under another name the first commit calls. */
    public static <T> wc.l_2<T> subscribeOnChecked(Scheduler scheduler, String schedulerMessage, SingleSource<T> source,
            Scheduler on, String sourceMessage) {
        return subscribeOn(scheduler, schedulerMessage, source, on, sourceMessage);
    }

    /** {@link #subscribeOn} (Single) under another name the first commit calls. */
    public static <T> wc.l_2<T> subscribeOnWith(Scheduler scheduler, String schedulerMessage, SingleSource<T> source,
            Scheduler on, String sourceMessage) {
        return subscribeOn(scheduler, schedulerMessage, source, on, sourceMessage);
    }

    /** {@link #combineHash} under another name the first commit calls. */
    public static int hashStep(int hash, int a, int b, int id) {
        return combineHash(hash, a, b, id);
    }

    /** {@link #newBuilder} under another name the first commit calls. */
    public static StringBuilder builderWith(String prefix, int actionId, String suffix) {
        return newBuilder(prefix, actionId, suffix);
    }
}
