/*
 * No-argument callback that makes one loadGovernmentLoans call on the fragment's view model each
 * time it is invoked, without touching the current page.
 */
package app.melritec;

import ae.Lambda;

import com.landavo.hris.ui.melritec.list.view.MelriTecListFragment;

import kotlin.Unit;


import zd.Function0;

public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final MelriTecListFragment fragment;

    public RetryAction(MelriTecListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        ((MelriTecListFragment) this.fragment)
                .getViewModel().loadGovernmentLoans();
        return Unit.INSTANCE;
    }

}
