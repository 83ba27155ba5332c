/*
 * Click handler that starts a camera capture into the fragment's photoFile. It builds an
 * IMAGE_CAPTURE intent, puts a FileProvider content URI for that file under the "output" extra,
 * and passes the intent to the fragment's takePictureLauncher.
 */
package app.loan.application;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TakePhotoClickListener extends Lambda implements Function1 {
    public final PersonalIdentificationFragment fragment;

    public TakePhotoClickListener(PersonalIdentificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        Intent takePhotoIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        Context context = this.fragment.requireContext();
        File photoFile = this.fragment.photoFile;
        // photoFile must be set before any click; if it is null, the call throws an
        // uninitialized-property exception naming "file" and no intent is sent.
        if (photoFile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("file");
            throw null;
        }

        // The authority is the package name plus ".fileprovider"; FileProvider.getUriForFile
        // throws IllegalArgumentException if no provider with that authority covers the file's
        // path.
        takePhotoIntent.putExtra("output", FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile));
        this.fragment.takePictureLauncher.a(takePhotoIntent);
        return Unit.INSTANCE;
    }
}
