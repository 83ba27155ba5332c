/*
 * Hilt plumbing for a leave-filter fragment. The host context is wrapped once, the fragment
 * component is built lazily under a lock, and on the first attach the component is cast to
 * FilterLeaveRequestInjector and inject() is called. getContext and the layout inflater hand out
 * the wrapped context, and view models come from Hilt's fragment factory wrapped around the
 * default one. setupViews only forwards to the subclass's setupObservers.
 */
package app.leave.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import com.landavo.hris.ui.leave.filter.view.FilterLeaveRequestHistoryFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseBindingFragment;

import oc.a_2;

import sc.b_2;

public abstract class FilterLeaveRequestBaseFragment<VDB extends ViewDataBinding>
        extends BaseBindingFragment<VDB>
        implements b_2 {
    /**
     * Built by the first initializeContextWrapper call and kept after that; the Activity onAttach
     * compares its activity with a later attach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds a_2.a of the context seen when the wrapper was built; getContext reads it when super
     * has no context.
     */
    public boolean hasParentContext;
    /**
     * volatile so the unlocked null check in a() sees a fully built manager once another thread
     * has set it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject() runs, so whichever onAttach overload comes second skips injection.
     */
    public boolean injected = false;

    /**
     * Only the first call with a null wrapper builds it; later calls, even after a new attach,
     * keep the existing wrapper.
     */
    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();

        if (!this.injected) {
            this.injected = true;
            // a() builds the component on demand, so injection does not depend on any earlier call
            // having created it.
            FilterLeaveRequestInjector hiltEntryPoint = (FilterLeaveRequestInjector) a();
            var castedFragment = (FilterLeaveRequestHistoryFragment) this;
            hiltEntryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.K = true;
        // The check passes when no wrapper exists yet or when the wrapper belongs to this same
        // activity; otherwise it carries the retained-fragment message.
        h0_2.z(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FilterLeaveRequestInjector hiltEntryPoint = (FilterLeaveRequestInjector) a();
            var castedFragment = (FilterLeaveRequestHistoryFragment) this;
            hiltEntryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rewrapped, so views inflated for this fragment get the fragment-scoped
        // Hilt context.
        ViewComponentManager.FragmentContextWrapper contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this);
        return LayoutInflater.from(contextWrapper);
    }

    /**
     * Double-checked locking: the outer test keeps later calls lock-free, and the inner test under
     * componentLock stops two threads creating two managers.
     */
    @Override
    public final java.lang.Object a() {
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
        // Null comes back only when super has no context and hasParentContext is false; otherwise
        // the wrapper is created if needed and returned in place of the raw context.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, so injected view models resolve
        // through this fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The subclass sets up its observers here, once the binding is inflated. */
    public abstract void setupObservers();

    /**
     * setupObservers runs from here, so observers are registered wherever the base class calls
     * setupViews.
     */
    @Override
    public void setupViews() {
        setupObservers();
    }
}
