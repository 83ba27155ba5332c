package melritec;

import app.melritec.MelriTecAdapter;

import fenlalor.RequestSpecialLeaveReference;

import java.util.ArrayList;

/**
 * The leave credits grid (variant 1 of {@link MelriTecAdapter}: a tile per leave type, and the
 * special-leave tile that opens the special leave request), under the name the credits screen uses.
 */
public final class LoanCreditSummaryAdapter extends MelriTecAdapter {

    public LoanCreditSummaryAdapter(ArrayList items, RequestSpecialLeaveReference listener) {
        // The items and listener are passed on as given; this class adds no behaviour.
        super(items, listener);
    }
}
