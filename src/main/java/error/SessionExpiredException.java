/*
 * Fixed-message Throwable, not an Exception, so catch (Exception) blocks skip it.
 */
package error;

public final class SessionExpiredException extends Throwable {
    public SessionExpiredException() {
        super("Session has expired");
    }
}
