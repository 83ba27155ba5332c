package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.File;

/**
 * Bridge: com.bumptech.glide.RequestBuilder under R8's name; p = load(File), i = diskCacheStrategy,
 * y = skipMemoryCache(true), G = into(ImageView). The options return this builder or its clone,
 * which keeps this class.
 */
public class l_2<T> extends RequestBuilder<T> {
    protected l_2(Class<T> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /** The bridge builder of a real one. */
    public static <T> l_2<T> of(Class<T> transcodeClass, RequestBuilder<T> builder) {
        // A builder that is already a bridge is reused, not wrapped again.
        if (builder instanceof l_2) {
            return (l_2<T>) builder;
        }
        return new l_2<>(transcodeClass, builder);
    }

    /** load(File). */
    public l_2<T> p(File file) {
        // The cast holds because the result is this builder or its clone, as the class comment
        // requires.
        return (l_2<T>) load(file);
    }

    /** diskCacheStrategy. */
    public l_2<T> i(DiskCacheStrategy strategy) {
        // The strategy applies only to requests started from this builder or its clones.
        return (l_2<T>) diskCacheStrategy(strategy);
    }

    /** skipMemoryCache(true). */
    public l_2<T> y() {
        // Skips the memory cache only. Disk caching follows i.
        return (l_2<T>) skipMemoryCache(true);
    }

    /** into(ImageView). */
    public ViewTarget<ImageView, T> G(ImageView view) {
        // Returns the target, not a builder, so this ends the chain.
        return into(view);
    }
}
