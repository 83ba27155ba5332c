/*
 * Fragment base that sets up a Hilt component, wraps the fragment's context in a
 * FragmentContextWrapper, and injects the fragment once on attach. Both onAttach overloads create
 * the wrapper through initializeComponentContext and then call inject, guarded by the injected
 * flag. getContext and onGetLayoutInflater hand out that wrapper, and the component itself is
 * created lazily in generatedComponent.
 */
package app.observers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import com.landavo.hris.ui.attendance.approval.view.AttendanceApprovalListFragment;

import app.base.BaseBindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class that provides the Hilt component context and injects
 * {@link AttendanceApprovalListFragment}.
 */
public abstract class BaseHiltFragment<VDB extends ViewDataBinding>
    extends BaseBindingFragment<VDB> implements GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextCreated;

  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injection so that the second onAttach overload, or a repeat attach, does not inject
   * again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The condition passed here holds only when no wrapper exists yet or when the existing wrapper
    // belongs to the activity now attaching. The message states the rule that the fragment must
    // not be retained across activities.
    h0_2.z(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained."
    );
    initializeComponentContext();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      // This cast makes attaching fail with ClassCastException for any subclass other than
      // AttendanceApprovalListFragment.
      AttendanceApprovalListFragment fragment = (AttendanceApprovalListFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      AttendanceApprovalListFragment fragment = (AttendanceApprovalListFragment) this;
      injector.inject();
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // Make sure that the cloned LayoutInflater uses a Hilt context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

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
    // Returns null before the first attach, when neither a base context nor a created wrapper
    // exists. Otherwise the wrapper is built if needed and returned in place of the plain context.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
      if (contextWrapper == null) {
          Context context = super.getContext();
          contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
          contextCreated = oc.a_2.a(super.getContext());
      }
  }
}
