/*
 * Adds Hilt dependency injection to a data-binding fragment. On attach, it wraps the host context
 * once in a fragment context wrapper and then injects once through the generated component.
 * generatedComponent creates the component manager lazily under a lock. getContext,
 * onGetLayoutInflater and the view model factory all go through the Hilt-aware wrapper or factory.
 * The injected flag and the reused wrapper make repeated attach calls harmless as long as the
 * context stays the same.
 */
package garmeza.filter.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import com.landavo.hris.ui.garmeza.filter.view.FilterInstallmentRequestFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import app.base.BaseBindingFragment;

import sc.GeneratedComponentManager;

import qc.DefaultViewModelFactories;

import oc.a_2;

public abstract class HiltBaseBindingFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAttached;
    /**
     * The field is volatile so that the unlocked null test in generatedComponent sees a fully
     * built manager.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.K = true;
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        boolean sameContext = true;
        // sameContext stays true on a first attach, when no wrapper exists yet. It turns false
        // only if f_2.c of the existing wrapper is not this activity.
        if (viewComponentManager$FragmentContextWrapper != null && f_2.c(viewComponentManager$FragmentContextWrapper) != activity) {
            sameContext = false;
        }
        h0_2.z(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before inject runs, so a later onAttach call, through either overload,
        // does not inject a second time.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            FilterInstallmentRequestFragment fragment = (FilterInstallmentRequestFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created here after super.onAttach, and injection then happens at most
        // once.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            FilterInstallmentRequestFragment fragment = (FilterInstallmentRequestFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override // sc.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists. The inner
        // test stops two threads that both saw null from each building a manager.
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
    public final Context getContext() {
        // With no base context and contextAttached false, null is returned instead of building a
        // wrapper around a null context.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final l0_2.b_2 getDefaultViewModelProviderFactory() {
        // Wraps the default factory through DefaultViewModelFactories.b with this fragment, so
        // view models get the Hilt-aware factory.
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // The wrapper is created only once and kept afterwards, even if super.getContext later
        // changes; onAttach checks the context against it for that reason.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = a_2.a(super.getContext());
        }
    }
}
