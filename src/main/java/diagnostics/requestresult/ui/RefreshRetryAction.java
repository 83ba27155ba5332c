/*
 * Retry callback for a Kotlin Function0. When invoked with no arguments, it asks the fragment's
 * view model to load results again, leaving the page value untouched, and returns Unit as
 * Function0 requires.
 */
package diagnostics.requestresult.ui;

import com.landavo.hris.ui.diagnostics.requestresult.view.DiagnosticsRequestResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshRetryAction extends Lambda implements Function0 {
    public final DiagnosticsRequestResultFragment fragment;

    public RefreshRetryAction(DiagnosticsRequestResultFragment diagnosticsRequestResultFragment) {
        super(0);
        this.fragment = diagnosticsRequestResultFragment;
    }

    @Override
    public final Object invoke() {
        DiagnosticsRequestResultFragment fragment = this.fragment;
        int i = DiagnosticsRequestResultFragment.DEFAULT_FLAGS;
        fragment.getViewModel().loadResults();
        return Unit.INSTANCE;
    }
}
