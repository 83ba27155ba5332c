package app.navigation.ui;

import java.util.Set;

/**
 * Top-level destinations and the optional openable layout used when the app bar navigates up.
 */
public final class AppBarConfiguration {
    public final Set<Integer> topLevelDestinationIds;
    public final p0.c openableLayout;

    /**
     * Both references are stored as given, without copying. A null openableLayout is allowed, and
     * the click handler checks for it.
     */
    public AppBarConfiguration(Set topLevelDestinationIds,
                                p0.c openableLayout) {
        this.topLevelDestinationIds = topLevelDestinationIds;
        this.openableLayout = openableLayout;
    }

}
