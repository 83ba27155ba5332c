package uniform.cart.handlers;

/**
 * The authority of the app's FileProvider (declared in the manifest), through which the camera app
 * writes the uniform request's photos into the app's files.
 */
public final class UniformFileProvider {
    /**
     * Must equal the provider authority in the manifest, or getUriForFile fails.
     */
    public static final String AUTHORITY = "com.landavo.exist.employee.fileprovider";

    private UniformFileProvider() {
    }
}
