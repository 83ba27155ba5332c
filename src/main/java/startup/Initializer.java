/*
 * Startup step contract: names prerequisite initializer classes and builds a component from a
 * Context.
 */
package startup;

import android.content.Context;

import androidx.lifecycle.w_2;

import java.util.List;

public interface Initializer<T> {
    w_2 createComponent(Context context);

    List<Class<? extends Initializer<?>>> getDependencies();
}
