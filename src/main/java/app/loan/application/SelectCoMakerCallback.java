/*
 * The callback the HiltBaseActivity constructor hands to A. Each call to a() injects the activity,
 * but only the first call while injected is false does anything.
 */
package app.loan.application;

import com.landavo.hris.ui.loan.application.view.SelectCoMakerActivity;

public final class SelectCoMakerCallback implements a.b_2 {
    public final HiltBaseActivity activity;

    public SelectCoMakerCallback(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        HiltBaseActivity hiltActivity = this.activity;
        // Inject dependencies only once
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            // The casts require the component to be a SelectCoMakerActivityInjector and the
            // activity a SelectCoMakerActivity; anything else throws ClassCastException.
            SelectCoMakerActivityInjector injector = (SelectCoMakerActivityInjector) hiltActivity.a();
            SelectCoMakerActivity selectCoMakerActivity = (SelectCoMakerActivity) hiltActivity;
            injector.inject();
        }
    }
}
