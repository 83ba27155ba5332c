package dispatch;

import io.reactivex.rxjava3.functions.Function;

import retrofit2.Response;

/**
 * Takes the body out of a checked response (kind 15: the employee information saved by the
 * personal-information update).
 */
public final class ResultMapper implements Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        // Raw cast: anything other than a Retrofit Response fails here with ClassCastException.
        return ((Response) response).body();
    }
}
