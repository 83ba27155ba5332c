package z0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Bridge: androidx.lifecycle.viewmodel.CreationExtras under R8's name, reading a real one. */
public class a_2 extends CreationExtras {
    private final CreationExtras extras;

    public a_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }

    /** Bridge: CreationExtras.Empty; b is its instance. */
    public static final class a_3 {
        public static final a_2 b = new a_2(CreationExtras.Empty.INSTANCE);

        private a_3() {
        }
    }
}
