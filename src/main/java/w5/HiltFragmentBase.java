/*
 * Gives a data-binding fragment its Hilt setup. a() creates the FragmentComponentManager once and
 * returns its generated component, and initializeComponentContext wraps the base context once. m()
 * and the inflater from N hand out wrapped contexts. Both onAttach overloads wrap the context and
 * then run the injector at most once per instance. The default view model factory is the
 * superclass factory passed through DefaultViewModelFactories.getFragmentFactory.
 */
package w5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import com.landavo.hris.ui.timesheet.filter.view.FilterTimesheetSummaryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseBindingFragment;

import qc.DefaultViewModelFactories;

/**
 * Hilt base of the timesheet summary filter fragment: wraps its context and injects it once.
 */
public abstract class HiltFragmentBase<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    /**
     * onAttach(Activity) passes h0_2.z the condition that any earlier wrapper belongs to the same
     * activity it is now given.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasWrappedContext;
    /**
     * volatile so that the unlocked null test in a() sees a manager fully built by another thread.
     * Together with componentLock, this means at most one manager is created.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so the other onAttach overload, or a repeat attach, skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.K = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        h0_2.z(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // a() must return a component that implements FilterFragmentInjector. The cast that
            // follows means only FilterTimesheetSummaryFragment may extend this class; either
            // mismatch throws ClassCastException.
            FilterFragmentInjector injector = (FilterFragmentInjector) a();
            FilterTimesheetSummaryFragment filterTimesheetSummaryFragment = (FilterTimesheetSummaryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FilterFragmentInjector injector = (FilterFragmentInjector) a();
            FilterTimesheetSummaryFragment filterTimesheetSummaryFragment = (FilterTimesheetSummaryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater layoutInflaterN = super.N(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflaterN, this));
    }

    @Override
    public final Object a() {
        // Double-checked: the outer test avoids the lock once the manager exists, and the inner
        // test stops two threads that both saw null from each building one.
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
        // Returns null only while super.m() gives null and hasWrappedContext is false. Otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.m() == null && !this.hasWrappedContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The body runs once, so later calls keep the first wrapper even if super.m() changes.
        if (this.componentContext == null) {
            Context context = super.m();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasWrappedContext = oc.a_2.a(super.m());
        }
    }
}
