package ed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Bridge: RxJava's CompletableOnErrorComplete under R8's name (its always-true predicate folded
 * in by R8), built on the real operator: an error ends the Completable normally.
 */
public class j_2 extends wc.a_2 {
    public j_2(CompletableSource source) {
        // Any error, of any type, is swallowed and ends as completion.
        super(Completable.wrap(source).onErrorComplete());
    }
}
