/*
 * Final screen of a diagnostics request. It shows the filed_diagnostics_request_message string as
 * formatted text, plus a button whose callback, BackPressClickHandler, makes the activity handle a
 * back press. The screen has no view model or observers, and its extras list is null.
 */
package app.diagnostics.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.h0_2;

import app.base.BaseBindingFragment;
import app.databinding.ActionButtonBinding;
import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;

import java.util.List;
import androidx.core.text.HtmlCompat;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RequestResultFragment extends BaseBindingFragment<ActionButtonBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_diagnostics_request_result;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ae.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void U(View view) {
        ae.Intrinsics.checkNotNullParameter(view, "view");
        MaterialButton btnGoToDiagnosticsRequestList = ((ActionButtonBinding) getBinding()).button;
        ae.Intrinsics.checkNotNullExpressionValue(btnGoToDiagnosticsRequestList, "fragmentDataBinding.btnGoToDiagnosticsRequestList");
        h0_2.U(
                btnGoToDiagnosticsRequestList,
                new BackPressClickHandler(this));

        TextView textView2 = ((ActionButtonBinding) getBinding()).textView;
        textView2.setText(h0.b_2.a(getString(R.string.filed_diagnostics_request_message), 63));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }
}
