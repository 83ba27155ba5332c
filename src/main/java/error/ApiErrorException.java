package error;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the server-supplied error message to the caller.
 */
public final class ApiErrorException extends Throwable {
    public ApiErrorException(String errorMessage) {
        super(errorMessage);
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    }
}
