package com.landavo.hris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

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

    private View inflate(int layout) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context).inflate(layout, null);
    }

    @Test
    public void otpLayoutGivesItsBindingItsViews() {
        View root = inflate(R.layout.fragment_otp);
        assertEquals("layout/fragment_otp_0", root.getTag());

        OtpVerificationBinding binding = new OtpVerificationBinding(null, root);
        binding.executePendingBindings();

        assertSame(root.findViewById(R.id.btn_verify), binding.secondaryButton);
        assertSame(root.findViewById(R.id.btn_resend_otp), binding.primaryButton);
        assertSame(root.findViewById(R.id.et_otp), binding.inputField);
        assertSame(binding, root.getTag(R.id.dataBinding));
        assertNull(root.getTag());
    }
}
