/*
 * Settings screen whose view setup, U, gives the positive button ProfileNavClickListener and the
 * negative button ChangePasswordNavClickListener, each built with this fragment. setupViews has
 * nothing to observe.
 */
package com.landavo.hris.ui.settings.view;

import android.view.View;

import androidx.lifecycle.h0_2;

import app.databinding.TwoButtonsBinding;
import app.settings.nav.ChangePasswordNavClickListener;
import app.settings.nav.ProfileNavClickListener;
import app.settings.nav.SettingsBaseFragment;

import com.landavo.exist.employee.R;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings: one button to the profile and one to the change password screen.
 */
public final class SettingsFragment extends SettingsBaseFragment<TwoButtonsBinding> {

    @Override
    public int getLayoutId() {
        // Inflated from the settings layout, which must contain the two buttons the binding
        // exposes.
        return R.layout.fragment_settings;
    }

    @Override
    public List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void U(View view) {
        // A null view throws here, before any button is touched.
        Intrinsics.checkNotNullParameter(view, "view");
        h0_2.U(getBinding().positiveButton, new ProfileNavClickListener(this));
        h0_2.U(getBinding().negativeButton, new ChangePasswordNavClickListener(this));
    }
}
