/*
 * Click callback that starts a camera capture whose image is written into the fragment's prepared
 * photo file. It builds an IMAGE_CAPTURE intent and turns photoFile into a content URI through
 * FileProvider with a fixed authority. It puts that URI under the "output" extra, where camera
 * apps write the full-size image, and hands the intent to the fragment's cameraLauncher.
 */
package app.diagnostics.request;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

import ae.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CaptureImageClickHandler extends Lambda implements Function1 {
    public final PersonalIdentificationFragment fragment;

    public CaptureImageClickHandler(PersonalIdentificationFragment personalIdentificationFragment) {
        super(1);
        this.fragment = personalIdentificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.e((View) obj, "it");
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        PersonalIdentificationFragment personalIdentificationFragment = this.fragment;
        Context context = personalIdentificationFragment.c0();
        File file = personalIdentificationFragment.photoFile;
        // photoFile has to be assigned before the click. While it is still null, no intent is
        // launched: i_2.k is called with "file" and the method then throws.
        if (file != null) {
            intent.putExtra("output", FileProvider.getUriForFile(context, "com.landavo.exist.employee.fileprovider", file));
            this.fragment.cameraLauncher.a(intent);
            return Unit.INSTANCE;
        }
        i_2.k("file");
        throw null;
    }
}
