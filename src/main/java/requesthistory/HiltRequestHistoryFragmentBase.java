/*
 * Hilt base for ShiftScheduleRequestHistoryFragment. It lazily creates one
 * FragmentComponentManager, swaps the fragment's context and layout inflater for a Hilt context
 * wrapper, and supplies Hilt's fragment view-model factory. Both onAttach overloads build the
 * wrapper through injectOnce and then call inject on the generated component at most once, guarded
 * by injected, so whichever overload runs first performs injection. getContext returns the wrapper
 * in place of the base context.
 */
package requesthistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.shiftschedule.requesthistory.view.ShiftScheduleRequestHistoryFragment;

import components.GeneratedComponentManager;
import contexts.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import factories.DefaultViewModelFactories;

public abstract class HiltRequestHistoryFragmentBase<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements
        GeneratedComponentManager {
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager;
     * creation itself happens under componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Captured once together with the wrapper; lets getContext return the wrapper even while the
     * base context is null.
     */
    public boolean hasHiltParentContext;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.K = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails only when a wrapper already exists and belongs to a different activity;
        // reattaching to the same activity passes.
        h0_2.z(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectOnce();
        if (!injected) {
            injected = true;
            HiltInjector injector = (HiltInjector) this.generatedComponent();
            // This cast throws ClassCastException for any subclass other than
            // ShiftScheduleRequestHistoryFragment.
            ShiftScheduleRequestHistoryFragment fragment = (ShiftScheduleRequestHistoryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
        if (!injected) {
            injected = true;
            HiltInjector injector = (HiltInjector) this.generatedComponent();
            ShiftScheduleRequestHistoryFragment fragment = (ShiftScheduleRequestHistoryFragment) this;
            injector.inject();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and no Hilt parent, this returns null like a plain
        // fragment.
        if (super.getContext() == null && !hasHiltParentContext) {
            return null;
        }

        injectOnce();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        // Runs once; later calls keep the wrapper and flag from the first context seen.
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltParentContext = ContextUtils.hasHiltParentContext(super.getContext());
        }
    }
}
