/*
 * Builds the multipart upload of one file to a diagnostics request once it is given the
 * diagnostics API. It derives a MIME type from the file's extension and uses the file as the
 * request body. It names the part after the request id and the file name before calling
 * uploadDocument.
 */
package app.diagnostics;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.landavo.hris.util.enums.DiagnosticsDocumentType;

import java.io.File;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.rxjava3.functions.Function;

public final class UploadDocumentMapper implements zc.d_2 {
    public final File file;
    public final long requestId;
    public final DiagnosticsDocumentType type;

    public UploadDocumentMapper(long requestId, DiagnosticsDocumentType type, File file) {
        this.file = file;
        this.requestId = requestId;
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        // All three values are captured at construction, but apply may run later, and OkHttp reads
        // a file body only when it writes the request, so the file must still exist then.
        File file = this.file;
        long requestId = this.requestId;
        DiagnosticsDocumentType type = this.type;
        DiagnosticsApi diagnosticsApi = (DiagnosticsApi) obj;
        Intrinsics.checkNotNullParameter(file, "$file");
        Intrinsics.checkNotNullParameter(type, "$type");
        Uri fromFile = Uri.fromFile(file);
        Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
        // The file extension taken from the file URI is lowercased before the MIME lookup.
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(fromFile.toString());
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        Intrinsics.checkNotNullExpressionValue(fileExtension, "fileExtension");
        String lowerCase = fileExtension.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
        String mimeType = singleton.getMimeTypeFromExtension(lowerCase);
        RequestBody.Companion companion = RequestBody.Companion;
        MediaType mediaType = null;
        // When Android knows no MIME type for the extension, the body is sent with a null media
        // type instead of failing.
        if (mimeType != null) {
            MediaType.Companion companion2 = MediaType.Companion;
            companion2.getClass();
            mediaType = MediaType.Companion.get(mimeType);
        }
        companion.getClass();
        RequestBody asRequestBody = RequestBody.Companion.create(file, mediaType);
        MultipartBody.Part.Companion companion3 = MultipartBody.Part.Companion;
        // The part's file name is the request id, a hyphen and the file name, so request 42 with
        // scan.pdf uploads as 42-scan.pdf.
        String format = String.format("%s-%s", Arrays.copyOf(new Object[]{Long.valueOf(requestId), file.getName()}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        companion3.getClass();
        // The form field is always named file, and it fills the single @Part of uploadDocument.
        return diagnosticsApi.uploadDocument(requestId, type, MultipartBody.Part.Companion.createFormData("file", format, asRequestBody));
    }
}
