/*
 * Unchecked startup failure, either wrapping a cause or carrying a fixed context message.
 */
package startup;

public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }

    public InitializationException() {
        super("Context cannot be null");
    }
}
