/*
 * Runnable that hands a stored Editable to a callback when it runs; DelayedTextWatcher posts one
 * of these per edit, with a delay.
 */
package app.picker;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangedRunnable
implements Runnable {
    public final Function1<Editable, Unit> callback;
    public final Editable text;

    @Override
    public final void run() {
        this.callback.invoke(this.text);
    }

    public TextChangedRunnable(Function1<? super Editable, Unit> function1, Editable editable) {
        this.callback = (Function1<Editable, Unit>)function1;
        this.text = editable;
    }
}
