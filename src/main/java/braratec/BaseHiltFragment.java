/*
 * Adds Hilt injection to a data-binding fragment. On attach, either G or H builds a context
 * wrapper around the base context and then runs inject once, guarded by the injected flag.
 * generatedComponent creates its component manager lazily, at most once, and m and N hand out
 * contexts wrapped by FragmentComponentManager with this fragment.
 */
package braratec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.melritec.filter.view.FilterMelriTecFragment;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import factories.FragmentFactories;

import hiltcontext.ContextUtils;

public abstract class BaseHiltFragment<VDB extends ViewDataBinding>
        extends BaseBindingFragment<VDB>
        implements ComponentHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInitialized;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        K = true;

        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = contextWrapper;
        // The condition holds on first attach, when no wrapper exists yet, or when f_2.c of the
        // existing wrapper returns this same activity.
        h0_2.z(viewComponentManager$FragmentContextWrapper == null || f_2.c(viewComponentManager$FragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
        // Both G and H reach this point; the flag makes whichever runs first do the injection and
        // the other skip it.
        if (!injected) {
            injected = true;
            FilterMelriTecEntryPoint entryPoint = (FilterMelriTecEntryPoint) this.generatedComponent();
            // fails unless this is a FilterMelriTecFragment
            FilterMelriTecFragment fragment = (FilterMelriTecFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        // The wrapper must exist before the component is requested below.
        initContext();
        if (!injected) {
            injected = true;
            FilterMelriTecEntryPoint entryPoint = (FilterMelriTecEntryPoint) this.generatedComponent();
            // fails unless this is a FilterMelriTecFragment
            FilterMelriTecFragment fragment = (FilterMelriTecFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // Inflated views get a context wrapped with this fragment instead of the plain inherited
        // one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }

        return this.componentManager.a();
    }

    @Override
    public final Context m() {
        // Before attach this returns null unless contextInitialized was set by initContext from
        // ContextUtils.isFixDisabled.
        if (super.m() == null && !this.contextInitialized) {
            return null;
        } else {
            this.initContext();
            return this.contextWrapper;
        }
    }

    public final void initContext() {
        // The wrapper is built only once; later calls keep the first one even if super.m() then
        // returns a different context.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.m(), this);
            contextInitialized = ContextUtils.isFixDisabled(super.m());
        }
    }

    @Override
    public final l0_2.b_2 n() {
        // Wraps the inherited n() result through FragmentFactories with this fragment.
        return FragmentFactories.create(this, super.n());
    }

}
