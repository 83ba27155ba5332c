package files;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
        // Only the display name column is queried. A null cursor or an empty result leaves name
        // null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String displayName = cursor.getString(0);
                // Only the last name element is kept, so a name with slashes stays inside the
                // cache directory.
                name = displayName != null ? new File(displayName).getName() : null;
            }
        }
        // Empty, "." and ".." would name the cache directory or its parent, so they fall back too.
        if (name == null || name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            // The last resort is the current time in milliseconds.
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : String.valueOf(System.currentTimeMillis());
        }
        // A later pick with the same name overwrites this copy.
        File file = new File(context.getCacheDir(), name);
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(file)) {
            // openInputStream may return null; that becomes an IOException, rethrown unchecked
            // below.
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

    /**
     * Whether the file is a picture (its bounds decode as a bitmap); pictures are compressed
     * before upload, other documents (PDF) are sent as they are.
     */
    public static boolean needsCopy(Context context, File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the header, so no pixel memory is allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // Width and height stay at or below 0 when the decoder cannot read the file as a picture.
        return options.outWidth > 0 && options.outHeight > 0;
    }

    /** The compressed copy of a picture in the cache directory (see {@link #create}). */
    public static File copyToCache(Context context, File file) {
        return create(context, file);
    }

    /**
     * Compresses a picture for upload: scaled down to fit 612 x 816 (aspect ratio kept), written as
     * JPEG at quality 80 under cache/images with the same name. A file that does not decode as a
     * picture is returned unchanged.
     */
    public static File create(Context context, File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return file;
        }
        int sample = 1;
        // Doubles the sample while the halved image still covers 612 x 816. Example: 4000 x 3000
        // gives 2 (2000 x 1500); 4 would give 750 high, below 816.
        while (options.outWidth / (sample * 2) >= 612 && options.outHeight / (sample * 2) >= 816) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return file;
        }
        // Capped at 1, so small pictures are never enlarged. For 2000 x 1500, min(0.306, 0.544)
        // gives 612 x 459.
        float scale = Math.min(1f, Math.min(612f / bitmap.getWidth(), 816f / bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            // createScaledBitmap may return the same bitmap, and recycling it then would destroy
            // the result.
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        File directory = new File(context.getCacheDir(), "images");
        directory.mkdirs();
        // Same name as the source, so a later picture with that name overwrites it.
        File compressed = new File(directory, file.getName());
        try (OutputStream output = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            // Freed whether or not writing succeeds.
            bitmap.recycle();
        }
        return compressed;
    }
}
