/*
 * Fragment base that sets up Dagger Hilt: the host context is wrapped once, the component manager
 * is created lazily under a lock, and the fragment is injected once. G and H both prepare the
 * wrapper before injecting. N rebuilds the inflater on a wrapped context, and n routes view-model
 * creation through the default factories.
 */
package app.dashboard.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.dashboard.view.DashboardFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import qc.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    /**
     * Volatile so that the double-checked creation in a is seen fully built by other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by G and H, so whichever runs first injects and the other skips.
     */
    public boolean componentInjected = false;

    @Override
    public final void G(Activity activity) {
        this.K = true;
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean z = false;
        // Passes when no wrapper exists yet or the wrapper's activity is the one now attaching; a
        // different activity fails the check with the retained-fragment message.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            z = true;
        }
        h0_2.z(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Because of the cast, only a DashboardFragment can be injected through this base.
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((DashboardFragmentInjector) a()).inject((DashboardFragment) this);
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureContextWrapper();
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((DashboardFragmentInjector) a()).inject((DashboardFragment) this);
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context m() {
        // Returns null only when the underlying context is null and contextWrapperReady is false;
        // otherwise it returns the wrapper, creating it if needed.
        if (super.m() == null && !this.contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final l0_2.b_2 n() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.n());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.m();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // When isFragmentGetContextFixDisabled returns true, m keeps returning the wrapper
            // even after the underlying context is gone.
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.m());
        }
    }
}
