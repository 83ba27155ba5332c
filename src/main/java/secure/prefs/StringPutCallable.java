/*
 * Writes one string into the store's preferences when call runs, then returns the completed, empty
 * RxJava Completable.
 */
package secure.prefs;

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import ae.Intrinsics;

import java.util.concurrent.Callable;

public final class StringPutCallable implements Callable {
    public final SecurePreferences store;
    public final String key;
    public final String value;

    public StringPutCallable(SecurePreferences store, String key, String value) {
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object call() {
        Intrinsics.e(store, "this$0");
        Intrinsics.e(key, "$key");
        Intrinsics.e(value, "$value");
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a failed disk write is not reported here.
        store.getPreferences().edit().putString(key, value).apply();

        return CompletableEmpty.INSTANCE;
    }
}
