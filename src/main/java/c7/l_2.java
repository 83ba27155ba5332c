package c7;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Bridge: com.bumptech.glide.load.engine.DiskCacheStrategy under R8's name; a = ALL. */
public class l_2 {
    /**
     * ALL writes both the source data and the transformed result to the disk cache.
     */
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;

    /**
     * Protected so CachePolicy can extend it. It is never built on its own.
     */
    protected l_2() {
    }
}
