/*
 * Connects the update-information fragment to Hilt. It lazily creates a single
 * FragmentComponentManager, wraps the base context so inflation and getContext go through that
 * component, and on first attach calls onInformationUpdated on the generated component. The
 * injected flag is shared by both onAttach overloads, so that call is made at most once per
 * fragment instance. The view-model factory returned to callers is Hilt's fragment factory layered
 * over the base one.
 */
package app.profile.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.BaseBindingFragment;
import flags.ContextUtils;

public abstract class HiltUpdateInfoFragmentBase<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds ContextUtils.isGetContextFixDisabled for the context seen when the wrapper was built;
     * getContext still returns the wrapper after the base context is cleared if this is true.
     */
    public boolean hasBaseContext;
    public boolean injected;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        this.K = true;
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The expression handed to h0_2.z with this message is true on the first attach, or when
        // the wrapper already points to the same activity. A re-attach to a different activity
        // makes it false.
        androidx.lifecycle.h0_2.z(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            OnInformationUpdatedListener onInformationUpdatedListener = (OnInformationUpdatedListener) generatedComponent();
            UpdatePersonalInformationFragment updatePersonalInformationFragment = (UpdatePersonalInformationFragment) this;
            onInformationUpdatedListener.onInformationUpdated();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            OnInformationUpdatedListener onInformationUpdatedListener = (OnInformationUpdatedListener) generatedComponent();
            UpdatePersonalInformationFragment updatePersonalInformationFragment = (UpdatePersonalInformationFragment) this;
            onInformationUpdatedListener.onInformationUpdated();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking on every call; the second, inside componentLock,
        // makes sure concurrent callers end up with a single manager. The field is volatile so the
        // outer read sees a fully built object.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is missing and the flag recorded at wrapper
        // creation is false. In every other case the wrapper is returned after being created if
        // needed.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only once, so onAttach checks the activity before reaching this.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }
}
