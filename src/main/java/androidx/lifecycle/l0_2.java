package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Bridge: androidx.lifecycle.ViewModelProvider under R8's name, for its nested Factory. */
public final class l0_2 {
    private l0_2() {
    }

    /** Bridge: ViewModelProvider.Factory under R8's name. */
    public interface b_2 extends ViewModelProvider.Factory {
        /** The bridge Factory of a real one. */
        static b_2 of(ViewModelProvider.Factory factory) {
            // An existing bridge is returned as is, so wrapping never stacks layers.
            if (factory instanceof b_2) {
                return (b_2) factory;
            }
            // Both create overloads forward. Without the second one, the interface default would
            // drop the extras before they reach the real factory.
            return new b_2() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return factory.create(modelClass);
                }

                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
    }
}
