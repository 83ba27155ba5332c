package app.soa.wiring;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import com.landavo.hris.ui.soa.request.view.SoaRequestFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.BaseBindingFragment;

/**
 * Hilt base class for {@link SoaRequestFragment}: wraps the fragment context and
 * injects the fragment once when it is attached.
 */
public abstract class HiltSoaBase<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB>
        implements GeneratedComponentManager {

    /** The context wrapper for Hilt-injected components. */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /** Whether Hilt's getContext fix is disabled for this fragment. */
    public boolean contextReady;

    /** Lazily created Hilt component manager. */
    public volatile FragmentComponentManager componentManager;

    /** Lock object for thread-safe component initialization. */
    public final Object componentLock = new Object();

    /** Tracks whether fragment injection has already been performed. */
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        // Set before the checks below, matching what the base attach code sets.
        this.K = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A second attach must come from the same activity as the first; a different one fails
        // this check.
        h0_2.z(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // G and H may both run during one attach; the flag keeps onSoaReady from running twice.
        if (!injected) {
            injected = true;
            SoaCallback callback = (SoaCallback) generatedComponent();
            SoaRequestFragment fragment = (SoaRequestFragment) this;
            callback.onSoaReady();
        }
    }

    /**
     * Called when the fragment is attached to a context.
     *
     * Initializes the Hilt context wrapper and, if not already done, injects this fragment.
     *
     * @param context The context passed from the host Activity.
     */
    @Override
    public final void H(Context context) {
        // Base attach runs first so super.m() has a context when initContext() wraps it.
        super.H(context);
        initContext();
        if (!injected) {
            injected = true;
            SoaCallback callback = (SoaCallback) generatedComponent();
            SoaRequestFragment fragment = (SoaRequestFragment) this;
            callback.onSoaReady();
        }
    }

    /** Initializes the Hilt context wrapper if it has not been created yet. */
    public final void initContext() {
        if (contextWrapper == null) {
            // If super.m() is still null here, the wrapper wraps a null context.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.m(), this);
            // Read once, when the wrapper is first built; later changes to the flag are not seen.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.m());
        }
    }

    /**
     * Provides a [LayoutInflater] tied to a Hilt-aware context wrapper.
     *
     * @param savedInstanceState The last saved instance state, if any.
     * @return A [LayoutInflater] wrapped with a [ViewComponentManager.FragmentContextWrapper].
     */
    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.N(savedInstanceState);
        // Views inflated here resolve Hilt dependencies through this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Returns the Hilt component of this fragment, creating the component manager
     * on first use with double-checked locking.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check inside the lock stops two threads from each creating a manager.
                if (componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        }

        // Every call after the first reuses the same manager.
        return componentManager.generatedComponent();
    }

    /**
     * Returns the Hilt-aware [Context] for this fragment.
     *
     * - If there is no base context and the getContext fix is not disabled, returns `null`.
     * - Otherwise, ensures the [contextWrapper] is initialized and returns it.
     */
    @Override
    public final Context m() {
        // The wrapper is still created when contextReady is true even with no base context.
        if (super.m() == null && !contextReady)
            return null;

        initContext();
        return contextWrapper;
    }

    /**
     * Provides the Hilt view model factory for this fragment, wrapping the default one.
     */
    @Override
    public final l0_2.b_2 n() {
        // Wraps the default factory so Hilt view models can be created for this fragment.
        return l0_2.b_2.of(DefaultViewModelFactories.getFragmentFactory(this, super.n()));
    }
}
