/*
 * Abstract result holder typed by Result, with a completion callback that takes no arguments.
 */
package app.api;

public abstract class PendingResult<R extends Result> {

    static public interface OnCompleteCallback {
        void onComplete();
    }
}
