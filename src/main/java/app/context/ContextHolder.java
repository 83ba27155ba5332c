/*
 * Final FragmentComponent that passes its Context straight to the superclass constructor.
 */
package app.context;

import android.content.Context;

public final class ContextHolder extends FragmentComponent {

    public ContextHolder(Context context) {
        super(context);
    }
}
