/*
 * Reacts to an accept click on a task. It loads the app name, submission prompt and yes and no
 * labels from the fragment's resources. It hands them to m.I together with an AcceptTaskAction for
 * the same task and fragment, which sends the request when invoked.
 */
package tasklist;

import androidx.activity.m;
import androidx.fragment.app.v;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.OnboardingEmployeeTaskDto;
import com.landavo.hris.ui.task.list.view.TaskListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmSubmitAction extends Lambda implements Function1 {
    public final TaskListFragment fragment;

    public ConfirmSubmitAction(TaskListFragment taskListFragment) {
        super(1);
        this.fragment = taskListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OnboardingEmployeeTaskDto it = (OnboardingEmployeeTaskDto) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        v activity = this.fragment.a0();
        String appName = this.fragment.t(R.string.app_name);
        String prompt = this.fragment.t(R.string.generic_submission_prompt);
        String no = this.fragment.t(R.string.no);
        String yes = this.fragment.t(R.string.yes);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
        Intrinsics.checkNotNullExpressionValue(yes, "getString(R.string.yes)");
        Intrinsics.checkNotNullExpressionValue(no, "getString(R.string.no)");
        Intrinsics.checkNotNullExpressionValue(prompt, "getString(R.string.generic_submission_prompt)");
        // The arguments go in the order appName, yes, no, prompt, which differs from the order in
        // which the strings were loaded, so keep this order when editing.
        m.I(activity, appName, yes, no, prompt, new AcceptTaskAction(it, this.fragment), 32);
        return Unit.INSTANCE;
    }
}
