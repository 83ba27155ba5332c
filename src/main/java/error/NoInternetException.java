/*
 * Fixed-message Throwable, not an Exception, so catch (Exception) blocks skip it.
 */
package error;

public final class NoInternetException extends Throwable {
    public NoInternetException() {
        super("No internet connection");
    }
}
