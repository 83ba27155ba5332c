/*
 * Supplies creation extras for the lazy view model. If the shared owner is a g_2 and its o()
 * returns non-null, that result is used. Otherwise it falls back to z0.a_2.a_3.b.
 */
package com.landavo.hris.ui.loan.details.view;

import ae.j_2;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;

import qd.d_2;

import zd.a_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends j_2 implements a_2 {

  public final d_2 ownerLazy;

  public CreationExtrasProvider(final d_2 ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object b() {
    o0_2 owner = va.a_2.h(this.ownerLazy);
    if(!(owner instanceof g_2)) owner = null;
    z0.a_2 extras = ((g_2)owner) != null ? ((g_2)owner).o() : null;
    return extras != null
            ? extras : z0.a_2.a_3.b;
  }
}
