/*
 * Hilt plumbing for a binding fragment whose attach code casts itself to
 * AttendanceRequestHistoryFragment. The host context is wrapped once, the fragment component is
 * created lazily under a lock, and on the first attach the component is cast to Refreshable and
 * refresh() is called. getContext and the layout inflater hand out the wrapped context, and view
 * models come from Hilt's fragment factory wrapped around the default one.
 */
package app.observers2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import com.landavo.hris.ui.attendance.requesthistory.view.AttendanceRequestHistoryFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseBindingFragment;

import oc.a_2;

import sc.b_2;

public abstract class HiltBindingFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements b_2 {
    /**
     * Created by the first initializeContextWrapper call and reused; the Activity onAttach
     * compares its activity with a later attach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds a_2.a of the context seen when the wrapper was built; getContext consults it when
     * super has no context.
     */
    public boolean hasParentContext;
    /**
     * volatile so the lock-free read in a() sees a manager that another thread finished building.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before refresh() runs, so the second onAttach overload does not call it again.
     */
    public boolean injected = false;

    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // a() creates the component if needed; refresh() on the entry point is the only
            // injection step taken here.
            Refreshable hiltEntryPoint = (Refreshable) a();
            AttendanceRequestHistoryFragment castedFragment = (AttendanceRequestHistoryFragment) this;
            hiltEntryPoint.refresh();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        this.K = true;
        // The check fails only when a wrapper already exists and belongs to a different activity.
        if (!(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity)) {
            sameActivity = false;
        }
        h0_2.z(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            Refreshable hiltEntryPoint = (Refreshable) a();
            AttendanceRequestHistoryFragment attendanceRequestHistoryFragment = (AttendanceRequestHistoryFragment) this;
            hiltEntryPoint.refresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the Hilt-wrapped context instead of the plain
        // inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: the second null test under componentLock stops two threads from each
     * creating a manager.
     */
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
    public final Context getContext() {
        // Null comes back only with no host context and hasParentContext false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are created through Hilt's fragment factory, with the default factory as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
