/*
 * Connects the profile fragment to Hilt. It lazily builds one FragmentComponentManager and wraps
 * the host context so that inflaters and getContext resolve through that component. On the first
 * attach it fetches the generated component and calls onUpdateRequested on it. Both onAttach
 * overloads share the injected flag, so that call happens once per instance whichever overload
 * runs first. The default view-model factory is also routed through Hilt's fragment factory.
 */
package app.profile.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.landavo.hris.ui.profile.view.ProfileFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.BaseBindingFragment;
import flags.ContextUtils;

public abstract class HiltProfileFragmentBase<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Result of ContextUtils.isGetContextFixDisabled, captured when the wrapper is created;
     * getContext consults it once the base context is gone.
     */
    public boolean hasBaseContext;
    public boolean injected;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        this.K = true;
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The condition given to h0_2.z with this message holds when no wrapper exists yet or the
        // existing wrapper's activity is the one being attached. It turns false only when a second
        // attach arrives with a different activity.
        androidx.lifecycle.h0_2.z(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            OnUpdateRequestListener onUpdateRequestListener = (OnUpdateRequestListener) generatedComponent();
            ProfileFragment profileFragment = (ProfileFragment) this;
            onUpdateRequestListener.onUpdateRequested();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            OnUpdateRequestListener onUpdateRequestListener = (OnUpdateRequestListener) generatedComponent();
            ProfileFragment profileFragment = (ProfileFragment) this;
            onUpdateRequestListener.onUpdateRequested();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unsynchronized read see a fully
        // built manager, and the second null check under componentLock stops two threads from each
        // creating one.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the recorded flag is false;
        // otherwise the wrapper is returned, created here on first use.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Created once and then reused by later attaches, which is why onAttach compares
        // activities before calling this.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }
}
