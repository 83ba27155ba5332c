/*
 * Chooses the view model factory. It uses the shared owner's n() when the owner is a g_2 and the
 * result is non-null, and otherwise the fragment's own n(). Because the owner chain starts at
 * FragmentProvider, both paths ask the same fragment.
 */
package com.landavo.hris.ui.loan.details.view;

import ae.i_2;
import ae.j_2;

import androidx.fragment.app.p_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import qd.d_2;

import zd.a_2;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class FactoryProvider extends j_2 implements a_2 {

  public final p_2 fragment;
  public final d_2 ownerLazy;

  public FactoryProvider(final p_2 fragment, final d_2 ownerLazy) {
    super(0);
    this.fragment = fragment;
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object b() {
    o0_2 owner = va.a_2.h(this.ownerLazy);
    if(!(owner instanceof g_2)) owner = null;
    l0_2.b_2 ownerFactory = ((g_2)owner) != null ? ((g_2)owner).n() : null;
    l0_2.b_2 factory = ownerFactory;
    // The fallback covers two cases: owners that are not g_2, and g_2 owners whose n() returns
    // null.
    if (ownerFactory == null) {
      factory = this.fragment.n();
    }

    // The chosen factory is passed to i_2.d with a message before being returned.
    i_2.d(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
    return factory;
  }
}
