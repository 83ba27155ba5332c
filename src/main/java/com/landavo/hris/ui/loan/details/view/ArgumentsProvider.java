package com.landavo.hris.ui.loan.details.view;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the fragment's arguments bundle and throws IllegalStateException, naming the fragment,
 * when none are set.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {

  public final Fragment fragment;

  public ArgumentsProvider(final Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Bundle arguments = this.fragment.getArguments();
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    } else {
      return arguments;
    }
  }
}
