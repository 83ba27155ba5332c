/*
 * Builds a multipart upload of one loan document and sends it through the LoanApi passed to apply,
 * together with the loan id and document type. The MIME type comes from Android's MimeTypeMap
 * using the file's lower-cased extension. The form part is named "file", and its filename is the
 * original name prefixed with the loan id.
 */
package app.loan.data;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.landavo.hris.util.enums.LoanDocumentType;

import java.io.File;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.rxjava3.functions.Function;

public final class LoanDocumentUploadMapper implements Function {
    public final File file;
    public final long id;
    public final LoanDocumentType type;

    public LoanDocumentUploadMapper(long id, LoanDocumentType loanDocumentType, File file) {
        this.file = file;
        this.id = id;
        this.type = loanDocumentType;
    }

    @Override // ResultFunction
    public final Object apply(Object obj) {
        File file = this.file;
        long id = this.id;
        LoanDocumentType loanDocumentType = this.type;
        Intrinsics.checkNotNullParameter(file, "$file");
        Intrinsics.checkNotNullParameter(loanDocumentType, "$type");
        Uri fromFile = Uri.fromFile(file);
        Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
        // The extension is taken from the file URI string, so it reflects only the file's name,
        // not its contents.
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(fromFile.toString());
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        Intrinsics.checkNotNullExpressionValue(fileExtensionFromUrl, "fileExtension");
        // Lower-casing first lets "PDF" and "pdf" resolve to the same MIME type.
        String lowerCase = fileExtensionFromUrl.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
        String type = singleton.getMimeTypeFromExtension(lowerCase);
        // If the extension has no known MIME type, the body is built with a null media type
        // instead of failing.
        MediaType mediaType = type != null ? MediaType.Companion.get(type) : null;
        RequestBody requestBody = RequestBody.Companion.create(file, mediaType);
        // Example: id 42 and file scan.pdf give the upload filename "42-scan.pdf".
        String string = String.format("%s-%s", Arrays.copyOf(new Object[]{Long.valueOf(id), file.getName()}, 2));
        Intrinsics.checkNotNullExpressionValue(string, "format(this, *args)");
        return ((LoanApi) obj).uploadLoanDocument(id, loanDocumentType, MultipartBody.Part.Companion.createFormData("file", string, requestBody));
    }
}
