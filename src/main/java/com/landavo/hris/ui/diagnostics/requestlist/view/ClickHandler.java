/*
 * Handles a tap on a request-list item. It navigates from the list to the request details screen
 * and passes the item's id as the long argument diagnostic_request_id. It is a function reference
 * bound to the DiagnosticsRequestListFragment given in the constructor.
 */
package com.landavo.hris.ui.diagnostics.requestlist.view;

import android.os.Bundle;

import androidx.activity.m;
import androidx.navigation.NavController;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.DiagnosticsRequestListDto;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ae.Intrinsics;

public final class ClickHandler extends FunctionReferenceImpl implements Function1 {
    public ClickHandler(Object receiver) {
        // Declares an arity of 1 and the receiver, plus the owner class, name and JVM signature of
        // the onClick method being referenced.
        super(1, receiver, DiagnosticsRequestListFragment.class, "onClick", "onClick(Lcom/landavo/hris/data/remote/model/DiagnosticsRequestListDto;)V", 0);
    }

    @Override
    public final Object invoke(Object item) {
        DiagnosticsRequestListDto request = (DiagnosticsRequestListDto) item;
        Intrinsics.e(request, "p0");
        DiagnosticsRequestListFragment fragment = (DiagnosticsRequestListFragment) this.receiver;
        int initialPosition = DiagnosticsRequestListFragment.initialPosition;
        Number requestId = request.getId();
        // Items without an id are ignored: no navigation takes place, and Unit is still returned.
        if (requestId != null) {
            long id = requestId.longValue();
            NavController navController = m.B(fragment);
            HashMap<String, Object> arguments = new HashMap<>();
            arguments.put("diagnostic_request_id", id);
            Bundle bundle = new Bundle();
            if (arguments.containsKey("diagnostic_request_id")) {
                // The boxed value put above is a Long, so the cast succeeds. For example, an id of
                // 42 becomes bundle entry diagnostic_request_id = 42L.
                bundle.putLong("diagnostic_request_id", (Long) arguments.get("diagnostic_request_id"));
            }

            navController.navigate(R.id.action_diagnosticsRequestListFragment_to_diagnosticRequestDetailsFragment, bundle, null);
        }

        return Unit.INSTANCE;
    }
}
