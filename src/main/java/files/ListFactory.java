package files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * File helpers for documents picked through the system picker.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /**
     * Copies the picked document into the app's cache directory under its display name (or the
     * last path segment when the provider gives none) and returns the copy.
     */
    public static File fileFromUri(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : String.valueOf(System.currentTimeMillis());
        }
        File file = new File(context.getCacheDir(), name);
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(file)) {
            if (input == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }

    /** The same copy as {@link #fileFromUri}, under the name the profile attachment pick uses. */
    public static File fromUri(Context context, Uri uri) {
        return fileFromUri(context, uri);
    }
}
