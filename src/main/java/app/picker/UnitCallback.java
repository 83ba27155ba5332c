/*
 * Zero-argument function whose b method returns Unit.INSTANCE and does nothing else; the static
 * block creates the one shared INSTANCE.
 */
package app.picker;

import ae.Lambda;
import qd.Unit;
import zd.Function0;

public final class UnitCallback
extends Lambda
implements Function0 {
    public static final UnitCallback INSTANCE;

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }

    public UnitCallback() {
        super(0);
    }

    static {
        UnitCallback unitCallback;
        INSTANCE = unitCallback = new UnitCallback();
    }
}
