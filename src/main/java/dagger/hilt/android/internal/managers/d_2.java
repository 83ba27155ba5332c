package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Bridge: dagger.hilt.android.internal.managers.ApplicationComponentManager under R8's name; a =
 * generatedComponent. The library class is final, so the bridge holds a real manager and hands
 * on to it.
 */
public final class d_2 implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager manager;

    public d_2(ComponentSupplier componentCreator) {
        // Each bridge owns its own manager, so two bridges never share one component manager.
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    /**
     * a and generatedComponent return the same thing, since both ask the one manager.
     */
    public Object a() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
