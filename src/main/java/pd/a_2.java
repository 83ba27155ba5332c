package pd;

/**
 * Bridge: R8's name of dagger.internal.Factory, the type of the @Provides factories. The one
 * factory in the tree (attendance.approval.callbacks.ContextProvider) keeps only its static
 * provide method, the form that the component calls, so the bridge is the marker alone.
 */
public interface a_2 {
}
