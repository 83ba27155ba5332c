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

    /** The scheduler's storage under the names the screens' calls read for the error parsing. */
    public final LocalStorage errorParser;
    public final LocalStorage errorConverter;
    public final LocalStorage errorMapper;

    public DiagnosticsRepository(NetworkClient networkClient, LocalStorage localStorage) {
        this.provider = networkClient;
        this.scheduler = localStorage;
        this.errorParser = localStorage;
        this.errorConverter = localStorage;
        this.errorMapper = localStorage;
    }

    /** {@link #diagnosticsService()} under the name most callers use. */
    public final jd.k_2 getApi() {
        return diagnosticsService();
    }

    /** {@link #diagnosticsService()} under the name the results screen uses. */
    public final jd.k_2 api() {
        return diagnosticsService();
    }

    /** {@link #diagnosticsService()} under another name its callers use. */
    public final jd.k_2 apiSingle() {
        return diagnosticsService();
    }

    /** {@link #uploadFile} under the name the upload steps use. */
    public final ed.g_2 uploadDocument(long requestId, DiagnosticsDocumentType diagnosticsDocumentType, File file) {
        return uploadFile(requestId, diagnosticsDocumentType, file);
    }

    /**
     * Assumes provider is a NetworkClient; the constructor only ever stores one, so the cast
     * holds.
     */
    public final jd.k_2 diagnosticsService() {
        return ((NetworkClient) this.provider).create(DiagnosticsApi.class);
    }

    public final ed.g_2 submitStatus(long requestId, DiagnosticsRequestStatus diagnosticsRequestStatus) {
        Intrinsics.checkNotNullParameter(diagnosticsRequestStatus, "diagnosticsRequestStatus");
        return new ed.g_2<>(NavArgsUtil.wrapSource(new jd.e_2<>(diagnosticsService(), new StatusApiCallMapper(0, requestId, diagnosticsRequestStatus)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(this.scheduler)));
    }

    /**
     * Both file and type are checked here and again inside the mapper when the call runs.
     */
    public final ed.g_2 uploadFile(long requestId, DiagnosticsDocumentType diagnosticsDocumentType, File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(diagnosticsDocumentType, "type");
        return new ed.g_2<>(NavArgsUtil.wrapSource(new jd.e_2<>(diagnosticsService(), new UploadDocumentMapper(requestId, diagnosticsDocumentType, file)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(this.scheduler)));
    }
}
