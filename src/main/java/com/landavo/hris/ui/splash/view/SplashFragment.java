/*
 * Splash screen fragment that supplies its layout id to the binding base class and, in U, writes a
 * formatted version string into the footer text view.
 */
package com.landavo.hris.ui.splash.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseBindingFragment;

import app.databinding.AboutFooterBindingBase;

import java.util.List;

public final class SplashFragment extends BaseBindingFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final List getExtras() {
        // No extra pairs are supplied; null is returned rather than an empty list.
        return null;
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_splash;
    }

    /**
     * The binding is cast to AboutFooterBindingBase, so the splash layout must produce that
     * binding type or U fails with ClassCastException.
     */
    @Override
    public final void U(View view) {
        ((AboutFooterBindingBase) getBinding()).versionText.setText(getString(com.landavo.exist.employee.R.string.version_template, "", "1.1.10", 26));
    }

    @Override
    public final void setupViews() {
    }
}
