package diagnostics;

/**
 * The diagnostics repository as the list and result screens hold it: they reach the REST
 * service and the error converter through the repository class itself.
 */
public interface DiagnosticsService {
}
