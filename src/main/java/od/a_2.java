package od;

/** Bridge: io.reactivex.rxjava3.schedulers.Schedulers under R8's name; b = io(). */
public final class a_2 {
    /**
     * Created once, when the class loads, around RxJava's shared io scheduler.
     */
    public static final ld.d_2 b = new ld.d_2(io.reactivex.rxjava3.schedulers.Schedulers.io());

    private a_2() {
    }
}
