package mapping;

import io.reactivex.rxjava3.functions.Function;

import retrofit2.Response;

/**
 * Takes the body out of a checked response (kind 5: the diagnostics results page, a
 * ListResponse).
 */
public final class ExtractFunction implements Function {
    public final int kind;

    public ExtractFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        // The kind does not change the result. A null body becomes an error inside an RxJava map.
        return ((Response) response).body();
    }
}
