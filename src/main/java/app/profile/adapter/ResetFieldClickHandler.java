/*
 * Click handler that calls the fragment's showChildInfoForm with null, so no existing child record
 * is passed to the form.
 */
package app.profile.adapter;

import android.view.View;

import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;

import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import runtime.Unit;

public final class ResetFieldClickHandler extends Lambda implements Function1 {

    public final UpdatePersonalInformationFragment fragment;

    public ResetFieldClickHandler(UpdatePersonalInformationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null View; it is checked and then ignored.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        UpdatePersonalInformationFragment updatePersonalInformationFragment = this.fragment;
        int initFlag = UpdatePersonalInformationFragment.INIT_FLAG;
        updatePersonalInformationFragment.showChildInfoForm(null);
        return Unit.INSTANCE;
    }
}
