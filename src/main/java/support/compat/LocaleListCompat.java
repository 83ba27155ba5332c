/*
 * Holds thin wrappers over android.os.LocaleList in the nested LocaleListApi: building a list from
 * given locales and reading the default or adjusted default list.
 */
package support.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    static {
        // Runs once when the class loads; with no arguments the varargs array is empty, so an
        // empty LocaleList is built and discarded.
        LocaleListApi.createLocaleList();
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o instanceof LocaleListCompat) {
            ((LocaleListCompat) o).getClass();
            throw null;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }

    public static final class LocaleListApi {
        public static LocaleList createLocaleList(Locale... locales) {
            return new LocaleList(locales);
        }

        public static LocaleList getAdjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }

        public static LocaleList getDefault() {
            return LocaleList.getDefault();
        }
    }
}
