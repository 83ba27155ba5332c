/*
 * Returns the locale list of a Configuration through the platform getLocales call.
 */
package support.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationLocales {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
