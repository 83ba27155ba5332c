/*
 * Shared one-argument function that puts a bullet and a space before a non-null string, so "Fever"
 * becomes "• Fever".
 */
package app.diagnostics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BulletFormatter extends Lambda implements Function1 {
    public static final BulletFormatter INSTANCE = new BulletFormatter();

    public BulletFormatter() {
        // Arity 1 matches the single string argument that invoke expects.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return "• " + str;
    }
}
