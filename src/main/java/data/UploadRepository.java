package data;

/**
 * The diagnostics repository as the request wizard's date and upload steps hold it; they reach
 * the REST service and the error converter through the repository class itself.
 */
public interface UploadRepository {
}
