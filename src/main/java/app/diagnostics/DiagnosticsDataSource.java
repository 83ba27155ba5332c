package app.diagnostics;

import data.UploadRepository;
import diagnostics.DiagnosticsService;

/**
 * The diagnostics repository as the request and details screens hold it (uploads, status
 * changes); the same object serves the list screens as their {@link DiagnosticsService} and the
 * wizard's date steps as their {@link UploadRepository}.
 */
public interface DiagnosticsDataSource extends DiagnosticsService, UploadRepository {
}
