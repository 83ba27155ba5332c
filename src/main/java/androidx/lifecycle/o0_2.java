package androidx.lifecycle;

/** Bridge: androidx.lifecycle.ViewModelStoreOwner under R8's name; u = getViewModelStore. */
public interface o0_2 extends ViewModelStoreOwner {
    default ViewModelStore u() {
        // Same store as getViewModelStore, so view models are shared between both names.
        return getViewModelStore();
    }

    /**
     * The bridge owner of a real one: the owner itself when it is a bridge, else one handing on to
     * it (with its default factory and extras, where it has them).
     */
    static o0_2 of(ViewModelStoreOwner owner) {
        // An existing bridge is returned as is and never wrapped again.
        if (owner instanceof o0_2) {
            return (o0_2) owner;
        }
        // An owner with a default factory keeps it. View models built through the bridge then get
        // the same factory and extras as through the owner itself.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            return new WithFactory() {
                @Override
                public ViewModelStore getViewModelStore() {
                    return owner.getViewModelStore();
                }

                @Override
                public l0_2.b_2 n() {
                    // Builds a new adapter on each call unless the owner's factory already is a
                    // b_2.
                    return l0_2.b_2.of(factoryOwner.getDefaultViewModelProviderFactory());
                }

                @Override
                public z0.a_2 o() {
                    // Builds a new z0.a_2 over the owner's current extras on each call.
                    return new z0.a_2(factoryOwner.getDefaultViewModelCreationExtras());
                }

                @Override
                public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                    return factoryOwner.getDefaultViewModelProviderFactory();
                }

                @Override
                public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
            };
        }
        // Without a default factory only the store is passed on, and the result is no g_2. The
        // lambda works because getViewModelStore is the only abstract method left.
        return owner::getViewModelStore;
    }

    /** A bridge owner that also has a default factory. */
    interface WithFactory extends o0_2, g_2 {
    }
}
