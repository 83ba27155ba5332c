/*
 * Shows the success screen after a signed promissory note form is uploaded. U passes the single
 * action button and a NavigateUpClickHandler for this fragment to h0_2.U. setupViews does nothing
 * and getExtras returns null, so only the layout choice and that one button are configured here.
 */
package com.landavo.hris.ui.uniform.ordersummary.view;

import ae.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.h0_2;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;

import welvivik.NavigateUpClickHandler;
import welvivik.UploadPromissoryNoteSuccessBaseFragment;

import java.util.List;

import app.databinding.AbstractSingleButtonBinding;

import kotlin.Pair;

public final class UploadSignedPromissoryNoteFormSuccessFragment extends UploadPromissoryNoteSuccessBaseFragment {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_upload_signed_promissory_note_form_success;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.onCreateView(inflater, group, bundle);
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding must be an AbstractSingleButtonBinding, otherwise the cast throws
        // ClassCastException. The button comes from the binding's actionButton field.
        MaterialButton materialButton = ((AbstractSingleButtonBinding) this.getFragmentDataBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnGoToUniformRequestList");
        h0_2.U(materialButton, new NavigateUpClickHandler(this));
    }

    @Override
    public final void setupViews() {
        // Do nothing
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }
}
