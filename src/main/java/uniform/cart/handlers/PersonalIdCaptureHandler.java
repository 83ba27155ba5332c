package uniform.cart.handlers;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.landavo.hris.ui.uniform.cart.view.UniformRequestPersonalIdentificationFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The personal ID screen's retake button: starts the camera app, which writes the photo of the ID
 * into the fragment's prepared file (shared through the app's FileProvider).
 */
public final class PersonalIdCaptureHandler extends Lambda implements Function1 {
    public final UniformRequestPersonalIdentificationFragment fragment;

    public PersonalIdCaptureHandler(UniformRequestPersonalIdentificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        File file = fragment.imageFile;
        // imageFile must be prepared before this runs. If it is not, this fails with Kotlin's
        // uninitialized-property error.
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageFile");
            throw null;
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The camera app writes through this content URI, not a file path. The authority must
        // match the declared FileProvider.
        intent.putExtra("output", FileProvider.getUriForFile(fragment.requireContext(), UniformFileProvider.AUTHORITY, file));
        fragment.cameraLauncher.a(intent);
        return Unit.INSTANCE;
    }
}
