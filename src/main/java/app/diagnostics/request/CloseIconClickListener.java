/*
 * Close-icon listener for the regular-service chips; onClick only reads a static constant and
 * changes no state.
 */
package app.diagnostics.request;

import android.view.View;

public final class CloseIconClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int defaultValue = OtherServicesFragment.DEFAULT_VALUE;
    }
}
