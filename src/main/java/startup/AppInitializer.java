/*
 * Builds startup components from Initializer classes, initializing each class's dependencies first
 * and caching one result per class. doInitialize instantiates a class through its no-argument
 * constructor and recurses into its getDependencies. It then stores the result of createComponent
 * in mInitialized. A set of classes still in progress is used to detect dependency cycles.
 */
package startup;

import android.content.Context;
import android.os.Trace;

import androidx.lifecycle.w_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    /**
     * A single lock shared by all instances. Nested doInitialize calls on the same thread re-enter
     * it, while other threads wait.
     */
    public static final Object LOCK = new Object();
    public static volatile AppInitializer sInstance;
    public final Context mContext;
    public final HashMap<Class<?>, Object> mInitialized;
    public final HashSet<Class<?>> mInitializing;

    public AppInitializer(Context context) {
        this.mContext = context.getApplicationContext();
        this.mInitializing = new HashSet<>();
        this.mInitialized = new HashMap<>();
    }

    public final void doInitialize(Class<?> cls, HashSet<Class<?>> initializing) {
        synchronized (LOCK) {
            boolean tracing = l1.a_2.a();
            try {
                if (tracing) {
                    Trace.beginSection(cls.getSimpleName());
                }
                // Cycle example: A depends on B and B depends on A. The call for A adds A and
                // recurses to B, which recurses to A and throws here. B's catch wraps that error
                // in InitializationException, and A's catch wraps it again.
                if (initializing.contains(cls)) {
                    throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[]{cls.getName()}));
                } else if (!this.mInitialized.containsKey(cls)) {
                    initializing.add(cls);
                    try {
                        Initializer<?> initializer = (Initializer<?>) cls.getDeclaredConstructor().newInstance();
                        List<Class<? extends Initializer<?>>> dependencies = initializer.getDependencies();
                        if (!dependencies.isEmpty()) {
                            for (Class<? extends Initializer<?>> dependency : dependencies) {
                                if (!this.mInitialized.containsKey(dependency)) {
                                    doInitialize(dependency, initializing);
                                }
                            }
                        }
                        w_2 component = initializer.createComponent(this.mContext);
                        // cls leaves the in-progress set only on success. If construction or
                        // createComponent throws, cls stays in the passed set.
                        initializing.remove(cls);
                        this.mInitialized.put(cls, component);
                    } catch (Throwable cause) {
                        throw new InitializationException(cause);
                    }
                } else {
                    this.mInitialized.get(cls);
                }
            } finally {
                Trace.endSection();
            }
        }
    }
}
