package com.landavo.hris.ui.loan.details.view;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {

  public final Lazy ownerLazy;

  public CreationExtrasProvider(final Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object invoke() {
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
    // An owner that is not a g_2 gives no extras. The fallback z0.a_2.a_3.b is used then, and also
    // when o() returns null.
    if(!(owner instanceof HasDefaultViewModelProviderFactory)) owner = null;
    CreationExtras extras = ((HasDefaultViewModelProviderFactory)owner) != null ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : null;
    return extras != null
            ? extras : CreationExtras.Empty.INSTANCE;
  }
}
