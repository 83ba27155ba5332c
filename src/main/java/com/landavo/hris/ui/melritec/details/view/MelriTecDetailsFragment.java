/*
 * Shows one government loan received through navigation arguments. onViewCreated fills the header
 * from the loan, hooks pull-to-refresh, the payments adapter and a pagination scroll listener to
 * the list, resets the view model's page to 0 and starts the first load. Meanwhile, setupViews
 * observes the view model's result for the view's lifetime. The view model is created on first use
 * and cached, and the arguments are read lazily, so both are first touched from these view
 * callbacks.
 */
package com.landavo.hris.ui.melritec.details.view;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import app.databinding.RefreshableListBinding;
import app.databinding.SummaryBindingBase;
import app.observers.ViewStateObserver;
import app.remote.flow.FlexibleActionHandler;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.HdmfLoanDto;
import com.landavo.hris.data.remote.model.MelriTecDto;
import com.landavo.hris.data.remote.model.MelriTecType;
import com.landavo.hris.data.remote.model.SssLoanDto;
import com.landavo.hris.ui.melritec.details.viewmodel.MelriTecDetailsViewModel;

import i3.DetailsAdapter;
import i3.LoadLoanDetailsAction;
import i3.MelriTecDetailsFragmentArgs;
import i3.MelriTecFragmentBase;
import i3.PaginationScrollListener;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * One government loan ("government_loan"): its summary and a paged list of its payments with
 * pull-to-refresh.
 */
public final class MelriTecDetailsFragment extends MelriTecFragmentBase<RefreshableListBinding> {
    public static final int initMarker = 0;

    /**
     * Kept on the fragment rather than the binding, so the same adapter is set on each newly
     * created list.
     */
    public final DetailsAdapter adapter = new DetailsAdapter(0);
    /**
     * Arguments are parsed on the first getValue call. A fragment opened without arguments throws
     * IllegalStateException there, which happens in onViewCreated.
     */
    public final NavArgsLazy<MelriTecDetailsFragmentArgs> args$delegate =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MelriTecDetailsFragmentArgs.class), () -> {
                if (getArguments() == null) {
                    throw new IllegalStateException("Fragment " + this + " has null arguments");
                }
                return getArguments();
            });
    private MelriTecDetailsViewModel viewModel;

    /**
     * Created through a ViewModelProvider scoped to this fragment on the first call and reused
     * afterwards, so the observer and the loads share one instance.
     */
    public final MelriTecDetailsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MelriTecDetailsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_government_loan_details;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed and each
        // new view registers afresh.
        getViewModel().result.observe(getViewLifecycleOwner(), new ViewStateObserver(4, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RefreshableListBinding binding = getBinding();
        MelriTecDto loan = args$delegate.getValue().getMelriTec();
        bindHeader(binding.header, loan);
        binding.swipeRefresh.setOnRefreshListener(new FlexibleActionHandler(16, this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new PaginationScrollListener(this));
        // Setting page 0 before the load makes it start from the first page, also after the view
        // is recreated.
        getViewModel().paymentCount.setValue(0);
        new LoadLoanDetailsAction(this).invoke();
    }

    /** The loan's summary, as its row in the list shows it. */
    private void bindHeader(SummaryBindingBase header, MelriTecDto loan) {
        // Stays empty when the loan is neither an HDMF nor an SSS subtype.
        String governmentLoanType = "";
        if (loan instanceof HdmfLoanDto) {
            governmentLoanType = MelriTecType.HDMF.getDescription();
        } else if (loan instanceof SssLoanDto) {
            governmentLoanType = MelriTecType.SSS.getDescription();
        }
        header.summaryLabel2.setText(governmentLoanType);
        androidx.lifecycle.h0_2.W(header.summaryLabel3, loan.getLoanAmount());
        // A missing grant date leaves the label empty. Otherwise the pattern gives the month's
        // short name, a two-digit day and a four-digit year.
        header.summaryLabel1.setText(loan.getDateGranted() == null ? ""
                : String.format("Date Granted: %s", DateTimeFormatter.ofPattern("MMM dd, yyyy").format(loan.getDateGranted())));
        header.summaryLabel4.setText(String.format("Type: %s", loan.getType()));
        header.summaryLabel5.setText(String.format("No. of Payments: %s", loan.getNoOfPayments()));
        header.summaryLabel6.setText(String.format("Payment Count: %s", loan.getPaymentCount()));
    }
}
