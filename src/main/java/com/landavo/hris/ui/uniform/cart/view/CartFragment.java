/*
 * Shows the uniform cart screen and links it to a UniformRequestViewModel obtained through the
 * three Cart*Producer lambdas, which point it at the hosting activity's store, extras and factory.
 * When the view is ready, U reads the current FUB flag, payment type and FUB amount to set the
 * switch, radio buttons and visibility. It then attaches the radio, switch, checkout and shipping
 * handlers and gives the view model to the list adapter. setupViews subscribes six observers to
 * the totals, items and submit state, and L calls j(w()) on those six streams plus fubAmountView.
 */
package com.landavo.hris.ui.uniform.cart.view;

import runtime.Intrinsics;
import runtime.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;

import app.databinding.UniformRequestFormBinding;
import app.menu.StateObserver;
import app.observers.ResultObserver;
import app.observers.ViewStateObserver;
import app.profile.adapter.ItemAdapter;

import com.landavo.hris.data.remote.model.UniformPaymentType;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.google.android.material.button.MaterialButton;

import collections.ListFactory;

import kotlin.Pair;

import uniform.cart.handlers.CartFragmentObserver;
import uniform.cart.handlers.CheckoutClickAction;
import uniform.cart.handlers.HiltCartFragment;
import uniform.cart.handlers.PaymentToggleListener;
import uniform.cart.handlers.PaymentTypeRadioListener;
import uniform.cart.handlers.SearchUniformObserver;
import uniform.cart.handlers.ShippingOptionListener;

import java.math.BigDecimal;
import java.util.List;

import viewmodels.FragmentViewModelHelper;

public final class CartFragment extends HiltCartFragment {
    /**
     * Holds the lazy view model; nothing is resolved until getViewModel is first called.
     */
    public final ViewModelLazy viewModel$delegate;
    public static final int DEFAULT_VALUE = 0;

    /**
     * The store, extras and factory all come from requireActivity, so this fragment gets the
     * instance kept in the activity's store, not a fragment-owned one.
     */
    public CartFragment() {
        ViewModelLazy viewModels$default = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UniformRequestViewModel.class),
                new CartStoreProducer(this),
                new CartExtrasProducer(this),
                new CartFactoryProducer(this)
        );

        this.viewModel$delegate = viewModels$default;
    }

    /**
     * Created with the fragment and attached to the item list in U, after it has been given the
     * view model.
     */
    public final ItemAdapter adapter = new ItemAdapter();

    /**
     * Rejects a null inflater up front, then leaves view creation to the base class.
     */
    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.J(inflater, container, savedInstanceState);
    }

    /**
     * Calls j(w()) on the six streams observed in setupViews and on fubAmountView, which U reads,
     * then sets K to true.
     */
    @Override
    public final void L() {
        getViewModel().submitState.j(w());
        getViewModel().cartItemsView.j(w());
        getViewModel().fubAmountView.j(w());
        getViewModel().fubAppliedView.j(w());
        getViewModel().netTotalView.j(w());
        getViewModel().remainingFubView.j(w());
        getViewModel().cartTotalView.j(w());
        K = true;
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // When this value is null, the form layout and switch keep their layout defaults;
        // otherwise true shows the form and false removes it from layout.
        Boolean isFubEnabled = (Boolean) getViewModel().fubEnabledView.d();
        if (isFubEnabled != null) {
            if (isFubEnabled) {
                ((UniformRequestFormBinding)getLayoutBinding()).formLayout.setVisibility(View.VISIBLE);
            } else {
                ((UniformRequestFormBinding)getLayoutBinding()).formLayout.setVisibility(View.GONE);
            }

            ((UniformRequestFormBinding)getLayoutBinding()).switchOption.setChecked(isFubEnabled);
        }

        UniformPaymentType paymentType = (UniformPaymentType) getViewModel().paymentTypeView.d();
        if (paymentType != null) {
            adapter.setPaymentType(paymentType);
            // radioNo is checked for UPAR or when the FUB flag is true, and radioYes only for
            // CASH; the flag is unboxed without a null check here.
            boolean isYes = false;
            ((UniformRequestFormBinding)getLayoutBinding()).radioNo.setChecked(paymentType == UniformPaymentType.UPAR || (Boolean) getViewModel().fubEnabledView.d());
            ((UniformRequestFormBinding)getLayoutBinding()).radioYes.setChecked(paymentType == UniformPaymentType.CASH);

            BigDecimal fubAmount = (BigDecimal) getViewModel().fubAmountView.d();
            if (fubAmount != null) {
                // BigDecimal.compareTo returns -1, 0 or 1, so this is a strict "greater than zero"
                // test: 150.00 gives true and shows the switch and label, while 0.00, a negative
                // amount or a null amount leaves both hidden.
                isYes = fubAmount.compareTo(BigDecimal.ZERO) == 1;
            }

            // Show the FUB switch and label only when the FUB amount is positive
            View switchOption = ((UniformRequestFormBinding)getLayoutBinding()).switchOption;
            Intrinsics.checkNotNullExpressionValue(switchOption, "fragmentDataBinding.fubSwitch");
            switchOption.setVisibility(isYes ? View.VISIBLE : View.GONE);
            View fubLabel = ((UniformRequestFormBinding)getLayoutBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(fubLabel, "fragmentDataBinding.fubLabel");
            fubLabel.setVisibility(isYes ? View.VISIBLE : View.GONE);
        }

        ((UniformRequestFormBinding)getLayoutBinding()).radioGroupOne.setOnCheckedChangeListener(new PaymentTypeRadioListener(this));
        // Set up listener for the FUB toggle switch
        ((UniformRequestFormBinding)getLayoutBinding()).switchOption.setOnCheckedChangeListener(new PaymentToggleListener(this));
        // Set up the click listener for the checkout button
        MaterialButton submitButton = ((UniformRequestFormBinding)getLayoutBinding()).submitButton;
        Intrinsics.checkNotNullExpressionValue(submitButton, "fragmentDataBinding.btnCheckout");
        h0_2.U(submitButton, new CheckoutClickAction(this));
        ((UniformRequestFormBinding)getLayoutBinding()).radioGroupTwo.setOnCheckedChangeListener(new ShippingOptionListener(this));
        // The radio, switch and shipping listeners are installed only after the starting states
        // above were applied, so those setChecked calls do not reach the handlers. The adapter is
        // given the view model before it is set on the list.
        adapter.setUniformRequestViewModel(getViewModel());
        ((UniformRequestFormBinding)getLayoutBinding()).itemList.setAdapter(adapter);
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_cart;
    }

    /**
     * Gives the base class one pair, key 4 with the shared view model.
     */
    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        Integer key = 4;

        UniformRequestViewModel model = getViewModel();
        return ListFactory.listOf(new Pair<>(key, model));
    }

    @Override
    public final void setupViews() {
        // CartFragmentObserver is used twice and told apart by its second argument: 0 for
        // remainingFubView and 1 for submitState. Each observer is registered against w().
        h0_2.C(getViewModel().remainingFubView).e(w(), new CartFragmentObserver(this, 0));
        h0_2.C(getViewModel().fubAppliedView).e(w(), new ViewStateObserver(27, this));
        h0_2.C(getViewModel().netTotalView).e(w(), new StateObserver(25, this));
        h0_2.C(getViewModel().cartTotalView).e(w(), new SearchUniformObserver(this, 0));
        h0_2.C(getViewModel().cartItemsView).e(w(), new ResultObserver(this, 17));
        h0_2.C(getViewModel().submitState).e(w(), new CartFragmentObserver(this, 1));
    }

    // Lazy initializes the view model using the custom view model helper
    public final UniformRequestViewModel getViewModel() {
        // The first call resolves the view model through the three producers and so needs an
        // attached activity; later calls return the cached instance.
        return (UniformRequestViewModel)viewModel$delegate.getValue();
    }
}
