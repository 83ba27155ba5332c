package listeners;

import android.view.View;

import app.loan.application.LoanStepTwoFragment;

import com.landavo.hris.data.remote.model.BccEmployee;

import java.util.ArrayList;
import java.util.List;

/**
 * The close icon of a chip that removes its item. Kind 1: a co-maker chip of the loan's second
 * step; the employee leaves the co-makers and Continue is checked again.
 */
public final class RemoveItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public RemoveItemClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The owner must be a LoanStepTwoFragment and the item a BccEmployee, or these casts throw
        // ClassCastException.
        LoanStepTwoFragment fragment = (LoanStepTwoFragment) this.owner;
        BccEmployee employee = (BccEmployee) this.item;
        List<BccEmployee> current = (List<BccEmployee>) fragment.getViewModel().mutableEmployees.getValue();
        // A new list is posted so the observers of the co-makers see the change.
        List<BccEmployee> coMakers = current == null ? new ArrayList<>() : new ArrayList<>(current);
        // remove drops only the first equal employee. An employee not in the list leaves it as it
        // was, but the copy is still posted.
        coMakers.remove(employee);
        fragment.getViewModel().mutableEmployees.setValue(coMakers);
        // This is called after the new list is set, so Continue is judged on the reduced
        // co-makers.
        fragment.updateNextButtonState();
    }
}
