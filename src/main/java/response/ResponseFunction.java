package response;

import app.auth.ResponseMapper;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;

/**
 * The response steps of the attendance approval list under the name its loads use; it hands on to
 * {@link ResponseMapper} of the same kind: 19 asks for the team's overtime approvals, 23 turns a 401
 * into SessionExpiredException, 25 merges the three approval lists by date.
 */
public final class ResponseFunction implements Function, Function3 {
    public final ResponseMapper mapper;

    public ResponseFunction(int kind) {
        this.mapper = new ResponseMapper(kind);
    }

    @Override
    public final Object apply(Object input) {
        // One-input steps (kinds 19 and 23) come through here.
        return mapper.apply(input);
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        // The three-list merge (kind 25) comes through here, with the arguments passed on in the
        // same order.
        return mapper.apply(first, second, third);
    }
}
