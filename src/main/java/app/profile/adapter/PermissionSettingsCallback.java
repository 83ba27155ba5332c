package app.profile.adapter;

import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The "Settings" action of the dialog shown when storage access was denied for good: opens the
 * app's settings. The work is done by {@link OpenAppSettingsAction}; this action hands on to it.
 */
public final class PermissionSettingsCallback extends Lambda implements Function0 {

    public final OpenAppSettingsAction delegate;

    public PermissionSettingsCallback(UpdatePersonalInformationFragment fragment) {
        // Arity 0: the dialog calls invoke with no argument.
        super(0);
        this.delegate = new OpenAppSettingsAction(fragment);
    }

    @Override
    public final Object invoke() {
        // Returns the delegate's result unchanged; the settings are opened there.
        return delegate.invoke();
    }
}
