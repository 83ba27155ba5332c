package app.profile.adapter;

import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The children section's add button: opens the child form empty, to add a child. The work is
 * done by {@link ResetFieldClickHandler}; this listener hands each click on to it.
 */
public final class AddChildListener extends Lambda implements Function1 {

    public final ResetFieldClickHandler delegate;

    public AddChildListener(UpdatePersonalInformationFragment fragment) {
        // Arity 1: invoke takes the clicked view.
        super(1);
        this.delegate = new ResetFieldClickHandler(fragment);
    }

    @Override
    public final Object invoke(Object view) {
        // Returns whatever ResetFieldClickHandler returns, so this listener's result is the
        // delegate's.
        return delegate.invoke(view);
    }
}
