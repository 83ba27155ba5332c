package timesheet.mto.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;
import app.databinding.TimeOutFormBinding;
import app.timesheet.request.RequestInjector;
import com.landavo.hris.ui.timesheet.mto.view.TalveLorFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the manual time-out screen: builds the fragment component once, wraps the host
 * context for it and injects on first attach. The cast on attach ties it to TalveLorFragment only.
 */
public abstract class HiltTalveLorFragmentBase extends BaseBindingFragment<TimeOutFormBinding> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initContextWrapper and kept from then on. onAttach rejects a later attach to a
     * different activity.
     */
    public ContextWrapper hostContext;
    /**
     * When this is true, getContext returns the wrapper even while detached.
     */
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second attach callback skips it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock; the volatile field publishes the manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the host context once so the fragment component can be resolved from views.
    public final void initContextWrapper() {
        if (hostContext == null) {
            // Both values are taken from the first super context only. Later calls keep them, even
            // after a detach.
            hostContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Detached with no base context gives null rather than a wrapper around null.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return hostContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hostContext;
        // A retained fragment reattached to another activity would keep a stale wrapper.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    // Both attach callbacks can run; the flag keeps injection to a single pass.
    public final void inject() {
        if (!injected) {
            injected = true;
            RequestInjector injector = (RequestInjector) generatedComponent();
            TalveLorFragment fragment = (TalveLorFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment resolve through the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so that view models created through this fragment
        // can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
