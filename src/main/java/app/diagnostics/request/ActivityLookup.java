/*
 * Zero-argument lambda that returns whatever the wrapped fragment's a0().o() chain yields when it
 * is invoked. DiagnosticsRequestFragment passes it as the supplier that follows
 * ViewModelStoreLookup when it builds its view-model lazy.
 */
package app.diagnostics.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ActivityLookup extends Lambda implements Function0 {
    public final androidx.fragment.app.p_2 fragment;

    public ActivityLookup(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.a0().o();
    }
}
