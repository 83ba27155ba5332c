package secure.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.installment.ResponseMapper;
import app.profile.adapter.ProfileCallbackDispatcher;

import ae.Intrinsics;
import ae.Lambda;

import ec.j_2;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.crypto.KeyGenerator;

import jd.k_2;

import la.g_2;
import la.p_2;

import qd.i_2;

import zd.Function0;
import util.NavArgsUtil;

/**
 * Encrypted SharedPreferences store; every read and write is wrapped in a deferred reactive type,
 * so nothing happens until it is subscribed.
 */
public final class SecurePreferences implements SecureStorage {
    public final Context context;
    public final i_2 preferences;
    public final j_2 gson;

    public SecurePreferences(Context context, j_2 gson) {
        this.context = context;
        this.gson = gson;

        MasterKeyFactory factory = new MasterKeyFactory();

        // Key setup and file opening run lazily on the first getPreferences call, not in the
        // constructor.
        this.preferences = new i_2(factory);
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    @Override
    public final wc.a_2 requireKey(String key) {
        // Only checks that the key exists; the stored value is never read here.
        boolean exist = getPreferences().contains(key);
        wc.a_2 result;

        if (exist) {
            result = ed.c.a;
            Intrinsics.d(result, "{\n            Completable.complete()\n        }");
        }
        else {
            result = wc.a_2.e(new Throwable(NavArgsUtil.concat(key, " not exists")));
        }

        return result;
    }

    @Override
    public final ed.f_2 putString(final String key, final String value) {
        Intrinsics.e(value, "value");
        Callable callable = new StringPutCallable(this, key, value);

        return new ed.f_2(callable);
    }

    @Override
    public final ed.f_2 putStringSet(final Set roles) {
        Callable callable = new StringSetWriter(this, roles);

        return new ed.f_2(callable);
    }

    @Override
    public final ed.b_2 putObject(Object value) {
        Intrinsics.e(value, "anyObject");
        zc.f_2 supplier = new JsonPutSupplier(this, value);

        return new ed.b_2(supplier);
    }

    @Override
    public final jd.a_2 observeRoles() {
        zc.f_2 supplier = new CachedValueSupplier(this, "user_role", 0);

        return new jd.a_2(supplier);
    }

    @Override
    public final jd.a_2 observeString(final String key) {
        zc.f_2 supplier = new CachedValueSupplier(this, key, 1);

        return new jd.a_2(supplier);
    }

    @Override
    public final k_2 getObject(Class type) {
        // Objects are always read from the user key, matching what putObject writes, whatever type
        // is passed.
        jd.a_2 observable = observeString("user");
        ResponseMapper mapper = new ResponseMapper(2, this, type);

        return new k_2(observable, mapper);
    }

    @Override
    public final ed.e_2 clear() {
        ProfileCallbackDispatcher func = new ProfileCallbackDispatcher(14, this);

        return new ed.e_2(func);
    }

    private static final String[] NO_PADDING = {"NoPadding"};

    /** @noinspection NewApi*/
    final class MasterKeyFactory extends Lambda implements Function0 {
        MasterKeyFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            try {
                KeyGenParameterSpec spec = h1.b_2.a;
                int keySize = spec.getKeySize();

                // The spec must be AES-256 in GCM mode, usable for both encryption and decryption,
                // with no padding; anything else is rejected before a key is touched.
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

                        // 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2).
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

                                keyStore.load(null);
                                // The key is generated only once; later runs reuse the alias so
                                // previously stored data can still be decrypted.
                                if (!keyStore.containsAlias(keyAlias)) {
                                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");

                                    keyGenerator.init(spec);
                                    keyGenerator.generateKey();
                                }
                            }
                        }
                    }
                }

                String masterKeyAlias = h1.b_2.a.getKeystoreAlias();
                Intrinsics.d(masterKeyAlias, "getOrCreate(MasterKeys.AES256_GCM_SPEC)");
                // reading the field loads and initializes its class
                int configField = oa.b_2.a;
                // Registers the AEAD and deterministic-AEAD primitives before any key set is
                // built.
                p_2.f(new oa.a_2(), true);
                p_2.g(new oa.c());
                ma.a_2.a();

                pa.a_2.a_3 keyBuilder = new pa.a_2.a_3();

                // Key names use AES256-SIV, which is deterministic, so the same name always
                // encrypts to the same stored key and lookups work.
                keyBuilder.e = h1.a_2.b_2.AES256_SIV.g;
                keyBuilder.c(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__");

                StringBuilder sb = new StringBuilder();

                sb.append("android-keystore://");
                sb.append(masterKeyAlias);

                String keyUri = sb.toString();

                if (keyUri.startsWith("android-keystore://")) {
                    keyBuilder.c_3 = keyUri;
                    pa.a_2 keySet;

                    synchronized (keyBuilder) {
                        if (keyBuilder.c_3 != null) {
                            // The key set is wrapped by the Keystore master key whose URI was set
                            // above; the builder is locked while its fields are filled.
                            keyBuilder.d = keyBuilder.b();
                        }
                        keyBuilder.f = keyBuilder.a();
                        keySet = new pa.a_2(keyBuilder);
                    }

                    g_2 keyHandle;

                    synchronized (keySet) {
                        keyHandle = keySet.b.a();
                    }

                    keyBuilder = new pa.a_2.a_3();
                    // Values use AES256-GCM, which is randomized, so equal values do not produce
                    // equal ciphertext.
                    keyBuilder.e = h1.a_2.c.AES256_GCM.g;
                    keyBuilder.c(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__");

                    sb = new StringBuilder();
                    sb.append("android-keystore://");
                    sb.append(masterKeyAlias);
                    String valueKeyUri = sb.toString();

                    if (valueKeyUri.startsWith("android-keystore://")) {
                        keyBuilder.c_3 = valueKeyUri;

                        pa.a_2 valueKeySet;

                        synchronized (keyBuilder) {
                            if (keyBuilder.c_3 != null) {
                                keyBuilder.d = keyBuilder.b();
                            }
                            keyBuilder.f = keyBuilder.a();
                            valueKeySet = new pa.a_2(keyBuilder);
                        }

                        g_2 valueHandle;

                        synchronized (valueKeySet) {
                            valueHandle = valueKeySet.b.a();
                        }

                        // The primitive variables are swapped relative to their names: the
                        // value-key primitive is built from the SIV key set and the other from the
                        // GCM key set; keep that pairing if you edit this.
                        la.c aead = (la.c) keyHandle.a(la.c.class);
                        la.a_2 daead = (la.a_2) valueHandle.a(la.a_2.class);

                        // Changing the file name or either keyset name makes the data stored so
                        // far unreadable.
                        return new h1.a_2(context.getSharedPreferences("com.landavo.exist.employee.txt", 0), daead, aead);
                    }
                    else {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                }
                else {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                }
            }
            catch (Throwable throwable) {
                // Rethrows the original exception unwrapped, so callers see the real Keystore or
                // crypto error type.
                throw rethrowUnchecked(throwable);
            }
        }

        // rethrows any throwable, checked ones included, without wrapping it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
