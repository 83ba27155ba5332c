package z0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Bridge: androidx.lifecycle.viewmodel.CreationExtras under R8's name, reading a real one. */
public class a_2 extends CreationExtras {
    private final CreationExtras extras;

    public a_2(CreationExtras extras) {
        this.extras = extras;
        // The library copies extras through their (Kotlin-internal) map, as MutableCreationExtras
        // does, so the bridge's map holds the real one's entries too.
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        // get asks the wrapped extras, not the map copied in the constructor, so later changes to
        // the wrapped one show here.
        return extras.get(key);
    }

    /** Bridge: CreationExtras.Empty; b is its instance. */
    public static final class a_3 {
        /**
         * Built once at class load; its get reads the wrapped empty extras.
         */
        public static final a_2 b = new a_2(CreationExtras.Empty.INSTANCE);

        private a_3() {
        }
    }
}
