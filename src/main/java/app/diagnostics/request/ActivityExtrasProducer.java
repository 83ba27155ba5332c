/*
 * Holds a fragment and, on each call to b(), returns the result of o() on the object that the
 * fragment's a0() gives, without caching it.
 */
package app.diagnostics.request;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's default creation extras
public final class ActivityExtrasProducer extends ae.j_2 implements zd.a_2 {
    public final androidx.fragment.app.p_2 fragment;

    public ActivityExtrasProducer(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return fragment.a0().o();
    }
}
