/*
 * Transcodes a bitmap resource into a byte-array resource by compressing it as JPEG at quality 100
 * into an in-memory stream. The bytes are then wrapped in a k7.b_2.
 */
package app.transcode;

import a7.h_2;

import android.graphics.Bitmap;

import c7.v;

import java.io.ByteArrayOutputStream;

public final class BitmapJpegTranscoder
implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    @Override
    public final v<byte[]> transcode(v<Bitmap> resource, h_2 options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bitmap = resource.get();
        Bitmap.CompressFormat compressFormat = this.format;
        int quality = this.quality;
        // The options argument is not consulted; format and quality come only from the fields set
        // in the constructor.
        bitmap.compress(compressFormat, quality, byteArrayOutputStream);
        // This is called only after compression has written all the bytes to the stream, and
        // before the result is built.
        resource.d();
        return new k7.b_2(byteArrayOutputStream.toByteArray());
    }

    public BitmapJpegTranscoder() {
        this.format = Bitmap.CompressFormat.JPEG;
        this.quality = 100;
    }
}
