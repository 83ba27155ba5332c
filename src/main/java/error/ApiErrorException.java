/*
 * Throwable carrying errorMessage; it extends Throwable directly, so catch (Exception) misses it.
 */
package error;

import ae.i_2;

public final class ApiErrorException extends Throwable {
    public ApiErrorException(String errorMessage) {
        super(errorMessage);
        i_2.e(errorMessage, "errorMessage");
    }
}
