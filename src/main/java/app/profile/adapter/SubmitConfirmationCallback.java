package app.profile.adapter;

import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The confirm action of the "submit the update?" dialog: sends the personal information update.
 * The work is done by {@link SubmitUpdateAction}; this action hands on to it.
 */
public final class SubmitConfirmationCallback extends Lambda implements Function0 {

    public final SubmitUpdateAction delegate;

    public SubmitConfirmationCallback(UpdatePersonalInformationFragment fragment) {
        // Arity 0: the dialog's confirm calls invoke with no argument.
        super(0);
        this.delegate = new SubmitUpdateAction(fragment);
    }

    @Override
    public final Object invoke() {
        // Returns the delegate's result unchanged; the update is sent there.
        return delegate.invoke();
    }
}
