/*
 * Gives a data-binding fragment the setup it needs to run inside a Hilt component: a lazily built
 * component manager, a context wrapper made from the superclass context, and a one-time call into
 * that component. The attach overrides G and H both build the wrapper first. On the first attach
 * only, they cast the component from a() to BravizaRequestListRefreshable and call refresh(). m()
 * and the inflater from N hand out the wrapper instead of the raw superclass context, and n()
 * returns a view-model factory built from this fragment.
 */
package braviza;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.loan.defermentrequestlist.view.BravizaRequestListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import sc.GeneratedComponentManager;

/**
 * Base for the braviza request list fragment; it routes view-model factories, context and layout
 * inflation through the Hilt component so injection works.
 */
public abstract class BravizaRequestBaseFragment<VDB extends ViewDataBinding>
        extends BaseBindingFragment<VDB> implements GeneratedComponentManager {

    @Override public final l0_2.b_2 n() {
        // The factory from super.n() is passed together with this fragment to
        // DefaultViewModelFactories.b, and that call's result is what n() returns.
        return qc.DefaultViewModelFactories.b(this, super.n());
    }

    /**
     * Marked volatile so that the unlocked null check in a() sees a manager another thread has
     * assigned inside the lock.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();
    /**
     * Set from super.m() when the wrapper is first built. While it is true, m() keeps returning
     * the wrapper even after super.m() turns null.
     */
    public boolean contextWrapped;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Shared by G and H so refresh() is called once per instance. The flag is set before the call,
     * so a call that throws is not repeated on a later attach.
     */
    public boolean injected = false;

    @Override
    public final Object a() {
        // Double-checked locking so the component manager is created only once
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context m() {
        // Returns null only when no superclass context is present and none was recorded. For
        // example, super.m() null with contextWrapped false gives null, while super.m() null with
        // contextWrapped true returns the wrapper built earlier.
        if (super.m() == null && !contextWrapped) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void G(Activity activity) {
        K = true;

        // The field is read before initContextWrapper runs, so the check compares a wrapper left
        // from an earlier attach with this activity. A first attach passes because the field is
        // still null.
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        h0_2.z(
                contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) ==
                        activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initContextWrapper();
        // Guards against a second refresh() when both G and H run for the same attach.
        if (!injected) {
            injected = true;
            BravizaRequestListRefreshable injector = (BravizaRequestListRefreshable) a();
            // Fails fast if this base is extended by any other fragment
            BravizaRequestListFragment fragment = (BravizaRequestListFragment) this;
            injector.refresh();
        }
    }

    @Override public final void H(Context context) {
        super.H(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            BravizaRequestListRefreshable injector = (BravizaRequestListRefreshable) a();
            // Fails fast if this base is extended by any other fragment
            BravizaRequestListFragment fragment = (BravizaRequestListFragment) this;
            injector.refresh();
        }
    }

    @Override public final LayoutInflater N(Bundle savedInstanceState) {
        // The superclass inflater is passed with this fragment to createContextWrapper, and a
        // fresh inflater is built from the wrapped result.
        LayoutInflater inflater = super.N(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper is built once. Later calls keep the first wrapper even if super.m() has
        // changed since.
        if (contextWrapper == null) {
            Context context = super.m();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextWrapped = oc.ContextUtils.a(super.m());
        }
    }
}
