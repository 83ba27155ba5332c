/*
 * Builds reactive calls against the diagnostics API that change a request's status or upload a
 * document to it. Each public method obtains the service from the network client and hands it to a
 * mapper that issues the HTTP call. It then passes the result through ResponseMapper(23) and an
 * ErrorParsingTransformer tied to the stored LocalStorage, and wraps the chain in ed.g_2.
 */
package app.diagnostics;

import com.landavo.hris.data.remote.model.DiagnosticsRequestStatus;
import com.landavo.hris.util.enums.DiagnosticsDocumentType;

import java.io.File;

import network.NetworkClient;
import app.dispatch.LocalStorage;
import kotlin.jvm.internal.Intrinsics;
import app.network.ErrorParsingTransformer;
import app.auth.ResponseMapper;
import util.NavArgsUtil;

public final class DiagnosticsRepository implements DiagnosticsDataSource {
    public final NetworkClient provider;
    public final LocalStorage scheduler;

    public DiagnosticsRepository(NetworkClient networkClient, LocalStorage localStorage) {
        this.provider = networkClient;
        this.scheduler = localStorage;
    }

    /**
     * Calls create on every use; this class keeps no service of its own.
     */
    public final jd.k_2 diagnosticsService() {
        return ((NetworkClient) this.provider).create(DiagnosticsApi.class);
    }

    public final ed.g_2 submitStatus(long requestId, DiagnosticsRequestStatus diagnosticsRequestStatus) {
        Intrinsics.checkNotNullParameter(diagnosticsRequestStatus, "diagnosticsRequestStatus");
        return new ed.g_2<>(NavArgsUtil.wrapSource(new jd.e_2<>(diagnosticsService(), new StatusApiCallMapper(0, requestId, diagnosticsRequestStatus)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(this.scheduler)));
    }

    /**
     * Both arguments are null-checked before any network work; the multipart request itself is
     * built inside UploadDocumentMapper.
     */
    public final ed.g_2 uploadFile(long requestId, DiagnosticsDocumentType diagnosticsDocumentType, File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(diagnosticsDocumentType, "type");
        return new ed.g_2<>(NavArgsUtil.wrapSource(new jd.e_2<>(diagnosticsService(), new UploadDocumentMapper(requestId, diagnosticsDocumentType, file)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(this.scheduler)));
    }
}
