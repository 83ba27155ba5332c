package functions;

import app.auth.ResponseMapper;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The response check of the shift schedule calls (kind 23: a 401 becomes SessionExpiredException,
 * any other response goes on); it hands on to {@link ResponseMapper} of the same kind.
 */
public final class ResponseFunction implements Function {
    public final ResponseMapper mapper;

    /**
     * The kind goes unchanged to a new ResponseMapper, so each instance owns its own mapper.
     */
    public ResponseFunction(int kind) {
        this.mapper = new ResponseMapper(kind);
    }

    /**
     * Raw Function: whatever the mapper returns passes straight through, and a throw from it
     * becomes the stream's error.
     */
    @Override
    public final Object apply(Object response) throws Throwable {
        return mapper.apply(response);
    }
}
