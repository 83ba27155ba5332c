/*
 * Click callback that starts the camera. It builds an image-capture intent whose output extra is a
 * FileProvider content URI for the fragment's prepared photo file, then hands that intent to the
 * fragment's camera launcher.
 */
package app.diagnostics.request;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

public final class CaptureIntentClickHandler extends ae.Lambda implements zd.Function1 {
    public final SelfieCaptureFragment fragment;

    public CaptureIntentClickHandler(SelfieCaptureFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ae.Intrinsics.checkNotNullParameter((View) obj, "it");
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        SelfieCaptureFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        File file = fragment.photoFile;
        // photoFile must be assigned before the click; if it is still null, a Kotlin
        // uninitialized-property exception is thrown and no intent is launched.
        if (file == null) {
            ae.Intrinsics.throwUninitializedPropertyAccessException("file");
            throw null;
        }
        // The camera app writes the full-size image to this URI rather than returning it in the
        // result; getUriForFile throws if the authority does not match a declared provider or the
        // file lies outside its configured paths.
        intent.putExtra("output", FileProvider.getUriForFile(context, "com.landavo.exist.employee.fileprovider", file));
        this.fragment.cameraLauncher.a(intent);
        return qd.Unit.INSTANCE;
    }
}
