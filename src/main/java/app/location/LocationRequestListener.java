package app.location;

import android.location.Location;

/**
 * Receives the outcome of one LocationTracker search: a location, or none within the timeout,
 * with the start and end of the search around it.
 */
public interface LocationRequestListener {
    void onLocationReceived(Location location);

    void onLocationUnavailable();

    void onLocationSearchStarted();

    /** The name LocationTracker calls when a search starts. */
    default void onRequestStarted() {
        // Forwards to onLocationSearchStarted, so implementers override only that one and both
        // names reach it.
        onLocationSearchStarted();
    }

    void onLocationSearchFinished();
}
