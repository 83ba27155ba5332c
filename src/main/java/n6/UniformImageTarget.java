/*
 * Glide request listener that hides an image view whose load failed;
 * UniformItemViewHolder.loadUniformImage attaches one to each photo and size chart request.
 */
package n6;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class UniformImageTarget implements RequestListener<Drawable> {

    /**
     * The view is kept so that a failed request can hide it; GONE also frees the layout space the
     * view took.
     */
    public final ImageView imageView;

    public UniformImageTarget(AppCompatImageView imageView) {

        this.imageView = imageView;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Nothing to do once the image is shown.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Hide the image when it could not be loaded.
        imageView.setVisibility(error != null ? View.GONE : View.VISIBLE);
        // Returning false in both callbacks lets Glide continue its own handling, setting the
        // loaded image or any error drawable on the target.
        return false;

    }
}
