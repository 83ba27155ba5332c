/*
 * Fragment base that builds its dependency component lazily and injects members once, on whichever
 * of G or H runs first. a() creates the component manager under a lock on first use, m() and N()
 * hand out a context wrapper made once by initContextWrapper, and G checks that a repeat attach
 * uses the same activity. injectMembers is called on the FragmentInjector that a() returns.
 */
package attendance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.attendance.status.view.AttendanceStatusFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import sc.b_2;

public abstract class HiltFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements b_2 {
    /**
     * volatile so the unlocked first read in a() sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean fragmentNeedsWrapper;
    public final Object lock = new Object();
    /**
     * Set before injecting, so a later G or H call skips injectMembers.
     */
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        K = true;
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // The condition holds when no wrapper exists yet or f_2.c gives this same activity for the
        // existing wrapper.
        h0_2.z(wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            AttendanceStatusFragment fragment = (AttendanceStatusFragment) this;
            injector.injectMembers();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            AttendanceStatusFragment fragment = (AttendanceStatusFragment) this;
            injector.injectMembers();
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.N(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (lock) {
                // Checked again inside the lock so two threads racing past the first check create
                // only one manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context m() {
        // Returns null only when the base context is null and the wrapper was not flagged as
        // needed.
        if (super.m() == null && !fragmentNeedsWrapper) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final l0_2.b_2 n() {
        return qc.a_2.b(this, super.n());
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            // Made once; later calls keep this wrapper even if super.m() changes, which the check
            // in G relies on.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.m(), this);
            fragmentNeedsWrapper = oc.a_2.a(super.m());
        }
    }
}
