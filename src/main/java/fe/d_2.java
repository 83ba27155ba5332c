package fe;

/** Bridge: kotlin.reflect.KProperty1 under R8's name; as a function it is called by zd.l_2's i. */
public interface d_2<T, V> extends kotlin.reflect.KProperty1<T, V>, zd.l_2<T, V> {
}
