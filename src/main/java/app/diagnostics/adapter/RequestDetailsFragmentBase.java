/*
 * Gives the request-details fragment a context wrapped once through FragmentComponentManager and a
 * lazily built component manager; m() returns that wrapper, N() inflates over a wrapper as well,
 * and n() returns DefaultViewModelFactories.b of the inherited n() result. Whichever of
 * G(Activity) or H(Context) first finds injected false sets it and calls onInjectionRequired on
 * a(), cast to RequestDetailsEntryPoint.
 */
package app.diagnostics.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import com.landavo.hris.ui.diagnostics.requestdetails.view.DiagnosticRequestDetailsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseBindingFragment;
import qc.DefaultViewModelFactories;

public abstract class RequestDetailsFragmentBase<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {

   public ViewComponentManager.FragmentContextWrapper contextWrapper;

   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public final Object componentLock = new Object();

   public boolean injected = false;
   public boolean hasBaseContext;

   @Override
   public final void G(Activity activity) {
      K = true;
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
      // Accepts a first attach, with no wrapper yet, or one where f_2.c of the kept wrapper equals
      // the given activity; any other activity trips it with the retained-fragment message.
      h0_2.z(
          contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not"
              + " be retained."
      );
      ensureContextWrapper();
      // Because injected flips before onInjectionRequired runs, a failure inside it is not retried
      // on the next G or H.
      if (!injected) {
         injected = true;
         RequestDetailsEntryPoint entryPoint = (RequestDetailsEntryPoint) a();
         DiagnosticRequestDetailsFragment fragment = (DiagnosticRequestDetailsFragment) this;
         entryPoint.onInjectionRequired();
      }
   }

   @Override
   public final void H(Context context) {
      super.H(context);
      // ensureContextWrapper follows super.H(context), so the super.m() it wraps is read after the
      // parent's H has run.
      ensureContextWrapper();
      if (!injected) {
         injected = true;
         RequestDetailsEntryPoint entryPoint = (RequestDetailsEntryPoint) a();
         DiagnosticRequestDetailsFragment fragment = (DiagnosticRequestDetailsFragment) this;
         entryPoint.onInjectionRequired();
      }
   }

   @Override
   public final LayoutInflater N(
       Bundle savedInstanceState
   ) {
      final LayoutInflater specificLayoutInflater = super.N(savedInstanceState);
      return LayoutInflater.from(
          FragmentComponentManager.createContextWrapper(specificLayoutInflater, this));
   }

   /**
    * The volatile componentManager, checked before and after taking componentLock, yields one
    * manager for concurrent callers, while calls after the first take no lock.
    */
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
      // With super.m() null and no base context recorded there is nothing to wrap, so null is
      // returned; a recorded base context means a wrapper was already made and is reused.
      if (super.m() == null && !hasBaseContext) {
         return null;
      }
      ensureContextWrapper();
      return contextWrapper;
   }

   @Override
   public final l0_2.b_2 n() {
      return DefaultViewModelFactories.b(
          this, super.n());
   }

   public final void ensureContextWrapper() {
      // Only the first call builds the wrapper, and G compares against it, so it stays bound to
      // the first context for this instance's life.
      if (contextWrapper == null) {
         Context context = super.m();
         contextWrapper =
             (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         hasBaseContext = oc.a_2.a(super.m());
      }
   }
}
