/*
 * Supplies the view model factory by returning the hosting activity's default factory. This
 * matches the activity-level store, so the fragment gets the same DiagnosticsRequestViewModel
 * instance as other fragments that request it from that activity.
 */
package app.diagnostics.request;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtherServicesFactoryProvider extends ae.Lambda implements zd.Function0 {
    public final Fragment fragment;

    public OtherServicesFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        // Kotlin null check on the platform return value; a null factory throws with this message.
        ae.Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
