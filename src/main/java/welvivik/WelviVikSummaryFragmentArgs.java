/*
 * Holds and reads the summary screen's navigation argument: a required, non-null UniformRequestDto
 * under the key uniform_request. fromBundle validates the Bundle in three checks and throws on the
 * first one that fails. The other members compare, hash and print the stored request.
 */
package welvivik;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.navigation.NavArgs;

import com.landavo.hris.data.remote.model.UniformRequestDto;

import java.io.Serializable;
import java.util.HashMap;

public final class WelviVikSummaryFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static WelviVikSummaryFragmentArgs fromBundle(Bundle bundle) {
        WelviVikSummaryFragmentArgs welviVikSummaryFragmentArgs = new WelviVikSummaryFragmentArgs();
        // A false result from e_2.v makes the argument count as missing, since this destination
        // declares no default value.
        if (!e_2.v(WelviVikSummaryFragmentArgs.class, bundle, "uniform_request")) {
            throw new IllegalArgumentException("Required argument \"uniform_request\" is missing and does not have an android:defaultValue");
        }
        // This check looks at the class itself, so it gives the same result for every bundle. It
        // fails only if UniformRequestDto is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(UniformRequestDto.class) && !Serializable.class.isAssignableFrom(UniformRequestDto.class)) {
            throw new UnsupportedOperationException(f_2.f(UniformRequestDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        UniformRequestDto uniformRequestDto = (UniformRequestDto) bundle.get("uniform_request");
        // A key that is present but holds null is rejected here rather than stored.
        if (uniformRequestDto == null) {
            throw new IllegalArgumentException("Argument \"uniform_request\" is marked as non-null but was passed a null value.");
        }
        welviVikSummaryFragmentArgs.arguments.put("uniform_request", uniformRequestDto);
        return welviVikSummaryFragmentArgs;
    }

    public final UniformRequestDto getUniformRequest() {
        return (UniformRequestDto) this.arguments.get("uniform_request");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WelviVikSummaryFragmentArgs.class != obj.getClass()) {
            return false;
        }
        WelviVikSummaryFragmentArgs welviVikSummaryFragmentArgs = (WelviVikSummaryFragmentArgs) obj;
        if (this.arguments.containsKey("uniform_request") != welviVikSummaryFragmentArgs.arguments.containsKey("uniform_request")) {
            return false;
        }
        return getUniformRequest() == null ? welviVikSummaryFragmentArgs.getUniformRequest() == null : getUniformRequest().equals(welviVikSummaryFragmentArgs.getUniformRequest());
    }

    @Override
    public final int hashCode() {
        // A null request hashes to 31; otherwise the result is the request's hash plus 31, so a
        // hash of 10 gives 41.
        return 31 + (getUniformRequest() != null ? getUniformRequest().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return f_2.h("WelviVikSummaryFragmentArgs{uniformRequest=").append(getUniformRequest()).append("}").toString();
    }
}
