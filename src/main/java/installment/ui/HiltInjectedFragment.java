/*
 * Base fragment that gives its subclass a Hilt-wrapped context and runs injection once per
 * instance. Both attach paths, G with an Activity and H with a Context, build the context wrapper
 * through injectIfNecessary. Each then calls inject on the object from a(), guarded by
 * injectionDone. The component manager is created lazily under componentLock, and m and N hand out
 * the wrapped context and inflater.
 */
package installment.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.garmeza.list.view.GarmeZaListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltInjectedFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    /**
     * The wrapper is created once in injectIfNecessary and reused afterwards. m() returns it in
     * place of the base context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * The field is volatile so that the double-checked creation in a() publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * This is set before inject is called, so a second attach through G or H skips injection.
     */
    public boolean injectionDone = false;

    @Override
    public final void G(Activity activity) {
        K = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // This fails with the given message when a wrapper already exists and f_2.c of it is a
        // different object from activity.
        h0_2.z(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!injectionDone) {
            injectionDone = true;
            FragmentInjector injector = (FragmentInjector) a();
            // The cast ties this base to GarmeZaListFragment; any other subclass
            // throws ClassCastException on attach.
            GarmeZaListFragment fragment = (GarmeZaListFragment) this;
            injector.inject();
            // Injection for this fragment happens here.
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        injectIfNecessary();
        if (!injectionDone) {
            injectionDone = true;
            FragmentInjector injector = (FragmentInjector) a();
            GarmeZaListFragment fragment = (GarmeZaListFragment) this;
            injector.inject();
            // Injection for this fragment happens here.
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // Rebuilding the inflater from the Hilt context wrapper lets views inflated by this
        // fragment use the fragment's component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object a() {
        // This is double-checked locking. The outer check avoids the lock once the manager exists,
        // and the inner check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context m() {
        // Before attach, when there is no base context and contextInjected is false, null is
        // returned and no wrapper is created.
        if (super.m() == null && !contextInjected) {
            return null;
        }
        injectIfNecessary();
        return contextWrapper;
    }

    @Override
    public final l0_2.b_2 n() {
        return qc.a_2.b(this, super.n());
    }

    public final void injectIfNecessary() {
        // The wrapper and contextInjected are set only on the first call. Later calls keep the
        // first wrapper even if super.m() changes, which is the situation the check in G guards
        // against.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.m(), this);
            contextInjected = oc.a_2.a(super.m());
        }
    }
}
