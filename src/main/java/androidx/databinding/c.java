package androidx.databinding;

/** Bridge: androidx.databinding.DataBindingComponent under R8's name. */
public interface c extends DataBindingComponent {
    /** The bridge component of a real one (null stays null: the app has no component). */
    static c of(DataBindingComponent component) {
        // Null passes through, and an existing c is returned as it is, so wrappers never nest.
        if (component == null || component instanceof c) {
            return (c) component;
        }
        // The wrapper declares no getters, so the original component's identity is not carried
        // over.
        return new c() {
        };
    }
}
