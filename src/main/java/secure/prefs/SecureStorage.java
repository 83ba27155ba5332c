/*
 * Contract for the encrypted store: writing strings, a role set or an object, checking a key,
 * reading cached values, and clearing.
 */
package secure.prefs;

import java.util.Set;

import jd.k_2;

public interface SecureStorage {
    ed.e_2 clear();

    ed.f_2 putStringSet(final Set value);
    ed.f_2 putString(final String key, final String value);
    ed.b_2 putObject(Object anyObject);

    wc.a_2 requireKey(String key);

    k_2 getObject(Class valueType);

    jd.a_2 observeString(final String key);
    jd.a_2 observeRoles();
}
