package mapping;

import app.auth.ResponseMapper;

/**
 * Takes the body out of a server response (kind 13: a list of references). The work is done by
 * case {@code kind} of {@link ResponseMapper}; this function hands each response on to it.
 */
public final class ResultMapper implements zc.d_2 {

    public final ResponseMapper delegate;

    public ResultMapper(int kind) {
        // One delegate is made per mapper, fixed to the given kind.
        this.delegate = new ResponseMapper(kind);
    }

    @Override
    public final Object apply(Object response) throws Throwable {
        // Whatever the delegate throws becomes the error signal of the chain.
        return delegate.apply(response);
    }
}
