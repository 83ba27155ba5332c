/*
 * Debounces text edits. Each afterTextChanged cancels the runnable kept in the caller-supplied
 * holder, stores a new TextChangedRunnable for the current Editable, and posts it on the handler
 * after delayMillis. The callback therefore runs only once edits pause for that long. Watchers
 * that share one holder also cancel each other's pending runs.
 */
package app.picker;

import kotlin.jvm.internal.Ref.ObjectRef;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import zd.Function1;

public final class DelayedTextWatcher
implements TextWatcher {
    public final Function1 callback;
    public final long delayMillis;
    public final ObjectRef holder;
    public final Handler handler;

    @Override
    public final void afterTextChanged(Editable editable) {
        // Drop the previously scheduled callback so only the latest text is delivered
        Runnable pending = (Runnable)this.holder.element;
        if (pending != null) {
            this.handler.removeCallbacks(pending);
        }
        // The same Editable object is handed on, so the callback reads its contents as they are
        // when it runs, not as they were at this edit.
        this.holder.element = pending = (Runnable)new TextChangedRunnable(this.callback, editable);
        this.handler.postDelayed((Runnable)pending, this.delayMillis);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public DelayedTextWatcher(ObjectRef holder, Handler handler, Function1 function1, long delayMillis) {
        this.holder = holder;
        this.handler = handler;
        this.callback = function1;
        this.delayMillis = delayMillis;
    }
}
