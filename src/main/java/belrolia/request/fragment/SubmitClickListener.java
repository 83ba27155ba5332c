/*
 * Handles the submit button. It loads the app name, the submission prompt and the yes and no
 * labels from resources, then passes them with a new SubmitConfirmListener to m.I, so the request
 * itself is started only from that listener.
 */
package belrolia.request.fragment;

import ae.Lambda;

import android.view.View;

import androidx.activity.m;
import androidx.fragment.app.v;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.belrolia.request.view.BelroliaRequestFragment;

import zd.Function1;

import ae.Intrinsics;

import qd.Unit;

public final class SubmitClickListener extends Lambda implements Function1 {
    public final BelroliaRequestFragment fragment;

    public SubmitClickListener(BelroliaRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override  // zd.Function1
    public Object invoke(Object object) {
        Intrinsics.e((View)object, "it");
        v activity = this.fragment.a0();
        String appName = this.fragment.getString(R.string.app_name);
        String prompt = this.fragment.getString(R.string.generic_submission_prompt);
        String no = this.fragment.getString(R.string.no);
        String yes = this.fragment.getString(R.string.yes);
        Intrinsics.d(appName, "getString(R.string.app_name)");
        Intrinsics.d(yes, "getString(R.string.yes)");
        Intrinsics.d(no, "getString(R.string.no)");
        Intrinsics.d(prompt, "getString(R.string.generic_submission_prompt)");
        // The arguments go in a different order from the lookups: app name, yes, no, then the
        // prompt. A new listener bound to this fragment is created on each click.
        m.I(activity, appName, yes, no, prompt, new SubmitConfirmListener(this.fragment), 32);
        return Unit.INSTANCE;
    }
}
