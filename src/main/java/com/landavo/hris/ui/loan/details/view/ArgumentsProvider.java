/*
 * Supplies the fragment's argument Bundle to the lazy navigation arguments. It throws an
 * IllegalStateException naming the fragment when no arguments were set.
 */
package com.landavo.hris.ui.loan.details.view;

import ae.j_2;

import android.os.Bundle;

import androidx.fragment.app.p_2;

import zd.a_2;

public final class ArgumentsProvider extends j_2 implements a_2 {

  public final p_2 fragment;

  public ArgumentsProvider(final p_2 fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object b() {
    Bundle arguments = this.fragment.getArguments();
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    } else {
      return arguments;
    }
  }
}
