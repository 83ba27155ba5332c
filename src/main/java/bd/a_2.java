package bd;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;

/** Bridge: RxJava's io.reactivex.rxjava3.internal.functions.Functions under R8's name. */
public final class a_2 {
    private a_2() {
    }

    /** Functions.JustValue: a function that returns the same value for every input. */
    public static final class g_2<T, U> implements Function<T, U> {
        private final Function<T, U> function;

        public g_2(U value) {
            // The function is built once per instance and returns the same value for every input.
            this.function = Functions.justFunction(value);
        }

        @Override
        public U apply(T input) throws Throwable {
            // The input is ignored; every call returns the value given to the constructor.
            return function.apply(input);
        }
    }
}
