/*
 * One apply method serves two unrelated jobs, chosen by the mode each constructor fixes. The
 * fields id, target and type are reused with different meanings per mode, and apply casts them
 * back to match. Mode 0 turns a file into a typed upload call; any other mode turns the current
 * user into a query map.
 */
package app.uniform;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.ui.loan.defermentrequestlist.viewmodel.BravizaRequestListViewModel;
import com.landavo.hris.util.enums.UniformDocumentType;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import zc.d_2;

/**
 * Mode 0 uploads a uniform document as a multipart file part;
 * mode 1 builds the query map for the braviza request list.
 */
public final class UniformUploadFunction implements d_2 {
  /**
   * Builds the mode 1 query map; the viewmodel is held in target and the braviza type in type.
   */
  public UniformUploadFunction(BravizaRequestListViewModel viewModel, BravizaType bravizaType, long parentId) {
    // target and type must hold the view model and the BravizaType here, because the default
    // branch casts them to exactly those types.
    this.mode = 1;
    this.target = viewModel;
    this.type = bravizaType;
    this.id = parentId;
  }

  public UniformUploadFunction(long requestId, UniformDocumentType uniformDocumentType, File file) {
    this.mode = 0;
    this.target = file;
    this.id = requestId;
    this.type = uniformDocumentType;
  }

  @Override
  public final Object apply(Object obj) {
    // Only modes 0 and 1 are ever set, so the default branch handles mode 1.
    switch(mode) {
      case 0: {
      java.io.File file = (java.io.File)this.target;
      long l = this.id;
      com.landavo.hris.util.enums.UniformDocumentType uniformDocumentType = (com.landavo.hris.util.enums.UniformDocumentType)this.type;
      UniformRequestApi uniformRequestApi = (UniformRequestApi)obj;
      Intrinsics.checkNotNullParameter(file, "$file");
      Intrinsics.checkNotNullParameter(uniformDocumentType, "$type");
      Uri uri = Uri.fromFile(file);
      Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
      String string = uri.toString();
      String fileExtension = MimeTypeMap.getFileExtensionFromUrl(string);
      MimeTypeMap singleton = MimeTypeMap.getSingleton();
      Intrinsics.checkNotNullExpressionValue(fileExtension, "fileExtension");
      String lowerCase = fileExtension.toLowerCase();
      Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
      // The MIME type comes from the lowercased extension: /x/scan.PDF gives PDF, then pdf, then
      // application/pdf. An unknown or empty extension gives null, and the body is built with no
      // media type.
      String mimeType = singleton.getMimeTypeFromExtension(lowerCase);
      okhttp3.MediaType mediaType = mimeType != null ? okhttp3.MediaType.get(mimeType) : null;
      pe.x body = pe.a0_2.a_2.a(file, mediaType);
      // The upload name is prefixed with the request id, so id 42 and scan.pdf give 42-scan.pdf.
      String fileName = String.format("%s-%s", Arrays.copyOf(new Object[]{Long.valueOf(l), file.getName()}, 2));
      Intrinsics.checkNotNullExpressionValue(fileName, "format(this, *args)");
      return uniformRequestApi.uploadDocument(l, uniformDocumentType, pe.t_2.c.a_2.b("file", fileName, body));
    }
      default: {
      BravizaRequestListViewModel bravizaRequestListViewModel = (BravizaRequestListViewModel)this.target;
      BravizaType bravizaType = (BravizaType)this.type;
      long l = this.id;
      BccUser bccUser = (BccUser)obj;
      Intrinsics.checkNotNullParameter(bravizaRequestListViewModel, "this$0");
      Intrinsics.checkNotNullParameter(bravizaType, "$type");
      Map linkedHashMap = new LinkedHashMap();
      linkedHashMap.put("size", 10);
      linkedHashMap.put("sort", "createdDate,DESC");
      String employeeNumber = bccUser.getEmployeeNumber();
      // A user without an employee number throws a NullPointerException here, before the map is
      // finished.
      Intrinsics.checkNotNull(employeeNumber);
      linkedHashMap.put("employeeNumber", employeeNumber);
      Object value = bravizaRequestListViewModel.page.getValue();
      // An unset page value falls back to 0.
      if(value == null) {
      value = 0;
    }
      linkedHashMap.put("page", value);
      linkedHashMap.put("type", bravizaType);
      // parentId is sent only when positive. For example, a null page and parentId 0 give size 10,
      // sort createdDate,DESC, the employee number, page 0 and the type, in that insertion order.
      if(l > 0L) {
      linkedHashMap.put("parentId", Long.valueOf(l));
    }

      return linkedHashMap;
    }
    }
  }

  public final int mode;
  public final long id;

  public final Object target;
  public final Enum type;
}
