/*
 * Base binding fragment that attaches a Hilt component to itself and injects its dependencies
 * once. Both attach callbacks, G with an Activity and H with a Context, build the wrapped context
 * through ensureContextWrapper and then, guarded by the injected flag, fetch the injector from a()
 * and call inject. a() creates the component manager lazily under componentLock, and m() and N
 * hand out contexts built from the same fragment.
 */
package installment.details.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.garmeza.details.view.GarmeZaDetailsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBindingFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {

    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in a() sees a manager that another thread has fully
     * built.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by G and H, so inject runs at most once even when both attach callbacks fire.
     */
    public boolean injected = false;
    public boolean hasInjectedContext;

    @Override
    public final void G(Activity activity) {
        // flags the attach callback as handled
        K = true;
        // The condition holds while no wrapper exists yet, or when f_2.c of the existing wrapper
        // returns this same activity; a second attach to another activity fails it.
        h0_2.z(componentContext == null || dagger.hilt.android.internal.managers.f_2.c(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = ((FragmentInjector) a());
            // The cast requires this instance to be a GarmeZaDetailsFragment; any other subclass
            // throws ClassCastException before inject runs.
            GarmeZaDetailsFragment garmeZaDetailsStub = (GarmeZaDetailsFragment)((Object) this);
            injector.inject();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = ((FragmentInjector) a());
            GarmeZaDetailsFragment garmeZaDetailsStub = (GarmeZaDetailsFragment)((Object) this);
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater layoutInflater =super.N(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object a() {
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
        // With no base context and no injected context recorded, null is returned rather than
        // building a wrapper around null.
        if (super.m() == null && !hasInjectedContext) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final l0_2.b_2 n() {
        return
                qc.a_2.b(
                        this,
                        /* defaultFactory= */ super.n());
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.m();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context,this);
            hasInjectedContext = oc.a_2.a(super.m());
        }
    }

}
