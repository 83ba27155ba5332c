/*
 * List adapter for onboarding tasks. It keeps the task list it was given and one click callback.
 * For each new row it inflates R.layout.item_task through data binding and gives the
 * TaskViewHolder that callback as its acceptListener. The callback passed in is a
 * ConfirmSubmitAction, so an accept click in any row leads to the confirmation step.
 */
package tasklist;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.PaymentScheduleBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.OnboardingEmployeeTaskDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskAdapter extends BaseListAdapter<OnboardingEmployeeTaskDto, TaskViewHolder> {

    public final List<OnboardingEmployeeTaskDto> tasks;

    public final Function1<OnboardingEmployeeTaskDto, Unit> acceptListener;

    public TaskAdapter(ArrayList arrayList, ConfirmSubmitAction confirmSubmitAction) {
        super(arrayList);
        this.tasks = arrayList;
        this.acceptListener = confirmSubmitAction;
        i();
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = h0_2.N(parent);
        // The binding is cast to PaymentScheduleBinding, which TaskViewHolder requires, and
        // attachToParent is false because the RecyclerView adds the row itself.
        PaymentScheduleBinding inflate = (PaymentScheduleBinding) DataBindingUtil.inflate(inflater, R.layout.item_task, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        TaskViewHolder taskViewHolder = new TaskViewHolder(inflate);
        Function1<OnboardingEmployeeTaskDto, Unit> function1 = this.acceptListener;
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        // Assigned before the holder is returned, so the unset-listener throw in AcceptClickAction
        // never fires for holders made here.
        taskViewHolder.acceptListener = function1;
        return taskViewHolder;
    }
}
