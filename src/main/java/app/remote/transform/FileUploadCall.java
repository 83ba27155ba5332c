/*
 * Turns a list of files into multipart parts and sends them, with an employee information DTO,
 * through EmployeeApi.updateEmployeeInformation for the stored id. The constructor only captures
 * the values; nothing is built until apply receives the EmployeeApi instance, which ViewModelCall
 * supplies from the repository's network client.
 */
package app.remote.transform;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.landavo.hris.data.remote.model.EmployeeInformationDto;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.loan.data.LoanRepository;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class FileUploadCall implements zc.d_2 {
    public final List files;
    public final LoanRepository owner;
    /**
     * Sent as the emp-id path segment of the update call.
     */
    public final long requestId;
    public final EmployeeInformationDto employeeInfo;

    public FileUploadCall(List list, LoanRepository loanRepository, long j, EmployeeInformationDto employeeInformationDto) {
        this.files = list;
        this.owner = loanRepository;
        this.requestId = j;
        this.employeeInfo = employeeInformationDto;
    }

    @Override // zc.d_2
    public final Object apply(Object obj) {
        Iterable iterable = this.files;
        LoanRepository loanRepository = this.owner;
        long j = this.requestId;
        EmployeeInformationDto employeeInformationDto = this.employeeInfo;
        EmployeeApi employeeApi = (EmployeeApi) obj;
        // The repository and the DTO must be non-null or apply fails before any part is built;
        // only the file list may be null.
        Intrinsics.checkNotNullParameter(loanRepository, "this$0");
        Intrinsics.checkNotNullParameter(employeeInformationDto, "$body");
        // A null file list stays null, so the request then goes out with only the DTO part.
        ArrayList<MultipartBody.Part> arrayList = null;
        if (iterable != null) {
            // Capacity is the list size when it is a collection, otherwise 10.
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (File file : (Iterable<File>) iterable) {
                Uri fromFile = Uri.fromFile(file);
                Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(fromFile.toString());
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                Intrinsics.checkNotNullExpressionValue(fileExtensionFromUrl, "fileExtension");
                String fileExtension = fileExtensionFromUrl.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(fileExtension, "this as java.lang.String).toLowerCase()");
                String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(fileExtension);
                MediaType mediaType;
                if (mimeTypeFromExtension != null) {
                    mediaType = MediaType.Companion.get(mimeTypeFromExtension);
                } else {
                    // An extension with no known type leaves the part without a Content-Type
                    // instead of failing.
                    mediaType = null;
                }
                RequestBody requestBody = RequestBody.Companion.create(file, mediaType);
                String name = file.getName();
                // Every part uses the form field name files and the file's own name as filename,
                // so several files share one field.
                arrayList.add(MultipartBody.Part.Companion.createFormData("files", name, requestBody));
            }
        }
        return employeeApi.updateEmployeeInformation(j, employeeInformationDto, arrayList);
    }
}
