/*
 * Sets up dependency injection for the OTP fragment and swaps its context for a wrapped one. Both
 * onAttach overloads build the wrapped context first and then inject once, guarded by the injected
 * flag. generatedComponent lazily builds a single FragmentComponentManager under componentLock
 * with double-checked locking. getContext and the layout inflater then hand out the wrapped
 * context, so lookups and inflated views made through this fragment see it rather than the raw
 * host context.
 */
package app.otp.verify;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.otp.verify.view.OtpFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import sc.GeneratedComponentManager;

/** Base of {@link OtpFragment} that sets up Hilt injection and the wrapped fragment context. */
public abstract class HiltFragmentBase<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB>
  implements GeneratedComponentManager {
  /**
   * Built at most once by generatedComponent; volatile so a thread reading it non-null outside the
   * lock sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting so a second attach, through either onAttach overload, skips injection.
   */
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper componentContext;
  public boolean contextInjected;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition is false only when a wrapped context already exists and belongs to a different
    // activity.
    h0_2.z(componentContext == null ||
      FragmentComponentManager.findActivity(componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Runs before the injection block so the wrapped context exists from the first attach on.
    initContext();

    if (!injected) {
      injected = true;
      OtpFragmentInjector injector = (OtpFragmentInjector) generatedComponent();
      // Fails fast when this base is used by a fragment other than OtpFragment.
      OtpFragment fragment = (OtpFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      OtpFragmentInjector injector = (OtpFragmentInjector) generatedComponent();
      // Fails fast when this base is used by a fragment other than OtpFragment.
      OtpFragment fragment = (OtpFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt over a context wrapper so inflated views get a context tied to this
    // fragment.
    return LayoutInflater.from(
      FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Lazily creates the component manager and returns its component. */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach the host context is null; null is returned then unless contextInjected was
    // already set by initContext.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return qc.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  /** Creates the wrapped context once, on first use. */
  public final void initContext() {
    // Only the first call builds the wrapper; later calls from onAttach or getContext reuse it.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = oc.a_2.a(super.getContext());
    }
  }
}
