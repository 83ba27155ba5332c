package app.callbacks2;

import app.auth.ResponseMapper;
import app.data.api.AttendanceRepository;
import app.network.ErrorParsingTransformer;
import app.remote.flow.UserSessionStore;

import error.SessionExpiredException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Response;

import util.NavArgsUtil;

/**
 * The timekeeping calls as the repositories make them: the service from the repository's client,
 * the call, a 401 turned into SessionExpiredException (ResponseMapper 23), a server error turned
 * into its message (ErrorParsingTransformer), then the body. Used by the attendance view models
 * whose calls the repository has no method for.
 */
public final class TimekeepingCalls {

    private TimekeepingCalls() {
    }

    /** Sends the call and emits the checked response. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Single<Response> send(AttendanceRepository repository, Function<? super TimekeepingApi, ?> call) {
        // The service comes as a Single, so the call is chained after it.
        Single service = repository.getAttendanceService();
        Single response = NavArgsUtil.wrapSource(service, (Function) call, "source is null");
        // The 401 check runs before the server-error parsing, in the order the repositories use.
        Single checked = NavArgsUtil.wrapSource(response, new ResponseMapper(23), "source is null");
        return checked.compose(new ErrorParsingTransformer<>(repository.localStorage));
    }

    /** Sends the call and emits the response body (a call whose body may be empty should use {@link #complete}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Single<T> body(AttendanceRepository repository, Function<? super TimekeepingApi, ?> call) {
        // A response without a body maps to null, and RxJava's map rejects null with a
        // NullPointerException. Use complete() when the body may be empty.
        return (Single) send(repository, call).map(Response::body);
    }

    /** Sends the call and completes when it succeeds, whatever its body. */
    public static Completable complete(AttendanceRepository repository, Function<? super TimekeepingApi, ?> call) {
        // ignoreElement drops the response, so an empty body does not fail here as it would in
        // body().
        return send(repository, call).ignoreElement();
    }

    /**
     * The view models' error mapper: an expired session is logged out (the stored tokens are
     * cleared) before the error goes on, so the observer sends the user back to sign-in.
     */
    public static <T> Single<T> afterSession(Single<T> source, UserSessionStore session) {
        // Only a session error clears the session, and clearing finishes before the same error is
        // re-emitted. If clearSession itself fails, its error replaces the original.
        return source.onErrorResumeNext(error -> error instanceof SessionExpiredException
                ? session.clearSession().andThen(Single.<T>error(error))
                : Single.<T>error(error));
    }

    /** {@link #afterSession(Single, UserSessionStore)} for a call without a result. */
    public static Completable afterSession(Completable source, UserSessionStore session) {
        // Same order as the Single form: clear first, then re-emit.
        return source.onErrorResumeNext(error -> error instanceof SessionExpiredException
                ? session.clearSession().andThen(Completable.error(error))
                : Completable.error(error));
    }

    /** Runs the work on the io scheduler and delivers the result on the main thread. */
    public static <T> Single<T> onMain(Single<T> source) {
        // subscribeOn sets where the call runs wherever it sits in the chain. observeOn moves only
        // the downstream steps to the main thread.
        return source.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /** {@link #onMain(Single)} for a call that may end without a value. */
    public static <T> io.reactivex.rxjava3.core.Maybe<T> onMain(io.reactivex.rxjava3.core.Maybe<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /** {@link #onMain(Single)} for a call without a result. */
    public static Completable onMain(Completable source) {
        return source.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}
