/*
 * A final StatusException that adds nothing and passes its Status straight to the parent
 * constructor.
 */
package app.api;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

public final class ApiStatusException
extends StatusException {
    public ApiStatusException(@RecentlyNonNull Status status) {
        super(status);
    }
}
