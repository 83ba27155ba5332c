package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Bridge: com.bumptech.glide.load.engine.DiskCacheStrategy under another name; see {@link c7.l_2}. */
public final class CachePolicy extends c7.l_2 {
    /**
     * The same constant as the inherited a, under a readable name.
     */
    public static final DiskCacheStrategy ALL = DiskCacheStrategy.ALL;

    private CachePolicy() {
    }
}
