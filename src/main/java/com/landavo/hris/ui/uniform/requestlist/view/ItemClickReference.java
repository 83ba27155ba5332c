/*
 * Bound reference to UniformRequestListFragment.onItemClick, passed to the RequestListAdapter when
 * the fragment is built. invoke casts the item to UniformRequestDto, checks it for null and takes
 * the bound fragment from h. It then passes an
 * ActionUniformRequestListFragmentToWelviVikSummaryFragment carrying that item to o() on what m.B
 * returns for the fragment.
 */
package com.landavo.hris.ui.uniform.requestlist.view;

import kotlin.jvm.internal.Intrinsics;
import ae.h_2;

import androidx.activity.m;

import app.uniform.requestlist.ActionUniformRequestListFragmentToWelviVikSummaryFragment;

import com.landavo.hris.data.remote.model.UniformRequestDto;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ItemClickReference extends h_2 implements Function1 {
    public ItemClickReference(Object fragment) {
        super(1, fragment, UniformRequestListFragment.class, "onItemClick", "onItemClick(Lcom/landavo/hris/data/remote/model/UniformRequestDto;)V");
    }

    @Override
    public final Object invoke(Object item) {
        UniformRequestDto dto = (UniformRequestDto)item;
        Intrinsics.checkNotNullParameter(dto, "p0");
        UniformRequestListFragment fragment = (UniformRequestListFragment)this.h;
        int element = UniformRequestListFragment.INITIAL_ITEM_INDEX;
        fragment.getClass();
        m.B(fragment).o(new ActionUniformRequestListFragmentToWelviVikSummaryFragment(dto));
        // Unit stands for the void result of onItemClick.
        return Unit.INSTANCE;
    }
}
