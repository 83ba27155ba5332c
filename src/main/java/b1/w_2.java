package b1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Bridge: androidx.navigation.NavDirections under R8's name: a = getArguments, b = getActionId.
 * An implementation defines either name, and either can be called.
 */
public interface w_2 extends NavDirections {
    default Bundle a() {
        // An implementation must override a or getArguments; with neither, the two defaults call
        // each other until the stack overflows.
        return getArguments();
    }

    default int b() {
        return getActionId();
    }

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        // The same rule applies to b and getActionId: at least one must be overridden.
        return b();
    }
}
