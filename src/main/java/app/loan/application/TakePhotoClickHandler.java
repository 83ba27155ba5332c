/*
 * Starts the camera for SelfieWithIdFragment, asking it to write the photo into selfieFile through
 * a FileProvider URI.
 */
package app.loan.application;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

public final class TakePhotoClickHandler extends ae.j_2 implements zd.l_2 {
	public final SelfieWithIdFragment fragment;
	
	public TakePhotoClickHandler(SelfieWithIdFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
	
	@Override
	public final Object i(Object it) {
		ae.i_2.e((View) it, "it");
		Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
		Context context = this.fragment.requireContext();
		File file = this.fragment.selfieFile;
		// selfieFile must be set before any click. Otherwise, if ae.i_2.k returns, throw null ends
		// the click with a NullPointerException.
		if (file == null) {
			ae.i_2.k("file");
			throw null;
		}
		
		// The authority is the package name plus ".fileprovider". It must match a declared
		// FileProvider, or getUriForFile throws IllegalArgumentException.
		Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
		intent.putExtra("output", uri);
		this.fragment.cameraLauncher.a(intent);
		return qd.j_2.a;
	}
}
