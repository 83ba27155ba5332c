/*
 * Builds the Hilt component lazily and gives inflation and context lookups a Hilt context wrapper.
 * G and H each call inject() to create the wrapper, and whichever reaches the injected check first
 * casts the component to Refreshable and calls refresh() once. m() then hands out the wrapper
 * instead of the superclass context.
 */
package app.attendance.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.attendance.filter.view.FilterAttendanceRequestHistoryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltFilterFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    /**
     * Volatile so that a thread reading it outside componentLock sees a fully built manager.
     */
    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        this.K = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.hostContext;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching, so re-attaching to a different activity fails it.
        h0_2.z(wrapper == null || f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();

        if (!injected) {
            injected = true;
            // a() must yield a Refreshable, or this cast throws ClassCastException before
            // refresh() runs.
            Refreshable refreshable = (Refreshable) a();
            // Fails early if this base is used by any other fragment
            FilterAttendanceRequestHistoryFragment fragment = (FilterAttendanceRequestHistoryFragment) this;
            refreshable.refresh();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        inject();

        if (!injected) {
            injected = true;
            Refreshable refreshable = (Refreshable) a();
            FilterAttendanceRequestHistoryFragment fragment = (FilterAttendanceRequestHistoryFragment) this;
            refreshable.refresh();
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        // Views inflated through the returned inflater receive the Hilt wrapper as their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            // The second null test inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }

        return componentManager.a();
    }

    // Wraps the host context once so Hilt can resolve the fragment component
    public final void inject() {
        // Only the first call builds the wrapper, so the wrapper checked in G stays the one
        // created first.
        if (hostContext == null) {
            Context context = super.m();
            hostContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasBaseContext = oc.a_2.a(super.m());
        }
    }

    public ViewComponentManager.FragmentContextWrapper hostContext;

    public boolean hasBaseContext;

    @Override
    public final Context m() {
        // Returns null only while there is neither a superclass context nor hasBaseContext;
        // otherwise it returns the wrapper.
        if (super.m() == null && !hasBaseContext) {
            return null;
        }

        inject();
        return hostContext;
    }

    @Override
    public final l0_2.b_2 n() {
        return qc.a_2.b(this, super.n());
    }
}
