package functions;

/** Bridge: io.reactivex.rxjava3.functions.Action under a name the app's code uses. */
public interface CompletionAction extends io.reactivex.rxjava3.functions.Action {
}
