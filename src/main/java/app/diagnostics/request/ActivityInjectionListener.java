/*
 * Triggers injection of its activity at most once when a() fires, using the injected flag that it
 * shares with InjectableActivity.
 */
package app.diagnostics.request;

import com.landavo.hris.ui.diagnostics.request.view.DiagnosticRequestActivity;

public final class ActivityInjectionListener implements a.b_2 {
    public final InjectableActivity<?> activity;

    public ActivityInjectionListener(InjectableActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        InjectableActivity<?> injectableActivity = this.activity;
        if (injectableActivity.injected) {
            return;
        }
        // The flag is set before inject, so a repeat call to a() returns early instead of
        // injecting again.
        injectableActivity.injected = true;
        RequestActivityInjector activityInjector = (RequestActivityInjector) injectableActivity.a();
        DiagnosticRequestActivity diagnosticRequestActivity = (DiagnosticRequestActivity) injectableActivity;
        activityInjector.inject();
    }
}
