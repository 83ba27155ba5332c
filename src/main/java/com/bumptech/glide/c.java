package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Bridge: com.bumptech.glide.Glide under R8's name; d = with(View), giving a Drawable request. */
public final class c {
    private c() {
    }

    /** Glide.with(view): the request builder that load(...) would start from. */
    public static l_2<Drawable> d(View view) {
        // asDrawable fixes the resource type to Drawable, matching the class handed to the bridge.
        return l_2.of(Drawable.class, Glide.with(view).asDrawable());
    }
}
