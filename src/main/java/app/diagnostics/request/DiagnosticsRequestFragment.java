/*
 * Screen of the diagnostics request flow where the user picks an appointment date, a payment type
 * and, for sponsorship, a sponsor employee. Its view model is shared with the host activity
 * through the three lookup lambdas, so other pages of the same activity see the same selections. U
 * attaches the click handlers and starts loading the cached user, and setupViews binds the
 * view-model streams to the form. The co-maker picker is started with request code 10 and its
 * result comes back through F. updateSubmitButton turns the current selections into the enabled
 * state of the submit button.
 */
package app.diagnostics.request;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BccEmployee;
import com.landavo.hris.data.remote.model.DiagnosticsPaymentType;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import com.landavo.hris.ui.loan.application.view.SelectCoMakerActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

import ae.i_2;
import diagnostics.DiagnosticsRequestObserver;
import app.databinding.PaymentSponsorBinding;
import app.menu.StateObserver;
import app.remote.flow.FieldExtractor;
import app.observers.ResultObserver2;
import app.observers.ViewStateObserver;
import util.NavArgsUtil;
import app.observers2.ScreenStateObserver;
import app.util.ListFactory;
import kotlin.Pair;

/**
 * Fragment for Person Diagnostics Payment Option
 * Displays Options such as Payment
 * Contains Payment Type Details such as Sponsor
 */

public final class DiagnosticsRequestFragment extends InjectableFragmentC {
    public static final int DEFAULT_VALUE;
    // Shared DiagnosticsRequestViewModel scoped to the host activity.

    public final androidx.lifecycle.ViewModelLazy viewModel = va.a_2.m(this, ae.r_2.a(DiagnosticsRequestViewModel.class), new ViewModelStoreLookup(this), new ActivityLookup(this), new ViewModelFactoryLookup(this));

    static {
        DEFAULT_VALUE = 0;
    }

    // Opens the co-maker picker to choose a sponsor, preselecting the current one
    public static final void showCoMakerSelector(DiagnosticsRequestFragment fragment) {
        // The picker is given the current sponsor as a one-element list, or an empty list when
        // none is chosen yet, so a previous choice appears preselected.
        ArrayList list;
        if (fragment.getViewModel().employee.d() != null) {
            BccEmployee[] employees = new BccEmployee[1];
            Object selected = fragment.getViewModel().employee.d();
            i_2.c(selected);
            employees[0] = (BccEmployee) selected;
            list = ListFactory.toArrayList(employees);
        } else {
            list = new ArrayList<>();
        }
        androidx.fragment.app.v activity = fragment.a0();
        int mode = SelectCoMakerActivity.DEFAULT_MODE;
        // The 10 passed here is the value F checks for, so the two must change together. "Sponsor"
        // and 1 are handed to the picker's intent builder unchanged.
        activity.E(fragment, SelectCoMakerActivity.Companion.createIntent(fragment.c0(), list, 1, "Sponsor"), 10);
    }

    // onCreateView
    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.e(inflater, "inflater");
        return super.J(inflater, container, savedInstanceState);
    }

    @Override
    public final void setupViews() {
        // Four view-model streams drive the form: agreement, employee, validation results and
        // picker events. Each is wrapped by h0_2.C and observed with w() as owner, using an
        // observer class chosen by an integer selector.
        androidx.lifecycle.h0_2.C(getViewModel().agreement).e(w(), new ScreenStateObserver(2, this));
        androidx.lifecycle.h0_2.C(getViewModel().employee).e(w(), new ResultObserver2(2, this));
        androidx.lifecycle.h0_2.C(getViewModel().validationResultsMutable).e(w(), new ViewStateObserver(1, this));
        androidx.lifecycle.h0_2.C(getViewModel().pickerEvent).e(w(), new StateObserver(4, this));
    }

    // Assign the Click Listeners
    @Override
    public final void U(View view) {
        i_2.e(view, "view");
        // The sponsor button and the sponsor chip group both open the same co-maker picker. The
        // day field first loads the selectable date range, and submit moves the host activity to
        // its next page.
        MaterialButton materialButton = ((PaymentSponsorBinding) getBinding()).addSponsorButton;
        i_2.d(materialButton, "fragmentDataBinding.btnAddSponsor");
        androidx.lifecycle.h0_2.U(materialButton, new SponsorButtonClickHandler(this));
        ChipGroup chipGroup = ((PaymentSponsorBinding) getBinding()).sponsorChips;
        i_2.d(chipGroup, "fragmentDataBinding.cgSponsors");
        androidx.lifecycle.h0_2.U(chipGroup, new SponsorChipClickHandler(this));
        TextInputEditText textInputEditText = ((PaymentSponsorBinding) getBinding()).selectDayInput;
        i_2.d(textInputEditText, "fragmentDataBinding.etSelectDay");
        androidx.lifecycle.h0_2.U(textInputEditText, new DateFieldClickHandler(this));
        MaterialButton materialButton2 = ((PaymentSponsorBinding) getBinding()).submitButton;
        i_2.d(materialButton2, "fragmentDataBinding.btnSubmit");
        androidx.lifecycle.h0_2.U(materialButton2, new SubmitClickHandler(this));
        DiagnosticsRequestViewModel viewModel = getViewModel();
        // View creation also loads the cached user. The source is mapped with FieldExtractor,
        // observed through vc.a_2.a and subscribed on od.a_2.b, and DiagnosticsRequestObserver
        // passes the outcome into the view model.
        wc.l_2 requestSource = viewModel.requestRepository.getCachedUser();
        FieldExtractor extractor = new FieldExtractor(28);
        requestSource.getClass();
        jd.k_2 mapped = new jd.k_2<>(requestSource, extractor);
        viewModel.savedStateHandle.getClass();
        wc.k_2 scheduler = vc.a_2.a;
        // If vc.a_2.a is null, the click listeners above are already attached, but the cached-user
        // load never starts and a NullPointerException is thrown.
        if (scheduler != null) {
            jd.l_2 observed = new jd.l_2<>(mapped, scheduler);
            ld.d_2 subscribeScheduler = od.a_2.b;
            NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null").a(new DiagnosticsRequestObserver(viewModel));
            return;
        }
        throw new NullPointerException("scheduler == null");
    }

    /**
     * Stops observing the view model when the view is destroyed.
     *
     */

    @Override
    public final void L() {
        // Observers owned by w() are removed from five view-model fields: employee, paymentType,
        // agreement, validationResultsMutable and errorMutable.
        getViewModel().employee.j(w());
        getViewModel().paymentType.j(w());
        getViewModel().agreement.j(w());
        getViewModel().validationResultsMutable.j(w());
        getViewModel().errorMutable.j(w());
        K = true;
    }

    // On Activity Result Processing the Selected Employee
    @Override
    public final void F(int requestCode, int resultCode, Intent data) {
        // Only request code 10, the one sent by showCoMakerSelector, is handled here. Any other
        // code reaches the superclass only.
        super.F(requestCode, resultCode, data);
        if (requestCode == 10) {
            // Result code -2 is passed on as the host activity's own result, and that activity is
            // then finished. -1 (RESULT_OK) with data takes the pick. Any other code, for example
            // 0 (RESULT_CANCELED), or a null data intent, leaves the sponsor unchanged.
            if (resultCode != -2) {
                if (resultCode == -1 && data != null) {
                    ArrayList parcelableArrayListExtra = data.getParcelableArrayListExtra("selected_items");
                    // When the "selected_items" extra is missing, employeeMutable is not touched.
                    // Otherwise the single element that rd.l_2.z returns from the list becomes the
                    // sponsor.
                    if (parcelableArrayListExtra != null) {
                        DiagnosticsRequestViewModel viewModel = getViewModel();
                        BccEmployee employee = (BccEmployee) rd.l_2.z(parcelableArrayListExtra);
                        viewModel.employeeMutable.k(employee);
                    }
                }
            } else {
                a0().setResult(resultCode);
                a0().finish();
            }
        }
    }

    /**
     * Each call reads the activity-scoped lazy. The first read creates the view model from the
     * store, factory and extras suppliers, and later reads return the same instance.
     */
    public final DiagnosticsRequestViewModel getViewModel() {
        return (DiagnosticsRequestViewModel)viewModel.getValue();
    }

    /**
     * Because && binds tighter than ||, the button is disabled when there is no date, or no
     * payment type, or the type is SPONSORSHIP with no employee. For example, a date plus
     * SPONSORSHIP plus a null employee gives false, and adding an employee gives true. A date with
     * any other payment type gives true whatever the employee is.
     */
    public final void updateSubmitButton() {
        boolean z_2 = true;
        if (getViewModel().appointmentDate.d() == null || getViewModel().paymentType.d() == null || getViewModel().paymentType.d() == DiagnosticsPaymentType.SPONSORSHIP && getViewModel().employee.d() == null) {
            z_2 = false;
        }
        ((PaymentSponsorBinding) getBinding()).submitButton.setEnabled(z_2);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_select_diagnostic_payment_and_appointment;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        // No extra binding pairs are supplied; this is signalled by null rather than by an empty
        // list.
        return null;
    }
}
