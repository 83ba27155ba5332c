package p6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import dagger.hilt.EntryPoints;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Not a library class: R8 merged here a few statics of the app (the image helpers used before an
 * upload) and of the libraries it uses (Kotlin collections, Hilt entry points). Each member is one
 * of them.
 */
public final class a_2 {

    /** The longest side, in pixels, of an image sent to the server. */
    private static final int MAX_IMAGE_SIZE = 1280;

    /** Whether the file is an image that is compressed before the upload; other documents (a PDF) go as they are. */
    public static boolean o(Context context, File file) {
        // Goes by the file name's extension only. A name whose type is unknown gives null and
        // counts as not an image.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return type != null && type.startsWith("image/");
    }

    /**
     * Compresses an image for the upload: scaled down to at most MAX_IMAGE_SIZE on its longest
     * side and written as a JPEG in the cache folder. A file that does not decode as an image is
     * returned as it is.
     */
    public static File d(Context context, File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the width and height, so no pixels are allocated.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        // Bounds of zero or less mean the file did not decode, so it is uploaded as given.
        if (longest <= 0) {
            return file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Keeps doubling while the decoded side would still reach MAX_IMAGE_SIZE. For example, a
        // 5000 px side gives a sample size of 2, so it decodes to 2500 px and is then scaled by
        // 0.512 to 1280 px.
        while (longest / (options.inSampleSize * 2) >= MAX_IMAGE_SIZE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        // Never above 1, so an image already small enough is not enlarged.
        float scale = Math.min(1f, (float) MAX_IMAGE_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            // Each replaced bitmap is recycled at once, so only one large bitmap stays in memory.
            bitmap.recycle();
            bitmap = scaled;
        }
        // The JPEG written below carries no orientation tag, so the pixels themselves must be
        // turned upright. Rotating after scaling works on the smaller bitmap.
        int degrees = rotationDegrees(file);
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            bitmap = rotated;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The name depends only on the source name, so compressing the same name again overwrites
        // the earlier copy. For example, "photo.png" becomes "compressed_photo.jpg".
        File compressed = new File(context.getCacheDir(), "compressed_" + (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        try (OutputStream out = new FileOutputStream(compressed)) {
            // JPEG quality 80 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            // If the write fails, the original file is uploaded instead.
            return file;
        } finally {
            // Runs on every path, so the bitmap is freed after either a write or a failure.
            bitmap.recycle();
        }
        return compressed;
    }

    /** The clockwise rotation, in degrees, that the orientation tag of the file asks for. */
    private static int rotationDegrees(File file) {
        try {
            // Mirrored or transposed orientations count as 0, as does a file without the tag.
            switch (new ExifInterface(file.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // A file whose tags cannot be read is treated as upright.
            return 0;
        }
    }

    /** listOf(elements) */
    public static <T> List<T> q(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** lastIndex of a list */
    public static int h(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow() */
    public static void u() {
        CollectionsKt.throwIndexOverflow();
    }

    /** EntryPoints.get(component, entryPoint), with the parameters in R8's order. */
    public static Object e(Class<?> entryPoint, Object component) {
        // The parameters come in the opposite order to EntryPoints.get.
        return EntryPoints.get(component, entryPoint);
    }
}
