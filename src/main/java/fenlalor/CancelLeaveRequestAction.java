package fenlalor;

import androidx.lifecycle.h0_2;

import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;
import com.landavo.hris.ui.leave.home.view.FenlaLorFragment;

import app.observers.IndexedObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Observes the cancellation state and cancels the given pending leave request.
 */
public final class CancelLeaveRequestAction extends Lambda implements Function0 {

    public final RangedLeaveRequestDto request;
    public final FenlaLorFragment fragment;

    public CancelLeaveRequestAction(FenlaLorFragment fragment, RangedLeaveRequestDto request) {
        super(0);
        this.fragment = fragment;
        this.request = request;
    }

    /**
     * Observing before issuing the request means the cancellation state change is not missed; the
     * observer is tied to the view lifecycle so it stops with the view, and is added only while
     * none from an earlier cancel on this view still observes the result.
     */
    @Override
    public final Object invoke() {
        if (!fragment.getPendingViewModel().result.hasObservers()) {
            h0_2.C(fragment.getPendingViewModel().result)
                    .e(fragment.getViewLifecycleOwner(), new IndexedObserver(9, fragment));
        }
        fragment.getPendingViewModel()
                .requestLeaveCancellation(request);
        return Unit.INSTANCE;
    }
}
