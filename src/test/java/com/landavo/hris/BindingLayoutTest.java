package com.landavo.hris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;


import com.google.android.material.button.MaterialButton;
import com.landavo.exist.employee.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutTest {

    @Test
    public void otpLayoutCarriesTheTagsAndViewsOfItsBinding() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_otp, null);
        assertEquals("layout/fragment_otp_0", root.getTag());
        assertTrue(root.findViewById(R.id.btn_verify) instanceof MaterialButton);
    }
}
