package inject;

/** Bridge: javax.inject.Provider under another package. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
