/*
 * Screen that searches uniform items within one category and lets the user add results to a cart.
 * The category comes from navigation arguments and is written into the fragment-scoped search view
 * model when the view is created, while typing and scrolling go to a text-changed and a load-more
 * listener. Results are observed in setupViews, and the adapter carries AddToCartFunction, which
 * works on the activity-scoped request view model so the cart outlives this screen.
 */
package com.landavo.hris.ui.uniform.searchitem.view;

import internal.Intrinsics;
import internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ActivityExtensions;
import androidx.activity.FragmentComponent;
import androidx.lifecycle.LifecycleUtils;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavArgsLazy;

import payslip.PayslipListAdapter;

import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.searchitem.viewmodel.SearchUniformViewModel;
import com.landavo.hris.util.enums.ItemCategory;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import n6.HiltDataBindingFragment;
import n6.LoadMoreScrollListener;
import n6.SearchTextChangedListener;
import n6.SearchUniformFragmentArgs;

import app.databinding.TextInputListBindingBase;

import kotlin.Pair;

import uniform.cart.handlers.SearchUniformObserver;

import viewmodels.FragmentViewModelHelper;

public final class SearchUniformFragment extends HiltDataBindingFragment {

    public final PayslipListAdapter itemAdapter;

    /**
     * Scoped to the hosting activity through the three activity providers, so the cart it holds is
     * shared across that activity and survives this fragment.
     */
    public final ViewModelLazy uniformRequestViewModel = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UniformRequestViewModel.class), new ActivityViewModelStoreProvider(this), new ActivitySavedStateProvider(this), new ActivityViewModelFactoryProvider(this));
    public final ViewModelLazy searchViewModel;
    public final NavArgsLazy fragmentArgs;
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    public SearchUniformFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The fragment is wrapped as its own ViewModelStoreOwner, and this one Lazy is shared by
        // the three providers so they agree on that owner.
        core.Lazy owner = FragmentComponent.lazy(new OwnerStoreProvider(fragmentProvider));
        searchViewModel = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchUniformViewModel.class), new OwnerViewModelStoreProvider(owner), new OwnerCreationExtrasProvider(owner), new OwnerDefaultFactoryProvider(this, owner));
        // Arguments are parsed only when first read; a fragment created without arguments fails at
        // that point.
        fragmentArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SearchUniformFragmentArgs.class), new FragmentArgumentsProvider(this));
        this.itemAdapter = new PayslipListAdapter(new AddToCartFunction(this), 1);
    }

    public final UniformRequestViewModel getUniformRequestViewModel() {
        // The first call creates or fetches the view model and needs the fragment attached,
        // because the providers call requireActivity.
        return (UniformRequestViewModel) this.uniformRequestViewModel.getValue();
    }

    public final SearchUniformViewModel getSearchViewModel() {
        return (SearchUniformViewModel) this.searchViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        // Detaches every observer bound to this view's lifecycle owner from the result stream,
        // including the one added in setupViews.
        getSearchViewModel().uniformsResult.removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = ((TextInputListBindingBase) this.getFragmentDataBinding()).rvItems;
        ActivityExtensions.addDivider(recyclerView, "", com.landavo.exist.employee.R.drawable.recyclerview_divider, recyclerView);
        // The same adapter instance is reused across view recreations, since it is created once in
        // the constructor.
        recyclerView.setAdapter(this.itemAdapter);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
        SearchUniformViewModel viewModel = getSearchViewModel();
        // The category argument is written into the search view model each time the view is
        // created, before any search below runs.
        ItemCategory itemCategory = ((SearchUniformFragmentArgs) fragmentArgs.getValue()).getItemCategory();
        Intrinsics.checkNotNullExpressionValue(itemCategory, "fragmentArgs.itemCategory");
        viewModel.selectedCategory.setValue(itemCategory);
        TextInputEditText editText = ((TextInputListBindingBase) this.getFragmentDataBinding()).etInput;
        Intrinsics.checkNotNullExpressionValue(editText, "fragmentDataBinding.etSearch");
        LifecycleUtils.setOnTextChanged(editText, new SearchTextChangedListener(this));
        // Load the first page only when nothing has been loaded yet
        if (getSearchViewModel().uniformsResult.getValue() == null) {
            // A search with a null query; when results already exist, as when the view is
            // recreated, the earlier list is kept instead of searching again.
            getSearchViewModel().searchUniforms(null);
        }
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_search_uniform;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        // Observed against the view lifecycle owner, so updates stop with the view; onDestroyView
        // also removes these observers explicitly.
        LifecycleUtils.distinctUntilChanged(getSearchViewModel().uniformsResult).observe(getViewLifecycleOwner(), new SearchUniformObserver(this, 1));
    }
}
