package app.dispatch;

import app.auth.ResponseMapper;

import io.reactivex.rxjava3.functions.Function;

/**
 * The response check of the timesheet list's load (kind 23: a 401 becomes SessionExpiredException,
 * any other response goes on); it hands on to {@link ResponseMapper} of the same kind.
 */
public final class IndexedFunction implements Function {
    public final ResponseMapper mapper;

    /**
     * One ResponseMapper is built per instance, so every response this function sees is checked by
     * the same kind.
     */
    public IndexedFunction(int kind) {
        this.mapper = new ResponseMapper(kind);
    }

    @Override
    public final Object apply(Object response) {
        return mapper.apply(response);
    }
}
