/*
 * A one-button screen. It names its layout, passes the action button's click to
 * PromissoryNoteSuccessClickHandler with this fragment, supplies no extras, and has nothing to
 * prepare in setupViews.
 */
package com.landavo.hris.ui.diagnostics.requestdetails.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.h0_2;

import app.databinding.ButtonBinding;
import app.diagnostics.adapter.PromissoryNoteSuccessClickHandler;
import app.diagnostics.adapter.PromissoryNoteSuccessFragmentBase;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.Pair;

public final class DiagnosticsRequestUploadPromissoryNoteFormSuccessFragment extends PromissoryNoteSuccessFragmentBase {
    @Override 
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override 
    public final void onViewCreated(final View view) {
        MaterialButton actionButton = ((ButtonBinding)this.getBinding()).actionButton;
        // The handler receives this fragment, so the press is handled with access to the screen it
        // came from.
        h0_2.U((View)actionButton, new PromissoryNoteSuccessClickHandler(this));
    }

    @Override 
    public final int getLayoutId() {
        return R.layout.fragment_diagnostics_request_upload_promissory_note_form_success;
    }

    @Override 
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override 
    public final void setupViews() {
    }
}
