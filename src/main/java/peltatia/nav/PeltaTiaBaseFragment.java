package peltatia.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;
import app.databinding.FragmentPeltaTiaBinding;

import com.landavo.hris.ui.overtime.request.view.PeltaTiaFragment;
import java.util.List;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the overtime request screen: builds the fragment component once, wraps the host
 * context for it and injects on first attach (the cast ties it to PeltaTiaFragment only). It
 * names the screen's binding variables and observers under the names the screen gives them.
 */
public abstract class PeltaTiaBaseFragment extends BaseBindingFragment<FragmentPeltaTiaBinding> implements GeneratedComponentManager<Object> {
    public ContextWrapper hostContext;
    /**
     * When true, getContext hands out the wrapper even while the fragment has no base context.
     */
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set once and never reset, so a reattached instance is not injected again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock; the volatile field publishes the manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The volatile read above has already published the manager, so this read needs no lock.
        return componentManager.generatedComponent();
    }

    // Wraps the host context once so the fragment component can be resolved from views.
    public final void initContextWrapper() {
        if (hostContext == null) {
            hostContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only together with the first wrapper, so it keeps the value from the first
            // attach.
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Detached with no base context gives null rather than a wrapper around null.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return hostContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is read before initContextWrapper, so the comparison sees the wrapper from an
        // earlier attach, not a fresh one.
        ContextWrapper wrapper = hostContext;
        // A retained fragment reattached to another activity would keep a stale wrapper.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    // Both attach callbacks can run; the flag keeps injection to a single pass.
    public final void inject() {
        if (!injected) {
            // The flag is set before the component is fetched, so a second attach callback skips
            // injection even if this pass throws.
            injected = true;
            // The component must implement PeltaTiaInjector, or this cast throws
            // ClassCastException.
            PeltaTiaInjector injector = (PeltaTiaInjector) generatedComponent();
            PeltaTiaFragment fragment = (PeltaTiaFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment resolve through the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, which still serves view models outside
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The binding variables the screen sets once its layout is inflated (none here). */
    public abstract List getBindingVariables();

    /** Registers the observers of the view model's results on the view lifecycle. */
    public abstract void setupObservers();

    @Override
    public final List getExtras() {
        // The base class's extras are the screen's binding variables.
        return getBindingVariables();
    }

    @Override
    public final void setupViews() {
        // View setup of the base class is only the registration of observers.
        setupObservers();
    }
}
