package n6;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public final class UniformImageTarget implements s7.e_2<Drawable> {

    public final ImageView imageView;

    public UniformImageTarget(AppCompatImageView imageView) {

        this.imageView = imageView;
    }

    @Override
    public final void b(Drawable resource) {
        // Nothing to do once the image is shown.
    }

    @Override
    public final void c(t7.g_2 error) {
        // Hide the image when it could not be loaded.
        imageView.setVisibility(error != null ? View.GONE : View.VISIBLE);

    }
}
