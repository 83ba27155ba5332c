/*
 * Click handler for the submit button. It passes the fragment's a0() value, the app name, the yes
 * and no labels and the generic submission prompt to m.I, together with a new BravizaSubmitAction
 * for the same fragment and the value 32.
 */
package ui.loan.defermentrequest;

import android.view.View;

import androidx.activity.m;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.loan.defermentrequest.view.InstallmentBravizaRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BravizaSubmitClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final InstallmentBravizaRequestFragment fragment;

    public BravizaSubmitClickHandler(InstallmentBravizaRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View it) {
        m.I(fragment.a0(), fragment.t(R.string.app_name), fragment.t(R.string.yes), fragment.t(R.string.no), fragment.t(R.string.generic_submission_prompt), new BravizaSubmitAction(fragment), 32);
        return Unit.INSTANCE;
    }
}
