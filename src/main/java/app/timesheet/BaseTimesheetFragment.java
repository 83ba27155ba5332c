/*
 * Supplies dependency-injection setup for the timesheet fragment: a component manager created
 * lazily in a, a context wrapper built once in initContextWrapper, and injection that runs at most
 * once. G and H both call initContextWrapper and then inject only while injected is false, so
 * whichever of them runs first performs the injection and the other skips it. N and m hand out
 * contexts based on that single wrapper.
 */
package app.timesheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.timesheet.list.view.TimesheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseTimesheetFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {

  /** Cached ContextWrapper for this Fragment. */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean isHiltContext;

  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void G(Activity activity) {
    super.G(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The condition holds when no wrapper exists yet or when f_2.c of the existing wrapper is this
    // same activity.
    h0_2.z(contextWrapper == null
                    || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      // Set before injecting, so a later G or H call skips injection. The cast requires this
      // object to be a TimesheetFragment, otherwise it throws ClassCastException.
      injected = true;
      FragmentComponent component = (FragmentComponent) a();
      TimesheetFragment fragment = (TimesheetFragment) this;
      component.injectTimesheetFragment();
    }
  }

  @Override
  public final void H(Context context) {
    super.H(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      FragmentComponent component = (FragmentComponent) a();
      TimesheetFragment fragment = (TimesheetFragment) this;
      component.injectTimesheetFragment();
    }
  }

  @Override
  public final LayoutInflater N(Bundle savedInstanceState) {
    LayoutInflater inflater = super.N(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object a() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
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
    // Null only when the superclass context is null and isHiltContext is false.
    if (super.m() == null && !isHiltContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final l0_2.b_2 n() {
    return qc.a_2.b(
            this, super.n());
  }

  public final void initContextWrapper() {
    // Runs once; later calls keep the first wrapper and the first isHiltContext value, even if the
    // superclass context changes.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.m(), this);
      isHiltContext = oc.a_2.a(super.m());
    }
  }
}
