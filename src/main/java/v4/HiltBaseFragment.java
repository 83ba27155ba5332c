/*
 * Base for data-binding fragments that adds Hilt injection. G and H each build a
 * FragmentContextWrapper around the base context through initHiltContext. They then call inject on
 * the component returned by a(), and the injected flag lets that happen at most once. a() creates
 * the component manager lazily under a lock. m() returns the wrapper, and N() wraps the inflater
 * in the same way. getExtras and setupViews forward to the abstract getBindingVariables and
 * setupObservers.
 */
package v4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import com.landavo.hris.ui.overtime.approve.view.ApprovePeltaTiaFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseBindingFragment;

import java.util.List;

public abstract class HiltBaseFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    /**
     * Built once by initHiltContext and kept afterwards; G compares it against the incoming
     * activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * Set from a helper's result on the base context when the wrapper is built; m() returns null
     * only while the base context is null and this flag is false.
     */
    public boolean contextInitialized;
    /**
     * Volatile, so a thread that reads it as non-null outside the lock sees a fully constructed
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    /**
     * Lock used only for the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Shared by G and H, so whichever runs first injects and the other skips.
     */
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        // marks the base attach as called
        K = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContextWrapper;
        // The condition holds when no wrapper exists yet or when f_2.c of the existing wrapper is
        // this same activity; otherwise false is passed along with the message.
        h0_2.z(wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        if (!injected) {
            injected = true;
            // a() creates the manager on first use; its result must implement FragmentInjector or
            // this cast throws ClassCastException.
            FragmentInjector injector = (FragmentInjector) a();
            // Any subclass other than ApprovePeltaTiaFragment makes this cast throw
            // ClassCastException.
            ApprovePeltaTiaFragment fragment = (ApprovePeltaTiaFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void H(Context context) {
        // The superclass H runs first, then the wrapper is built and injection runs, as in G.
        super.H(context);
        initHiltContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            ApprovePeltaTiaFragment fragment = (ApprovePeltaTiaFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // The inflater from the superclass is wrapped so that views inflated for this fragment get
        // the Hilt context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked creation: the outer read avoids locking on every call, and the inner read
        // stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final Context m() {
        if (super.m() == null && !this.contextInitialized) {
            return null;
        }
        // Reached once a base context exists or the flag is set, so the first such call can also
        // build the wrapper.
        initHiltContext();
        return this.componentContextWrapper;
    }

    @Override
    public final l0_2.b_2 n() {
        return qc.a_2.b(this, super.n());
    }

    public final void initHiltContext() {
        // Only the first call builds the wrapper; later calls reuse it even if the base context
        // changes, which is why G checks the activity.
        if (this.componentContextWrapper == null) {
            Context context = super.m();
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextInitialized = oc.a_2.a(super.m());
        }
    }

    /** The binding variables the screen sets once its layout is inflated (none here). */
    public abstract List getBindingVariables();

    /** Registers the observers of the view model's results on the view lifecycle. */
    public abstract void setupObservers();

    @Override
    public final List getExtras() {
        return getBindingVariables();
    }

    @Override
    public final void setupViews() {
        setupObservers();
    }
}
