/*
 * Shows an installment's paged detail list inside the home screen's navigation host, backed by
 * GarmeZaDetailsViewModel. The constructor builds lazies for the fragment-scoped view model and
 * for the navigation arguments; neither is resolved until first use. onViewCreated wires the
 * toolbar menu item, list, pull-to-refresh and back button, then seeds the view model with the
 * request from the arguments and starts a load. deferResult is observed with the fragment as
 * owner, and request and detailsResult with the view lifecycle; L() removes all three.
 */
package com.landavo.hris.ui.garmeza.details.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.e_2;
import androidx.activity.m;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavArgsLazy;

import com.landavo.hris.data.remote.model.InstallmentDetailDto;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;
import com.landavo.hris.ui.home.view.HomeFragment;
import com.landavo.hris.ui.garmeza.details.viewmodel.GarmeZaDetailsViewModel;

import i3.DetailsAdapter;

import app.databinding.ListWithTotalsBinding;

import app.observers2.ScreenStateObserver;

import app.menu.StateObserver;

import app.observers.ViewStateObserver;

import app.remote.flow.FlexibleActionHandler;

import installment.details.nav.HiltBindingFragment;
import installment.details.nav.InstallmentDetailsFragmentArgs;
import installment.details.nav.LoadInstallmentsClickAction;
import installment.details.nav.MenuItemClickListener;
import installment.details.nav.PaginationScrollListener;

import java.util.List;

import jvminternal.KClasses;

import stdlib.Lazy;
import kotlin.Pair;

import viewmodels.FragmentViewModelHelper;

/**
 * Paged list of installment details with a braviza request button, shown inside the home
 * screen's navigation host.
 */
public final class GarmeZaDetailsFragment extends HiltBindingFragment {
	public static final int defaultIndex = 0;


	/**
	 * Created once per fragment instance and attached again to each new RecyclerView in
	 * onViewCreated.
	 */
	public final DetailsAdapter adapter;
	public final NavArgsLazy fragmentArgs$delegate;
	public InstallmentDetailDto installmentDetail;
	/**
	 * Assigned in onCreateView and read in onViewCreated, which the Fragment lifecycle always runs
	 * after onCreateView.
	 */
	public HomeFragment homeFragment;
	public final ViewModelLazy viewModel$delegate;


	public GarmeZaDetailsFragment() {
		final Fragment fragment = this;
		// The owner is the fragment itself: the host getter returns this and the owner getter
		// casts it. All three view model getters share this one lazy, so store, extras and factory
		// come from the same owner.
		final Lazy ownerLazy =
				m.M(
						new GarmeZaDetailsFragment$ViewModelStoreOwnerGetter(
								new GarmeZaDetailsFragment$HostFragmentGetter(fragment)));
		viewModel$delegate = FragmentViewModelHelper.createViewModelLazy(
				fragment,
				KClasses.of(GarmeZaDetailsViewModel.class),
				new GarmeZaDetailsFragment$ViewModelStoreGetter(ownerLazy),
				new GarmeZaDetailsFragment$CreationExtrasGetter(ownerLazy),
				new GarmeZaDetailsFragment$ViewModelFactoryGetter(fragment, ownerLazy)
		                                                                         );
		// Arguments are parsed into InstallmentDetailsFragmentArgs only when getArgs() is first
		// called; the arguments getter throws if the fragment has no bundle.
		fragmentArgs$delegate =
				new NavArgsLazy<>(KClasses.of(InstallmentDetailsFragmentArgs.class),
						new GarmeZaDetailsFragment$FragmentArgumentsGetter(fragment));
		adapter = new DetailsAdapter(1);
	}

	@Override
	public final void I(Bundle bundle) {
		super.I(bundle);
		// Observed with the fragment and not the view lifecycle as owner, so L() must remove it
		// with this same owner.
		h0_2.C(getViewModel().deferResult)
		                .observe(this, new ScreenStateObserver(5, this));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
		// The parent chain is cast to NavHostFragment and then to HomeFragment, so a host of any
		// other type throws ClassCastException. requireParentFragment throws IllegalStateException
		// when there is no parent.
		homeFragment = (HomeFragment) ((NavHostFragment) d0()).requireParentFragment();
		return super.onCreateView(inflater, viewGroup, bundle);
	}

	@Override
	public final void L() {
		GarmeZaDetailsViewModel viewModelGarmeZaDetails;
		GarmeZaDetailsViewModel viewModelGarmeZaDetails2;
		GarmeZaDetailsViewModel viewModelGarmeZaDetails3;
		// Detach the observers registered for this screen
		viewModelGarmeZaDetails = getViewModel();
		viewModelGarmeZaDetails.request.removeObservers(getViewLifecycleOwner());
		viewModelGarmeZaDetails2 = getViewModel();
		viewModelGarmeZaDetails2.detailsResult.removeObservers(getViewLifecycleOwner());
		viewModelGarmeZaDetails3 = getViewModel();
		// deferResult was observed with the fragment itself as owner, so it has to be removed with
		// this and not the view lifecycle owner.
		viewModelGarmeZaDetails3.deferResult.removeObservers(this);
		K = true;
	}

	@Override
	public final void onViewCreated(View view) {
		MenuItemClickListener menuitemclicklistener =
				new MenuItemClickListener(this, 0);
		HomeFragment homeFragment = this.homeFragment;
		// Depends on homeFragment from onCreateView; findItem returns null if the toolbar menu
		// lacks the pause item.
		homeFragment.getToolbarMenu().findItem(
				com.landavo.exist.employee.R.id.pause
		                                      ).setOnMenuItemClickListener(menuitemclicklistener);
		RecyclerView itemList = ((ListWithTotalsBinding) getFragmentDataBinding()).itemList;
		e_2.r(itemList, "", com.landavo.exist.employee.R.drawable.recyclerview_divider, itemList);
		itemList.setAdapter(adapter);
		itemList.addOnScrollListener(new PaginationScrollListener(this));
		((ListWithTotalsBinding) getFragmentDataBinding()).refreshLayout.setOnRefreshListener(
				new FlexibleActionHandler(17, this));
		h0_2.U(((ListWithTotalsBinding) getFragmentDataBinding()).backButton,
				new LoadInstallmentsClickAction(this));
		GarmeZaDetailsViewModel viewModel = getViewModel();
		// getArgs() throws here if the screen was opened without an arguments bundle.
		InstallmentRequestDto installmentRequest = getArgs().getInstallmentRequest();
		viewModel.mutableRequest.k(installmentRequest);
		// Runs on every view creation, so coming back to this screen after its view was destroyed
		// loads the list again.
		viewModel.loadInstallments();
	}

	@Override
	public final int getLayoutId() {
		return com.landavo.exist.employee.R.layout.fragment_installment_schedule_details;
	}

	@Override
	public final List<Pair<Integer, Object>> getExtras() {
		return null;
	}

	@Override
	public final void setupViews() {
		// Both observers use the view lifecycle owner, which matches their removal in L().
		h0_2.C(getViewModel().request)
				.observe(getViewLifecycleOwner(), new StateObserver(8, this));
		h0_2.C(getViewModel().detailsResult)
				.observe(getViewLifecycleOwner(), new ViewStateObserver(6, this));
	}

	/**
	 * NavArgsLazy parses the bundle on the first call and returns the cached args object
	 * afterwards.
	 */
	public final InstallmentDetailsFragmentArgs getArgs() {
		return (InstallmentDetailsFragmentArgs) fragmentArgs$delegate.getValue();
	}

	/**
	 * The first call creates or retrieves the view model through the store, extras and factory
	 * getters built in the constructor.
	 */
	public final GarmeZaDetailsViewModel getViewModel() {
		return (GarmeZaDetailsViewModel) viewModel$delegate.getValue();
	}


}
