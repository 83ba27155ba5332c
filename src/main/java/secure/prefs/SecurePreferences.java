/*
 * Implements SecureStorage over EncryptedSharedPreferences whose AES-256-GCM master key is kept in
 * the Android Keystore. MasterKeyFactory checks the key spec, creates the key if it is absent and
 * opens the encrypted file; getPreferences obtains that instance from the preferences holder. Each
 * write or read method builds one helper (StringPutCallable, StringSetWriter, JsonPutSupplier or
 * CachedValueSupplier) that touches the preferences only when its own call or get runs, and
 * returns it wrapped. Object data lives under key user and roles under key user_role.
 */
package secure.prefs;

import io.reactivex.rxjava3.core.Completable;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.installment.ResponseMapper;
import app.profile.adapter.ProfileCallbackDispatcher;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.gson.Gson;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Supplier;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.crypto.KeyGenerator;

import jd.k_2;

import qd.i_2;
import zd.Function0;
import ae.Intrinsics;
import ae.Lambda;
import util.NavArgsUtil;

public final class SecurePreferences implements SecureStorage {
    public final Context context;
    /**
     * Built around MasterKeyFactory in the constructor; getValue on it is what yields the
     * SharedPreferences.
     */
    public final i_2 preferences;
    public final Gson gson;

    public SecurePreferences(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;

        MasterKeyFactory factory = new MasterKeyFactory();

        this.preferences = new i_2(factory);

    }

    public final SharedPreferences getPreferences() {
        // The cast holds because MasterKeyFactory returns EncryptedSharedPreferences, which
        // implements SharedPreferences; key or file setup failures surface as the exceptions the
        // factory rethrows.
        return (SharedPreferences) this.preferences.getValue();
    }

    @Override
    public final wc.a_2 requireKey(String key) {
        // Presence is checked once, when requireKey is called, so a key written after this call
        // does not change the returned result.
        boolean exist = getPreferences().contains(key);
        wc.a_2 result;

        if (exist) {
            result = ed.c.a;
            Intrinsics.d(result, "{\n            Completable.complete()\n        }");
        }
        else {
            // For example, key user yields the error message user not exists.
            result = wc.a_2.e(new Throwable(NavArgsUtil.concat(key, " not exists")));
        }

        return result;
    }

    @Override
    public final ed.f_2 putString(final String key, final String value) {
        Intrinsics.e(value, "value");
        // The write itself lives in StringPutCallable.call; here the callable is only built and
        // wrapped.
        Callable callable = new StringPutCallable(this, key, value);

        return new ed.f_2(callable);
    }

    @Override
    public final ed.f_2 putStringSet(final Set roles) {
        // Whatever the set holds, it is stored under the fixed key user_role that observeRoles
        // reads.
        Callable callable = new StringSetWriter(this, roles);

        return new ed.f_2(callable);
    }

    @Override
    public final ed.b_2 putObject(Object value) {
        Intrinsics.e(value, "anyObject");
        // JsonPutSupplier always stores under key user, the same key getObject reads.
        Supplier supplier = new JsonPutSupplier(this, value);

        return new ed.b_2(supplier);
    }

    @Override
    public final jd.a_2 observeRoles() {
        // Mode 0 reads user_role as a string set, the counterpart of putStringSet.
        Supplier supplier = new CachedValueSupplier(this, "user_role", 0);

        return new jd.a_2(supplier);
    }

    @Override
    public final jd.a_2 observeString(final String key) {
        // Mode 1 reads a plain string; a missing or empty value becomes an error instead of a
        // default.
        Supplier supplier = new CachedValueSupplier(this, key, 1);

        return new jd.a_2(supplier);
    }

    @Override
    public final k_2 getObject(Class type) {
        // Reads the JSON text that putObject wrote under key user and hands it, with the requested
        // type, to a ResponseMapper built with 2 and this store.
        jd.a_2 observable = observeString("user");
        ResponseMapper mapper = new ResponseMapper(2, this, type);

        return new k_2(observable, mapper);
    }

    @Override
    public final ed.e_2 clear() {
        // The clearing work is in a ProfileCallbackDispatcher built with 14 and this store.
        Action func = new ProfileCallbackDispatcher(14, this);

        return new ed.e_2(func);
    }

    /**
     * Compared with Arrays.equals, so the spec must list exactly this one padding and no others.
     */
    private static final String[] NO_PADDING = {"NoPadding"};

    /** @noinspection NewApi*/
    final class MasterKeyFactory extends Lambda implements Function0 {
        MasterKeyFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            try {
                KeyGenParameterSpec spec = MasterKeys.AES256_GCM_SPEC;
                int keySize = spec.getKeySize();

                if (keySize != 256) {
                    throw new IllegalArgumentException(androidx.activity.f_2.h("invalid key size, want 256 bits got ").append(keySize).append(" bits").toString());
                }
                else {
                    String[] blockModes = spec.getBlockModes();

                    if (!Arrays.equals(blockModes, new String[]{KeyProperties.BLOCK_MODE_GCM})) {
                        throw new IllegalArgumentException(androidx.activity.f_2.h("invalid block mode, want GCM got ").append(Arrays.toString(spec.getBlockModes())).toString());
                    }
                    else {
                        int purposes = spec.getPurposes();

                        // 3 is PURPOSE_ENCRYPT (1) OR PURPOSE_DECRYPT (2); any other combination,
                        // encrypt-only included, is rejected.
                        if (purposes != 3) {
                            throw new IllegalArgumentException(androidx.activity.f_2.h("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ").append(purposes).toString());
                        }
                        else {
                            String[] padding = spec.getEncryptionPaddings();

                            if (!Arrays.equals(padding, NO_PADDING)) {
                                throw new IllegalArgumentException(androidx.activity.f_2.h("invalid padding mode, want NoPadding got ").append(Arrays.toString(spec.getEncryptionPaddings())).toString());
                            }
                            else if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                            }
                            else {
                                String keyAlias = spec.getKeystoreAlias();
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

                                // An AndroidKeyStore instance must be loaded, with null
                                // parameters, before containsAlias can be called.
                                keyStore.load(null);
                                // The key is generated only when the alias is absent; later runs
                                // reuse the stored key, which keeps earlier data decryptable.
                                if (!keyStore.containsAlias(keyAlias)) {
                                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");

                                    keyGenerator.init(spec);
                                    keyGenerator.generateKey();
                                }
                            }
                        }
                    }
                }

                // Reads the alias from the same spec again, so it names the key checked or created
                // above.
                String masterKeyAlias = MasterKeys.AES256_GCM_SPEC.getKeystoreAlias();
                Intrinsics.d(masterKeyAlias, "getOrCreate(MasterKeys.AES256_GCM_SPEC)");
                // Key names use AES256-SIV, which is deterministic, so the same name always
                // encrypts to the same stored key and lookups work.
                // Values use AES256-GCM, which is randomized, so equal values do not produce
                // equal ciphertext.
                // Changing the file name or either keyset name makes the data stored so far unreadable.
                return EncryptedSharedPreferences.create("com.landavo.exist.employee.txt", masterKeyAlias, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            }
            catch (Throwable throwable) {
                // Checked keystore and crypto exceptions leave without wrapping; the throw keyword
                // only satisfies the compiler, because rethrowUnchecked never returns.
                throw rethrowUnchecked(throwable);
            }
        }

        // rethrows any throwable, checked ones included, without wrapping it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so no check runs and the original throwable
            // propagates unchanged.
            throw (T) thrown;
        }
    }
}
