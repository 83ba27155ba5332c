/*
 * Hilt base for binding fragments that lazily builds the fragment's component, wraps the host
 * context and layout inflater in Hilt context wrappers, and injects on the first attach. Both
 * onAttach overloads call ensureContext and then inject once, guarded by the injected flag, by
 * casting the component from a() to FragmentInjector. getContext and the inflater hand out the
 * wrapper rather than the raw host context. The view model factory is Hilt's fragment factory
 * layered over the default one.
 */
package payslip;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.payslip.list.view.PayslipListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    public volatile FragmentComponentManager componentManager;
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public BaseHiltFragment() {
    }

    @Override
    public final Object a() {
        // Double-checked locking: componentManager is volatile, so a thread that sees it non-null
        // also sees it fully built, and the lock keeps two threads from each creating a manager.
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
    public final Context getContext() {
        // Before attach, with contextReady false, there is nothing to wrap, so null is returned.
        // Once contextReady is true, the wrapper is returned even after the host context is gone.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady becomes true only when FragmentGetContextFix reports the fix disabled
            // for this context.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Deprecated
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        // sameActivity turns false only when a wrapper already exists for a different activity; a
        // first attach has no wrapper and passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        h0_2.z(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            PayslipListFragment fragment = (PayslipListFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            PayslipListFragment fragment = (PayslipListFragment) this;
            injector.inject();
        }
    }
}
