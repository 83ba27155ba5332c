/*
 * Shows the payslip list with pull-to-refresh. The constructor wires a lazy PayslipListViewModel
 * whose store, creation extras and factory all come from one shared owner holder that resolves to
 * this fragment. It also builds the adapter, whose item callback opens payslip details.
 * onViewCreated attaches the refresh listener, divider and adapter and then starts loading, while
 * setupViews observes payslipsState for the results.
 */
package com.landavo.hris.ui.payslip.list.view;

import ae.Intrinsics;
import ae.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RefreshableListBaseBinding;
import app.observers2.ScreenStateObserver;
import attendance.approval.callbacks.CallbackDispatcher;

import payslip.BaseHiltFragment;
import payslip.PayslipListAdapter;

import com.landavo.hris.ui.payslip.list.viewmodel.PayslipListViewModel;

import java.util.List;

import qd.Lazy;
import kotlin.Pair;

public final class PayslipListFragment extends BaseHiltFragment {
    public static final int STABILITY;
    public final ViewModelLazy viewModelLazy;
    public final PayslipListAdapter adapter;

    static {
        STABILITY = 0;
    }

    public PayslipListFragment() {
        super();

        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // One holder feeds all three providers below, so store, extras and factory resolve against
        // the same owner.
        Lazy owner = m.M(new StoreOwnerProvider(fragmentOwnerProvider));
        viewModelLazy = va.a_2.m(this, Reflection.a(PayslipListViewModel.class),
                new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner),
                new ViewModelFactoryProvider(this, owner));

        // Item clicks run PayslipDetailsFunction bound to this fragment.
        adapter = new PayslipListAdapter(new PayslipDetailsFunction(this), 0);
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        return super.J(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.e(view, "view");

        ((RefreshableListBaseBinding) getBinding()).refreshLayout.setOnRefreshListener(new CallbackDispatcher(20, this));

        RecyclerView listView = ((RefreshableListBaseBinding) getBinding()).listView;
        androidx.activity.e_2.r(listView, "", com.landavo.exist.employee.R.drawable.recyclerview_divider, listView);
        listView.setAdapter(adapter);

        // Runs on each view creation, so every new view requests the list again.
        getViewModel().loadPayslips();
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_payslip_list;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        // Returns null, so this screen supplies no extra pairs, unlike the profile screen, which
        // pairs key 4 with its view model.
        return null;
    }

    @Override
    public final void setupViews() {
        // The list is rendered only from payslipsState updates observed here, not from the return
        // value of loadPayslips.
        h0_2.C(this.getViewModel().payslipsState).e(this.w(), new ScreenStateObserver(20, this));
    }

    public final PayslipListViewModel getViewModel() {
        // ViewModelLazy creates the view model on the first call and returns that same instance
        // afterwards.
        return (PayslipListViewModel) this.viewModelLazy.getValue();
    }
}
