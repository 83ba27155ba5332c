/*
 * Supplies injection for the login fragment: G and H each build the wrapped context through
 * initContext, and whichever runs first also fetches the generated component and calls
 * onSessionReady on it. The component manager is created lazily under componentLock and reused by
 * every later generatedComponent call. m returns the wrapper in place of the plain context, and N
 * wraps the inflater the same way, so views and view models resolve through the component.
 */
package app.login.wiring;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import com.landavo.hris.ui.login.view.LoginFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.BaseBindingFragment;

/**
 * Hilt base class for {@link LoginFragment}: wraps the fragment context and
 * injects the fragment once when it is attached.
 */
public abstract class HiltLoginBase<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB>
        implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by G and H, so injection happens once however many of them run.
     */
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        this.K = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper's activity is the one
        // given; a later call with a different activity makes it false.
        h0_2.z(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            LoginCallback callback = (LoginCallback) generatedComponent();
            LoginFragment fragment = (LoginFragment) this;
            callback.onSessionReady();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initContext();
        if (!injected) {
            injected = true;
            LoginCallback callback = (LoginCallback) generatedComponent();
            LoginFragment fragment = (LoginFragment) this;
            callback.onSessionReady();
        }
    }

    public final void initContext() {
        if (contextWrapper == null) {
            // Uses the superclass m, since this class's m calls initContext and would recurse.
            Context context = super.m();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.m());
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater layoutInflater = super.N(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock keeps two threads that both saw null from each
                // creating a manager.
                if (componentManager == null)
                    componentManager = new FragmentComponentManager(this);

            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Context m() {
        // With no underlying context and contextReady false, returns null instead of wrapping a
        // missing context.
        if (super.m() == null && !contextReady)
            return null;

        initContext();
        return contextWrapper;
    }

    @Override
    public final l0_2.b_2 n() {
        return l0_2.b_2.of(DefaultViewModelFactories.getFragmentFactory(this, super.n()));
    }
}
