/*
 * Click handler that navigates from the installment filter screen to the filtered list. It puts
 * the fragment's current filter object under "filter_values" in a new ToFilteredGarmeZaListAction
 * and passes that action to the NavController's o method.
 */
package garmeza.filter.nav;

import ae.Intrinsics;
import ae.Lambda;

import android.view.View;

import androidx.activity.m;

import app.context.NavController;

import com.landavo.hris.data.remote.model.InstallmentFilterDto;
import com.landavo.hris.ui.garmeza.filter.view.FilterInstallmentRequestFragment;

import qd.Unit;

import zd.Function1;

public final class NavigateToFilteredListLambda extends Lambda implements Function1 {
    public final FilterInstallmentRequestFragment fragment;

    public NavigateToFilteredListLambda(FilterInstallmentRequestFragment filterInstallmentRequestFragment) {
        super(1);
        this.fragment = filterInstallmentRequestFragment;
    }

    @Override // zd.Function1
    public final Object invoke(Object obj) {
        // The clicked view is not used beyond this check.
        Intrinsics.e((View) obj, "it");
        NavController navController = m.B(this.fragment);
        FilterInstallmentRequestFragment filterInstallmentRequestFragment = this.fragment;
        ToFilteredGarmeZaListAction toFilteredGarmeZaListAction = new ToFilteredGarmeZaListAction();
        InstallmentFilterDto filter = filterInstallmentRequestFragment.filter;
        // The filter object is put in the map directly, so the key is present even when the filter
        // is null.
        toFilteredGarmeZaListAction.values.put("filter_values", filter);
        navController.o(toFilteredGarmeZaListAction);
        return Unit.a;
    }
}
