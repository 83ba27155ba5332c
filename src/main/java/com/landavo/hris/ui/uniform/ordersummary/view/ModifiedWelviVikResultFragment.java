/*
 * Shows the result of a modified uniform order. A message and an instruction come from the
 * navigation arguments through NavArgsLazy, and getExtras returns them as keyed pairs. U pairs the
 * single action button with a WelviVikNavigateUpClickHandler for this fragment, and setupViews
 * does nothing.
 */
package com.landavo.hris.ui.uniform.ordersummary.view;

import ae.Intrinsics;
import ae.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.h0_2;

import androidx.navigation.NavArgsLazy;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;

import welvivik.ModifiedWelviVikResultBaseFragment;
import welvivik.ModifiedWelviVikResultFragmentArgs;
import welvivik.WelviVikNavigateUpClickHandler;

import java.util.List;

import app.databinding.SummaryRowBinding;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

public final class ModifiedWelviVikResultFragment extends ModifiedWelviVikResultBaseFragment {
    /**
     * The field is created with the fragment, but the Bundle is only read on the first getValue,
     * because the provider defers getArguments until then.
     */
    public final NavArgsLazy<?> fragmentArgs = (NavArgsLazy<?>) new NavArgsLazy(Reflection.getOrCreateKotlinClass(ModifiedWelviVikResultFragmentArgs.class), 
            new ModifiedWelviVikResultArgumentsProvider(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.onCreateView(inflater, group, bundle);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_modified_uniform_order_result;
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding must be a SummaryRowBinding here, otherwise the cast throws
        // ClassCastException.
        MaterialButton materialButton = ((SummaryRowBinding) this.getFragmentDataBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnGoToUniformRequestList");
        h0_2.U(materialButton, new WelviVikNavigateUpClickHandler(this));
    }

    @Override
    public final void setupViews() {
        // Do nothing
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        // Key 3 carries the message and key 2 the instruction, in that order. NavArgsLazy caches
        // the parsed args, so the two getValue calls share one instance.
        return CollectionsKt.listOf(new Pair[]{new Pair<>(3, ((ModifiedWelviVikResultFragmentArgs) this.fragmentArgs.getValue()).getMessage()), 
                new Pair<>(2, ((ModifiedWelviVikResultFragmentArgs) this.fragmentArgs.getValue()).getInstruction())});
    }
}
