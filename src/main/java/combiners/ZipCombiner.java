package combiners;

import com.landavo.hris.data.remote.model.ListResponse;

import io.reactivex.rxjava3.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/**
 * Zips the installment request lists of the three request types (loan, diagnostics, uniform) into
 * one list (kind 27).
 */
public final class ZipCombiner implements Function3 {
    public final int kind;

    public ZipCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object loans, Object diagnostics, Object uniforms) {
        List all = new ArrayList();
        // The result keeps loans first, then diagnostics, then uniforms, each in its own
        // response's order.
        for (Object response : new Object[]{loans, diagnostics, uniforms}) {
            // Each argument must be a non-null ListResponse; anything else throws here and fails
            // the zip.
            List results = ((ListResponse) response).getResults();
            // A response with null results adds nothing, and the other lists still go through.
            if (results != null) {
                all.addAll(results);
            }
        }
        return all;
    }
}
