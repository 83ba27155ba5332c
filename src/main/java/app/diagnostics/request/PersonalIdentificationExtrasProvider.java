/*
 * Supplies creation extras for the identification fragment's view model by returning the hosting
 * activity's default extras, which matches the activity-scoped store.
 */
package app.diagnostics.request;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PersonalIdentificationExtrasProvider extends ae.Lambda implements zd.Function0 {
    public final Fragment fragment;

    public PersonalIdentificationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
