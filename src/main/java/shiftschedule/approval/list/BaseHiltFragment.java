/*
 * Gives the shift schedule approval list fragment its Hilt wiring. On attach it wraps the host
 * context in a component-aware wrapper and injects the fragment once through the generated
 * component. The component manager is created lazily and then reused. The same wrapper is returned
 * by getContext and used to build the layout inflater, so inflated views get the Hilt context.
 * Both onAttach overloads build the wrapper before injecting.
 */
package shiftschedule.approval.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CommonExtensions;
import androidx.lifecycle.ViewModelProvider;

import com.landavo.hris.ui.shiftschedule.approval.view.ShiftScheduleApprovalListFragment;

import app.base.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManager<Object> {


    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set from Hilt's getContext-fix flag when the wrapper is built. getContext reads it to decide
     * whether to return null while the fragment has no host context.
     */
    public boolean isContextWrapperReady;

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully
     * constructed manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps injection to a single run even when onAttach is called more than once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach is accepted only for the same activity the existing wrapper was built
        // on. Any other activity fails this state check with an IllegalStateException-style error.
        CommonExtensions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // fails fast when this is not the fragment the component was generated for
            ShiftScheduleApprovalListFragment fragment = (ShiftScheduleApprovalListFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // fails fast when this is not the fragment the component was generated for
            ShiftScheduleApprovalListFragment fragment = (ShiftScheduleApprovalListFragment) this;
            injector.inject();
        }
    }



    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Nullable
    @Override
    public final Context getContext() {
        // When the super context is null and the flag is false, null is returned. Otherwise the
        // wrapper is built if needed and returned in place of the raw context.
        if (super.getContext() == null && !isContextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The first read skips the lock once the manager exists, and the
        // second read inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper is built only once. Later calls keep the first one, which is why onAttach
        // compares a new activity against the wrapper's activity.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
