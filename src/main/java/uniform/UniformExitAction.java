package uniform;

import com.landavo.hris.ui.uniform.UniformRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The OK of the dialog shown when the uniform request screen could not load the user's details:
 * closes the uniform request screen.
 */
public final class UniformExitAction extends Lambda implements Function0 {
    public final UniformRequestActivity activity;

    public UniformExitAction(UniformRequestActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // This only finishes. No result is set here, unlike the result screen's button, which sets
        // RESULT_OK first.
        activity.finish();
        return Unit.INSTANCE;
    }
}
