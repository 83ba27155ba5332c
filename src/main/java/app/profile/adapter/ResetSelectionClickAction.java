/*
 * Click action for UpdatePersonalInformationFragment. When invoked with a non-null View, it calls
 * the fragment's resetSelection with null rather than the clicked view, then returns Unit.
 */
package app.profile.adapter;

import android.view.View;

import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetSelectionClickAction extends Lambda implements Function1 {
    public final UpdatePersonalInformationFragment fragment;

    public ResetSelectionClickAction(UpdatePersonalInformationFragment updatePersonalInformationFragment) {
        super(1);
        this.fragment = updatePersonalInformationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before the fragment is touched.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        UpdatePersonalInformationFragment fragment = this.fragment;
        int defaultArg = UpdatePersonalInformationFragment.defaultArg;
        fragment.resetSelection((View) null);
        return Unit.INSTANCE;
    }
}
