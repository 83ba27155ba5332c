/*
 * Handles a click on the date field. On each click it passes the activity, the current time, the
 * view model's current date value and a new DateSelectedListener bound to the same fragment to
 * m.W; that listener is what writes a chosen date back.
 */
package belrolia.request.fragment;

import ae.Lambda;

import android.view.View;

import androidx.activity.m;
import androidx.fragment.app.v;

import com.landavo.hris.ui.belrolia.request.view.BelroliaRequestFragment;

import java.time.ZonedDateTime;

import zd.Function1;

import ae.Intrinsics;

import qd.Unit;

public final class DatePickerClickListener extends Lambda implements Function1 {
    public final BelroliaRequestFragment fragment;

    public DatePickerClickListener(BelroliaRequestFragment fragment) {
        // Arity 1, because invoke receives the clicked View.
        super(1);
        this.fragment = fragment;
    }

    @Override  // zd.Function1
    public Object invoke(Object object) {
        Intrinsics.e((View)object, "it");
        v activity = this.fragment.a0();
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.d(now, "now()");
        // A fresh DateSelectedListener is built on every click, tied to this fragment.
        m.W(activity, m.e0(now), null, this.fragment.getViewModel().date.d(), null, null, null, new DateSelectedListener(this.fragment), 58);
        return Unit.INSTANCE;
    }
}
