/*
 * Base for data-binding fragments injected through Hilt: it wraps the host context in a
 * FragmentContextWrapper, lazily builds one FragmentComponentManager, and injects at most once per
 * instance. Each onAttach overload first calls injectIfNeeded to build the wrapper. On the first
 * attach it then casts generatedComponent() to LeaveFragmentInjector and calls inject().
 * getContext and onGetLayoutInflater hand out the wrapped context, so layouts inflated through the
 * fragment see its component. The default ViewModel factory comes from qc.a_2.b applied to the
 * base one.
 */
package leaveapproval;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.leave.approval.view.LeaveApprovalListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A fragment that can be bound with {@link androidx.databinding.ViewDataBinding}.
 */
public abstract class HiltBindingFragment<VDB extends ViewDataBinding>
    extends BaseBindingFragment<VDB> implements GeneratedComponentManager {

  // Cached ContextWrapper for injection
  public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

  // When set, getContext() returns the wrapper even if the parent context is no longer available.
  public boolean disableGetContext;

  // Lazily initialized component manager.
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds when no wrapper exists yet or when the wrapper's activity is this same
    // activity; it is passed to h0_2.z with the message about differing contexts.
    h0_2.z(
        componentContextWrapper == null
            || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    injectIfNeeded();
    // Both overloads can run for one attach, and this flag keeps inject() to a single call per
    // instance.
    if (!injected) {
      injected = true;
      LeaveFragmentInjector injector = (LeaveFragmentInjector) generatedComponent();
      // Every subclass must be a LeaveApprovalListFragment, or this cast throws
      // ClassCastException.
      LeaveApprovalListFragment fragment = (LeaveApprovalListFragment) this;
      injector.inject();
    }
  }

  // Same injection as onAttach(Activity) above.
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if (!injected) {
      injected = true;
      LeaveFragmentInjector injector = (LeaveFragmentInjector) generatedComponent();
      LeaveApprovalListFragment fragment = (LeaveApprovalListFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  /**
   * Returns the component managed by this fragment, creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets the unsynchronized check see a finished
      // manager, and the lock makes concurrent first calls share one instance.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only when the base context is gone and disableGetContext is false; otherwise
    // the wrapper is built if needed and returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    injectIfNeeded();
    return componentContextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return qc.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectIfNeeded() {
    // Built once from the base context; disableGetContext is computed from that same context at
    // the same moment and is not recomputed later.
    if (componentContextWrapper == null) {
      componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      disableGetContext = oc.a_2.a(super.getContext());
    }
  }

}
