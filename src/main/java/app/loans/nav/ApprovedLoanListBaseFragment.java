/*
 * Hilt base for ApprovedLoanListFragment. On attach it wraps the host context once, builds the
 * fragment component on first use and runs injection once. It then serves the wrapped context from
 * getContext and to the layout inflater. componentManager may be reached from several threads, so
 * it is created behind componentLock. componentContext, contextCreated and injected are set during
 * attach and not reset afterwards. getContext returns the wrapper only after
 * initializeComponentContext has run, which both onAttach overloads and getContext itself ensure.
 */
package app.loans.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.loan.approvedloans.view.ApprovedLoanListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class ApprovedLoanListBaseFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Holds oc.a_2.a's result for the host context at wrapper creation; while true, getContext
     * keeps returning the wrapper even if the superclass context is null.
     */
    public boolean contextCreated;
    /**
     * Volatile so the unsynchronized null check in a() sees a fully built manager that another
     * thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs and never cleared, so whichever onAttach overload runs first injects
     * and the other skips.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or the wrapper already resolves to this
        // same activity; attaching to a different activity makes it false.
        h0_2.z(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // A no-op after the first attach, so a re-attach reuses the first wrapper.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement ApprovedLoanListInjector or this cast throws
            // ClassCastException.
            ApprovedLoanListInjector approvedLoanListInjector = (ApprovedLoanListInjector) a();
            ApprovedLoanListFragment approvedLoanListFragment = (ApprovedLoanListFragment) this;
            approvedLoanListInjector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ApprovedLoanListInjector approvedLoanListInjector = (ApprovedLoanListInjector) a();
            ApprovedLoanListFragment approvedLoanListFragment = (ApprovedLoanListFragment) this;
            approvedLoanListInjector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context that FragmentComponentManager builds for
        // this fragment, instead of the plain inflater's context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // the component manager is created lazily with double-checked locking
    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check under the lock stops two racing threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qc.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: before any attach the superclass context is null and contextCreated is false,
        // so null is returned. After attach the wrapper is returned, and once contextCreated is
        // true it still is after the host context is dropped.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Guarded so the wrapper is built once per fragment; the cast fixes the field's wrapper
        // type and throws if createContextWrapper returns another kind.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            this.contextCreated = oc.a_2.a(super.getContext());
        }
    }
}
