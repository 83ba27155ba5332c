package ae;

/**
 * Bridge: kotlin.jvm.internal.PropertyReference1Impl under R8's name; new m(owner) is a property
 * reference of that class whose name and signature R8 dropped. Subclasses define get.
 */
public abstract class m extends kotlin.jvm.internal.PropertyReference1Impl implements fe.d_2 {
    public m(Class owner) {
        // No name or signature is recorded. Subclasses must implement get.
        super(owner, "", "", 0);
    }
}
