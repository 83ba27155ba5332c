/*
 * Contract for any result that reports a non-null Status.
 */
package app.api;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

public interface Result {
    @RecentlyNonNull
    public Status getStatus();
}
