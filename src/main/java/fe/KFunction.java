package fe;

/** Bridge: kotlin.reflect.KFunction under another name; see {@link c}. */
public interface KFunction<R> extends c<R> {
}
