/*
 * Adapts a row click into a call of MelriTecListFragment.onItemClick on the fragment given to the
 * constructor.
 */
package com.landavo.hris.ui.melritec.list.view;

import app.melritec.ToMelriTecDetailsFragmentAction;

import com.landavo.hris.data.remote.model.MelriTecDto;

import kotlin.Unit;
import zd.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to MelriTecListFragment.onItemClick: a government loan row opens its details
 * (to_MelriTecDetailsFragment with the loan).
 */
public final class ItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public ItemClickHandler(MelriTecListFragment fragment) {
        // The arguments are arity 1, the bound receiver, its class, the method name and its JVM
        // signature.
        super(1, fragment, MelriTecListFragment.class, "onItemClick",
                "onItemClick(Lcom/landavo/hris/data/remote/model/MelriTecDto;)V", 0);
    }

    @Override
    public Object invoke(Object loan) {
        // A null row fails here, before the cast.
        Intrinsics.checkNotNullParameter(loan, "p0");
        ((MelriTecListFragment) this.receiver).onItemClick((MelriTecDto) loan);
        return Unit.INSTANCE;
    }
}
