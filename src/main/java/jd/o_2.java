package jd;

import io.reactivex.rxjava3.core.SingleSource;

/** Bridge: RxJava's SingleZipArray (the result of Single.zip) under R8's name, built on the real operator. */
public class o_2<R> extends wc.l_2<R> {
    public o_2(SingleSource<R> zipped) {
        // The zipped Single is used as given; nothing is combined here.
        super(zipped);
    }
}
