/*
 * Screen where the user picks extra diagnostic service categories for a request. onViewCreated
 * builds one checkable chip per category in two chip groups, each with its own
 * CategoryCheckedChangeListener. It also sets the services list adapter and gives the continue
 * button a ContinueClickHandler. setupViews observes the view model's errorMutable and
 * otherServices data. The view model is scoped to the hosting activity through the three provider
 * objects, so selections live in state shared with the other request steps. Item selections made
 * in the list come back through onItemChangeHandler, which writes the chosen medical services into
 * the category's entry in that shared set.
 */
package app.diagnostics.request;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.h0_2;

import app.databinding.ChipFilterBinding;
import app.observers.ResultObserver;
import app.observers.ViewStateObserver;
import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.DiagnosticsCategory;
import com.landavo.hris.data.remote.model.DiagnosticsOtherServices;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class OtherServicesFragment extends InjectableOtherServicesFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Resolves DiagnosticsRequestViewModel from the activity's store on first getValue. It must
     * not be read before the fragment is attached, because the providers call requireActivity.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelLazy;
    /**
     * Adapter for the per-category service items; its change callback routes back into
     * onItemChangeHandler through UpdateOtherServicesReference.
     */
    public final RequestListAdapter serviceAdapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public OtherServicesFragment() {
        // Store, extras and factory all come from requireActivity, which ties the view model's
        // lifetime to the activity rather than to this fragment.
        this.viewModelLazy = va.a_2.m(
                this,
                ae.r_2.a(DiagnosticsRequestViewModel.class),
                new OtherServicesViewModelStoreProvider(this),
                new OtherServicesExtrasProvider(this),
                new OtherServicesFactoryProvider(this)
        );

        RequestListAdapter requestListAdapter = new RequestListAdapter(new UpdateOtherServicesReference(this));
        this.serviceAdapter = requestListAdapter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_select_diagnostic_services;
    }

    @Override
    public final void onViewCreated(View view) {
        ae.Intrinsics.checkNotNullParameter(view, "view");

        // First group: three regular-service categories, each chip also given a close-icon
        // listener.
        ViewGroup cgRegularServices = ((ChipFilterBinding) getBinding()).statusChipGroup;
        ae.Intrinsics.checkNotNullExpressionValue(cgRegularServices, "fragmentDataBinding.cgRegularServices");
        for (DiagnosticsCategory category :  new DiagnosticsCategory[]{
                DiagnosticsCategory.DRUG_TEST,
                DiagnosticsCategory.MEDICAL,
                DiagnosticsCategory.NEURO}) {
            Chip chip = new Chip(requireContext(), null, R.style.Widget_MaterialComponents_Chip_Choice);
            // Each chip gets a freshly generated id, so ids differ every time the view is rebuilt.
            chip.setId(View.generateViewId());
            chip.setText(category.getDescription());
            Object lock = z.a_2.a;
            chip.setCheckedIcon(z.a_2.c.b(requireContext(),
                    R.drawable.ic_check_24dp));
            chip.setCheckable(true);
            chip.setClickable(true);
            chip.setOnCloseIconClickListener(new CloseIconClickListener());
            // The listener keeps this fragment and the category, so toggling a chip changes the
            // shared selection for exactly that category.
            chip.setOnCheckedChangeListener(
                    new CategoryCheckedChangeListener(OtherServicesFragment.this, category));
            cgRegularServices.addView(chip);
        }

        // Second group: seven other-service categories, set up like the first group but without a
        // close-icon listener.
        ViewGroup cgOtherServices = ((ChipFilterBinding) getBinding()).typeChipGroup;
        ae.Intrinsics.checkNotNullExpressionValue(cgOtherServices, "fragmentDataBinding.cgOtherServices");
        for (DiagnosticsCategory category :  new DiagnosticsCategory[]{
                DiagnosticsCategory.CONSULTATION,
                DiagnosticsCategory.DIAGNOSTIC_SERVICES,
                DiagnosticsCategory.LABORATORY,
                DiagnosticsCategory.COVID19,
                DiagnosticsCategory.DENTAL_SERVICES,
                DiagnosticsCategory.SUPPLEMENTS,
                DiagnosticsCategory.MEDICAL_APPARATUSES}) {
            Chip chip = new Chip(requireContext(), null, R.style.Widget_MaterialComponents_Chip_Choice);
            chip.setId(View.generateViewId());
            chip.setText(category.getDescription());
            Object lock = z.a_2.a;
            chip.setCheckedIcon(z.a_2.c.b(requireContext(),
                    R.drawable.ic_check_24dp));
            chip.setCheckable(true);
            chip.setClickable(true);
            chip.setOnCheckedChangeListener(
                    new CategoryCheckedChangeListener(OtherServicesFragment.this, category));
            cgOtherServices.addView(chip);
        }

        ((ChipFilterBinding) getBinding()).itemList.setAdapter(serviceAdapter);

        MaterialButton btnContinue = ((ChipFilterBinding) getBinding()).applyButton;
        ae.Intrinsics.checkNotNullExpressionValue(btnContinue, "fragmentDataBinding.btnContinue");
        h0_2.U(btnContinue, new ContinueClickHandler(this));
    }

    @Override
    public final void setupViews() {
        // Both observers are given getViewLifecycleOwner(), which ties them to the view's
        // lifecycle rather than to the fragment's.
        getViewModel().errorMutable.e(getViewLifecycleOwner(), new ResultObserver(this, 4));

        h0_2.C(this.getViewModel().otherServices).e(getViewLifecycleOwner(), new ViewStateObserver(2, this));
    }

    @Override
    public final List<kotlin.Pair<Integer, Object>> getBindingVariables() {
        return null;
    }

    /**
     * The first call creates or fetches the activity-scoped view model; later calls return the
     * same cached instance.
     */
    public final DiagnosticsRequestViewModel getViewModel() {
        return (DiagnosticsRequestViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Called when the user changes the selected services of a list item. A non-empty selection
     * finds the set entry for the item's category, or creates one if there is none, sets its
     * medical services from the selected ids and passes it to addOtherService. An empty selection
     * finds the entry, overwrites its medical services and stores a copy of the set.
     */
    public final void onItemChangeHandler(CategoryItem item) {
        boolean hasSelection = !item.selectedIds.isEmpty();
        Object found = null;
        if (hasSelection) {
            // A null set is treated like an empty one: no entry is found, and a new one is built
            // below.
            Iterable services = (Set) getViewModel().otherServices.d();
            DiagnosticsOtherServices otherServices;
            if (services != null) {
                Iterator iterator = services.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        // Categories are compared by identity. The loop stops at the first match,
                        // or leaves candidate null once the set is exhausted.
                        if (((DiagnosticsOtherServices) candidate).getDiagnosticsCategory() != item.category) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    otherServices = (DiagnosticsOtherServices) candidate;
                    break;
                }
            } else {
                otherServices = null;
            }
            DiagnosticsRequestViewModel diagnosticsRequestViewModel = getViewModel();
            // Example: picking two items in a category with no entry yet builds a new entry, gives
            // it those two ids and adds it to the set.
            if (otherServices == null) {
                otherServices = new DiagnosticsOtherServices(item.category, null, 2, null);
            }
            otherServices.setMedicalServices(rd.l_2.L(item.selectedIds));
            // addOtherService receives the found object itself when one exists, so that set member
            // is already updated in place before the call.
            diagnosticsRequestViewModel.addOtherService(otherServices);
        } else {
            // Empty selection: nothing happens if the set is null or holds no entry for this
            // category.
            Iterable services = (Set) getViewModel().otherServices.d();
            if (services != null) {
                Iterator iterator = services.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((DiagnosticsOtherServices) candidate).getDiagnosticsCategory() != item.category);
                DiagnosticsOtherServices otherServices = (DiagnosticsOtherServices) candidate;
                if (otherServices != null) {
                    DiagnosticsRequestViewModel diagnosticsRequestViewModel2 = getViewModel();
                    // The entry is changed in place, so the current set already holds the new
                    // value before the copy below is stored.
                    otherServices.setMedicalServices(rd.n_2.g);
                    Set current = diagnosticsRequestViewModel2.otherServicesMutable.d();
                    if (current != null) {
                        // A new LinkedHashSet copy of the current set is stored, so a new set
                        // object is published with the same entries in the same order.
                        Iterable updated = new LinkedHashSet<>(current);
                        for (Object entry : updated) {
                            if (ae.Intrinsics.areEqual(((DiagnosticsOtherServices) entry).getDiagnosticsCategory().getCode(),
                                    otherServices.getDiagnosticsCategory().getCode())) {
                                found = entry;
                                break;
                            }
                        }
                        DiagnosticsOtherServices matched = (DiagnosticsOtherServices) found;
                        ((androidx.lifecycle.t_2) diagnosticsRequestViewModel2.otherServicesMutable).k(updated);
                        return;
                    }
                }
                return;
            }
        }
    }
}
