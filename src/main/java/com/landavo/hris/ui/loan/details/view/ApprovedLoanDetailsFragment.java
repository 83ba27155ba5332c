package com.landavo.hris.ui.loan.details.view;

import ae.i_2;
import ae.r_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.m;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import i3.DetailsAdapter;
import app.databinding.BaseFourTextBinding;
import app.databinding.RecyclerRefreshBinding;
import app.menu.StateObserver;
import app.dispatch.SwitchCallback;
import app.observers2.ScreenStateObserver;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.InstallmentDetailDto;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;
import com.landavo.hris.ui.loan.details.viewmodel.ApprovedLoanDetailsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;

import loandetails.ApprovedLoanDetailsArgs;
import loandetails.BravizaRequestAction;
import loandetails.HiltBaseFragment;
import loandetails.InstallmentScrollListener;

import va.a_2;

/**
 * Shows one approved loan request: a summary header, its installment list and a button to request
 * a braviza.
 */
public final class ApprovedLoanDetailsFragment extends HiltBaseFragment {

  /**
   * Equals the starting value of the view model's selectedIndex.
   */
  public static final int INITIAL_INDEX = 0;
  /**
   * Resolved on the first getViewModel() call, using the store, creation-extras and factory
   * providers passed in the constructor.
   */
  public final ViewModelLazy viewModel;
  public final DetailsAdapter adapter;
  /**
   * Reads ApprovedLoanDetailsArgs from the fragment's Bundle through ArgumentsProvider, so reading
   * it with no arguments set throws IllegalStateException.
   */
  public final androidx.navigation.NavArgsLazy args;
  public InstallmentDetailDto installmentDetail;

  public ApprovedLoanDetailsFragment() {
    // ownerLazy wraps FragmentProvider inside ViewModelStoreOwnerProvider, so the owner it yields
    // is this fragment. The same ownerLazy goes to the store, extras and factory providers, which
    // keeps all three on one owner.
    qd.d_2 ownerLazy = m.M(new ViewModelStoreOwnerProvider(new FragmentProvider(this)));
    this.viewModel = a_2.m(this, r_2.a(ApprovedLoanDetailsViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
    this.args = new androidx.navigation.NavArgsLazy<>(r_2.a(ApprovedLoanDetailsArgs.class), new ArgumentsProvider(this));
    this.adapter = new DetailsAdapter(1);
  }

  @Override
  public final void I(Bundle savedInstanceState) {
    super.I(savedInstanceState);
    h0_2.C(this.getViewModel().installmentsResult).e(this, new ScreenStateObserver(16, this));
    h0_2.C(this.getViewModel().bravizaResult).e(this, new StateObserver(15, this));
  }

  @Override
  public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      i_2.e(inflater, "inflater");
      View view = super.J(inflater, container, savedInstanceState);
    return view;
  }

  @Override
  public final void L() {
    this.getViewModel().installmentsResult.j(this);
    this.getViewModel().bravizaResult.j(this);
    K = true;
  }

  @Override
  public final void U(View view) {
      i_2.e(view, "view");
      // Every view lookup here casts the fragment binding to RecyclerRefreshBinding, so a layout
      // that binds to another type fails with ClassCastException.
      RecyclerView recyclerView = ((RecyclerRefreshBinding)this.getFragmentDataBinding()).recyclerView;
      androidx.activity.e_2.r(recyclerView, "", R.drawable.recyclerview_divider, recyclerView);
      recyclerView.setAdapter(this.adapter);
      recyclerView.addOnScrollListener(new InstallmentScrollListener(this));

      MaterialButton requestBravizaButton = ((RecyclerRefreshBinding)this.getFragmentDataBinding()).retryButton;
      i_2.d(requestBravizaButton, "fragmentDataBinding.btnRequestBraviza");
      h0_2.U(requestBravizaButton, new BravizaRequestAction(this));

      // The arguments must hold an InstallmentRequestDto, because dto is used below with no null
      // check.
      InstallmentRequestDto dto = ((ApprovedLoanDetailsArgs)this.args.getValue()).getInstallmentRequestDto();
      BaseFourTextBinding details = ((RecyclerRefreshBinding)this.getFragmentDataBinding()).headerLayout;
      i_2.d(details, "fragmentDataBinding.approvedLoanDetailsContainer");
      details.fourthText.setText((CharSequence)dto.getType());
      TextView principalText = details.firstText;
      BigDecimal principal = dto.getPrincipal();
      // A null principal sets the text to null rather than to a formatted amount.
      principalText.setText(principal != null ? m.b0(principal) : null);
      ZonedDateTime createdDate = dto.getCreatedDate();
      // Without a createdDate the Date Filed line is not written, and secondText keeps the
      // layout's own text.
      if (createdDate != null) {
          MaterialTextView dateFiledText = details.secondText;
          androidx.activity.e_2.u(new Object[]{m.C(createdDate, "MMM dd, yyyy")}, 1, "Date Filed: %s",
                  "format(format, *args)", dateFiledText);
      }

      // Both dates are needed before the term line is written. For example, a payment terms value
      // of 12 ends the line with "(12 Installment/s)", preceded by the two dates passed with the
      // MMM dd, yyyy pattern.
      if (dto.getStartDate() != null && dto.getDueDate() != null) {
          MaterialTextView termText = details.thirdText;
          androidx.activity.e_2.u(new Object[]{h0_2.I("MMM dd, yyyy", dto.getStartDate()), h0_2.I("MMM dd, yyyy", dto.getDueDate()), dto.getPaymentTermsValue()}, 3, "%s - %s (%s Installment/s)", "format(format, *args)", termText);
      }

      ((RecyclerRefreshBinding)this.getFragmentDataBinding()).refreshLayout.setOnRefreshListener(new SwitchCallback(27, this));
      // A null installment number skips loadInstallmentDetail, so no request starts and the list
      // gets nothing from this screen.
      String installmentNo = ((ApprovedLoanDetailsArgs)this.args.getValue()).getInstallmentRequestDto().getInstallmentNo();
      if (installmentNo != null) {
          this.getViewModel().loadInstallmentDetail(installmentNo);
      }

  }

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_approved_loan_details;
  }

  @Override
  public final List<kotlin.Pair<Integer, Object>> getExtras() {
    return null;
  }

  @Override
  public final void setupViews() {
  }

  public final ApprovedLoanDetailsArgs getArgs() {
    // The cast forces the lazy arguments to resolve on first use.
    return (ApprovedLoanDetailsArgs)this.args.getValue();
  }

  public final ApprovedLoanDetailsViewModel getViewModel() {
    // The first call creates or fetches the view model through the owner chain.
    return (ApprovedLoanDetailsViewModel)this.viewModel.getValue();
  }
}
