/*
 * Click listener that forwards a click to the wrapped function only when at least delayMillis of
 * elapsed realtime has passed since the last forwarded click.
 */
package app.picker;

import android.os.SystemClock;
import android.view.View;

import ae.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener
implements View.OnClickListener {
    public long lastClickTime;
    public final long delayMillis;
    public final Function1<View, Unit> listener;

    @Override
    public final void onClick(View view) {
        Intrinsics.e((Object)view, (String)"v");
        // Ignore clicks that arrive before the delay since the last handled click has passed
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.delayMillis) {
            return;
        }
        this.listener.invoke(view);
        // The time is recorded after the listener returns, so the wait is measured from the end of
        // handling. If the listener throws, the time is not updated and the next click is not
        // blocked.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }

    public DebouncedClickListener(long delayMillis, Function1<? super View, Unit> function1) {
        this.delayMillis = delayMillis;
        this.listener = (Function1<View, Unit>)function1;
    }
}
