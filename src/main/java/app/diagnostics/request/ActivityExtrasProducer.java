package app.diagnostics.request;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's default creation extras
public final class ActivityExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Activity extras keep the view model's creation arguments the same as the activity's own.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
