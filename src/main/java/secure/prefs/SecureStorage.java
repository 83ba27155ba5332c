package secure.prefs;

import java.util.Set;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

/**
 * Reactive access to secure storage; writes are deferred and reads emit an error when the value is
 * missing or empty.
 */
public interface SecureStorage {
    CompletableFromAction clear();

    CompletableFromCallable putStringSet(final Set value);
    CompletableFromCallable putString(final String key, final String value);
    CompletableDefer putObject(Object anyObject);

    Completable requireKey(String key);

    <T> SingleMap<String, T> getObject(Class<T> valueType);

    SingleDefer<String> observeString(final String key);
    SingleDefer<Set<String>> observeRoles();
}
