/*
 * Inflates the OTP fragment layout through DataBindingUtil in a Robolectric test and checks the
 * result. The binding must be an OtpVerificationBinding whose secondaryButton, primaryButton and
 * inputField fields are the same view objects found by id in the inflated tree.
 * DataBindingUtil.getBinding must map the root back to that binding, and the root's own tag must
 * stay null.
 */
package com.landavo.hris;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding.OtpVerificationBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutTest {

    @Test
    public void layoutInflatedThroughDataBindingUtilGetsItsBindingFromTheAppsMapper() {
        // The layout is inflated in a context that carries the app's theme, because the
        // application set by @Config is the plain Application class.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_otp, null, false);

        // The cast throws ClassCastException if the binding mapper returns another binding class
        // for fragment_otp.
        OtpVerificationBinding binding = (OtpVerificationBinding) inflated;
        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.btn_verify), binding.secondaryButton);
        assertSame(root.findViewById(R.id.btn_resend_otp), binding.primaryButton);
        assertSame(root.findViewById(R.id.et_otp), binding.inputField);
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertNull(root.getTag());
    }
}
