/*
 * Reads one cached preference when get runs and returns it as an RxJava Single, or an error Single
 * when nothing usable is stored. Mode 0 reads a string set, which observeRoles uses with key
 * user_role; any other mode reads a plain string, which observeString uses with mode 1.
 */
package secure.prefs;

import ae.Intrinsics;

import java.util.Collection;

import kotlin.collections.EmptySet;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import timber.log.Timber;
import util.NavArgsUtil;

public final class CachedValueSupplier implements Supplier {
    /**
     * Only 0 selects the string-set reader; every other value falls through to the string reader.
     */
    public final int mode;
    public final SecurePreferences store;
    public final String key;

    public CachedValueSupplier(SecurePreferences store, String key, int mode) {
        this.mode = mode;

        this.store = store;
        this.key = key;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0: {
                Intrinsics.e(store, "this$0");
                Intrinsics.e(key, "$key");
                // With the empty-set default, a missing key and a stored empty set take the same
                // error path.
                Collection<String> value = store.getPreferences().getStringSet(key, EmptySet.INSTANCE);
                boolean errorState = value == null || value.isEmpty();

                if (errorState) {
                    String throwString = NavArgsUtil.concat("No cached text with key ", key);
                    hf.a_2.b.c(throwString, new Object[0]);

                    // The error is returned inside the Single, not thrown, so it reaches
                    // subscribers through onError.
                    return Single.error(new Throwable(throwString));
                }

                return Single.just(value);
            }
            default: {
                Intrinsics.e(store, "this$0");
                Intrinsics.e(key, "$key");
                // With the empty-string default, a missing key and a stored empty string both fail
                // the same way.
                String value = store.getPreferences().getString(key, "");
                boolean errorState = value == null || value.length() == 0;

                if (errorState) {
                    String throwString = NavArgsUtil.concat("No cached text with key ", key);
                    hf.a_2.b.c(throwString, new Object[0]);

                    return Single.error(new Throwable(throwString));
                }

                return Single.just(value);
            }
        }
    }
}
