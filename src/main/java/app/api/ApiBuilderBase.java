/*
 * Declares two deprecated callback interfaces that extend p8.j_2 and p8.c and add no members of
 * their own.
 */
package app.api;

import java.util.Collections;
import java.util.WeakHashMap;

@Deprecated
public abstract class ApiBuilderBase {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }

    @Deprecated
    public static interface ConnectionCallbacks
    extends p8.j_2 {
    }

    @Deprecated
    public static interface ConnectionFailedListener
    extends p8.c {
    }
}
