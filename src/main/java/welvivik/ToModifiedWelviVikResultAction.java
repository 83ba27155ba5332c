/*
 * Navigation directions to the modified-result destination, carrying a message string and an
 * instruction string. Both values live in the arguments map and are copied into a Bundle when
 * navigation asks for them. equals, hashCode and toString all read through the same map, so two
 * instances are equal when they hold equal strings under the same keys.
 */
package welvivik;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.landavo.exist.employee.R;

import util.NavArgsUtil;

import java.util.HashMap;

public final class ToModifiedWelviVikResultAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Both keys are put even when a value is null, because HashMap keeps null entries. containsKey
     * therefore holds for both keys on any instance built here.
     */
    public ToModifiedWelviVikResultAction(String message, String instruction) {
        this.arguments.put("message", message);
        this.arguments.put("instruction", instruction);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are copied. A key with a null value is still written, as a
        // null string in the Bundle.
        if (this.arguments.containsKey("message")) {
            bundle.putString("message", (String) this.arguments.get("message"));
        }
        if (this.arguments.containsKey("instruction")) {
            bundle.putString("instruction", (String) this.arguments.get("instruction"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_modifiedWelviVikResultFragment;
    }

    public final String getInstruction() {
        return (String) this.arguments.get("instruction");
    }

    public final String getMessage() {
        return (String) this.arguments.get("message");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToModifiedWelviVikResultAction.class != obj.getClass()) {
            return false;
        }
        ToModifiedWelviVikResultAction toModifiedWelviVikResultAction = (ToModifiedWelviVikResultAction) obj;
        // Key presence is compared before the values, so a missing key and a key holding null are
        // not treated as equal.
        if (this.arguments.containsKey("message") != toModifiedWelviVikResultAction.arguments.containsKey("message")) {
            return false;
        }
        if (getMessage() == null ? toModifiedWelviVikResultAction.getMessage() != null : !getMessage().equals(toModifiedWelviVikResultAction.getMessage())) {
            return false;
        }
        if (this.arguments.containsKey("instruction") != toModifiedWelviVikResultAction.arguments.containsKey("instruction")) {
            return false;
        }
        return getInstruction() == null ? toModifiedWelviVikResultAction.getInstruction() == null : getInstruction().equals(toModifiedWelviVikResultAction.getInstruction());
    }

    @Override
    public final int hashCode() {
        // The message term is (hash + 31) * 31, so a null message gives 961. With both strings
        // null, the result depends only on the constant action id passed to
        // NavArgsUtil.combineHash.
        return NavArgsUtil.combineHash(((getMessage() != null ? getMessage().hashCode() : 0) + 31) * 31, getInstruction() != null ? getInstruction().hashCode() : 0, 31, R.id.to_modifiedWelviVikResultFragment);
    }

    @Override
    public final String toString() {
        return NavArgsUtil.newBuilder("ToModifiedWelviVikResultFragment(actionId=", R.id.to_modifiedWelviVikResultFragment, "){message=").append(getMessage()).append(", instruction=").append(getInstruction()).append("}").toString();
    }
}
