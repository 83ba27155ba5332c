/*
 * Wires the manual time-out form's submit button to a yes/no dialog. The click only builds the
 * dialog and hands it a SubmitAction. Only that action, run on yes, reads the fragment's
 * arguments, its current time-out and the reason text, then calls the view model.
 */
package timesheet.mto.fragment;

import android.view.View;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.timesheet.mto.view.TalveLorFragment;
import com.landavo.hris.ui.timesheet.mto.viewmodel.TalveLorViewModel;
import com.landavo.hris.util.enums.TimesheetAdjustmentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the submit button: asks for confirmation, and only the positive answer files
 * the manual time-out (CREATE) or updates the filed one (any other action).
 */
public final class ShowSubmitDialogAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final TalveLorFragment fragment;

    public ShowSubmitDialogAction(TalveLorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The dialog's title, button labels and prompt come from string resources, and the last
        // argument is passed through unchanged.
        androidx.activity.m.I(
                fragment.requireActivity(),
                fragment.getString(R.string.app_name),
                fragment.getString(R.string.yes),
                fragment.getString(R.string.no),
                fragment.getString(R.string.generic_submission_prompt),
                new SubmitAction(fragment), 32);
        return Unit.INSTANCE;
    }

    /** The dialog's positive action: sends the form to the view model. */
    public static final class SubmitAction extends Lambda<Unit> implements Function0<Unit> {
        public final TalveLorFragment fragment;

        public SubmitAction(TalveLorFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Unit invoke() {
            // These values are read when the user confirms, not when the dialog opens, so the
            // latest picked time-out and typed reason are the ones sent.
            TalveLorArgs args = fragment.getFragmentArguments();
            TalveLorViewModel viewModel = fragment.getViewModel();
            // String.valueOf turns a null text into the string "null" rather than throwing.
            String reason = String.valueOf(fragment.getFragmentDataBinding().firstInput.getText());
            // Only CREATE files a new entry. Every other action updates and passes the adjustment
            // id, which is 0 when the arguments lacked it.
            if (args.getAction() == TimesheetAdjustmentAction.CREATE) {
                viewModel.submitTalveLor(args.getTimesheetId(), args.getTimeIn(), fragment.dateTimeOut, reason);
            } else {
                viewModel.updateTalveLor(args.getTimesheetAdjustmentId(), args.getTimesheetId(), args.getTimeIn(),
                        fragment.dateTimeOut, reason);
            }
            return Unit.INSTANCE;
        }
    }
}
