/*
 * Holds the two navigation arguments, message and instruction, for the result fragment, stored by
 * key in a HashMap. fromBundle is the only shown way to fill it, and it either stores both as
 * non-null strings or throws IllegalArgumentException. equals and hashCode compare and combine
 * both values, and toString prints them.
 */
package welvivik;

import android.os.Bundle;

import app.context.f_2;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public final class ModifiedWelviVikResultFragmentArgs implements f_2 {
    /**
     * Keys used are "message" and "instruction". Values are read back with an unchecked cast to
     * String.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ModifiedWelviVikResultFragmentArgs fromBundle(Bundle bundle) {
        ModifiedWelviVikResultFragmentArgs modifiedWelviVikResultFragmentArgs = new ModifiedWelviVikResultFragmentArgs();
        // message is checked first, through androidx.activity.e_2.v with this class and the
        // bundle. A missing or null message throws before instruction is looked at.
        if (androidx.activity.e_2.v(ModifiedWelviVikResultFragmentArgs.class, bundle, "message")) {
            String string = bundle.getString("message");
            if (string != null) {
                modifiedWelviVikResultFragmentArgs.arguments.put("message", string);
                // instruction is checked with bundle.containsKey directly. Once present it must
                // also be non-null, or the method throws.
                if (bundle.containsKey("instruction")) {
                    String string2 = bundle.getString("instruction");
                    if (string2 != null) {
                        modifiedWelviVikResultFragmentArgs.arguments.put("instruction", string2);
                        return modifiedWelviVikResultFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"instruction\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"instruction\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns null for an instance not built by fromBundle, because the map starts empty.
     */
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
        if (obj == null || ModifiedWelviVikResultFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ModifiedWelviVikResultFragmentArgs modifiedWelviVikResultFragmentArgs = (ModifiedWelviVikResultFragmentArgs) obj;
        // Key presence is compared before the values, so an instance lacking the key differs from
        // one holding it even if both getters return null.
        if (this.arguments.containsKey("message") != modifiedWelviVikResultFragmentArgs.arguments.containsKey("message")) {
            return false;
        }
        // Null-safe comparison. Two null messages match, and a null against a non-null does not.
        if (getMessage() == null ? modifiedWelviVikResultFragmentArgs.getMessage() != null : !getMessage().equals(modifiedWelviVikResultFragmentArgs.getMessage())) {
            return false;
        }
        if (this.arguments.containsKey("instruction") != modifiedWelviVikResultFragmentArgs.arguments.containsKey("instruction")) {
            return false;
        }
        // Same null-safe rule as for message. This final comparison decides the result.
        if (getInstruction() == null ? modifiedWelviVikResultFragmentArgs.getInstruction() == null : getInstruction().equals(modifiedWelviVikResultFragmentArgs.getInstruction())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int messageHash;
        int instructionHash = 0;
        if (getMessage() != null) {
            messageHash = getMessage().hashCode();
        } else {
            messageHash = 0;
        }
        // Fixed seed of 31 multiplied by 31, with int overflow wrapping silently. For example,
        // message "a" (hash 97) and instruction "b" (hash 98) give (97 + 31) * 31 + 98 = 4066. Two
        // null values give 961.
        int result = (messageHash + 31) * 31;
        if (getInstruction() != null) {
            instructionHash = getInstruction().hashCode();
        }
        return result + instructionHash;
    }

    @Override
    public final String toString() {
        // Null values print as "null". For example, an empty instance gives
        // ModifiedWelviVikResultFragmentArgs{message=null, instruction=null}.
        StringBuilder sb = new StringBuilder();
        sb.append("ModifiedWelviVikResultFragmentArgs{");
        sb.append("message=");
        sb.append(getMessage());
        sb.append(", ");
        sb.append("instruction=");
        sb.append(getInstruction());
        sb.append("}");
        return sb.toString();
    }
}
