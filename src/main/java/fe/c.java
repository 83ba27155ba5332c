package fe;

/** Bridge: kotlin.reflect.KFunction under R8's name. */
public interface c<R> extends kotlin.reflect.KFunction<R> {
}
