/*
 * Reads the screen's one navigation argument from a Bundle into a map under the same key, for the
 * typed getter. fromBundle throws IllegalArgumentException when the key is absent or holds null.
 */
package belrolia;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.landavo.hris.data.remote.model.BelroliaApplicationDto;

import java.util.HashMap;

/**
 * Arguments of the belrolia approval screen: the required, non-null belrolia application.
 */
public final class ApproveBelroliaRequestFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ApproveBelroliaRequestFragmentArgs fromBundle(Bundle bundle) {
        ApproveBelroliaRequestFragmentArgs args = new ApproveBelroliaRequestFragmentArgs();
        // Set before the read so the bundle can load the app's own DTO class.
        bundle.setClassLoader(ApproveBelroliaRequestFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("belrolia_application")) {
            throw new IllegalArgumentException("Required argument \"belrolia_application\" is missing and does not have an android:defaultValue");
        }
        // A value of another type under this key fails with ClassCastException.
        BelroliaApplicationDto belroliaApplication = (BelroliaApplicationDto) bundle.get("belrolia_application");
        if (belroliaApplication == null) {
            throw new IllegalArgumentException("Argument \"belrolia_application\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("belrolia_application", belroliaApplication);
        return args;
    }

    /**
     * Null on an instance made with the constructor instead of fromBundle, because the map starts
     * empty.
     */
    public BelroliaApplicationDto getBelroliaApplication() {
        return (BelroliaApplicationDto) this.arguments.get("belrolia_application");
    }
}
