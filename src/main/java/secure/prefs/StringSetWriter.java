/*
 * Saves a set of strings under the fixed key user_role, the key observeRoles reads back, when call
 * runs.
 */
package secure.prefs;

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import ae.Intrinsics;

import java.util.Set;
import java.util.concurrent.Callable;

public final class StringSetWriter implements Callable {
    public final SecurePreferences store;
    public final String key;
    public final Set roles;

    public StringSetWriter(SecurePreferences store, Set roles) {
        this.store = store;
        this.key = "user_role";

        this.roles = roles;
    }

    @Override
    public final Object call() {
        Intrinsics.e(store, "this$0");
        Intrinsics.e(key, "$key");
        Intrinsics.e(roles, "$value");
        // apply changes memory at once and saves to disk in the background without reporting
        // errors; the return is always the completed, empty Completable.
        store.getPreferences().edit().putStringSet(key, roles).apply();

        return CompletableEmpty.INSTANCE;
    }
}
