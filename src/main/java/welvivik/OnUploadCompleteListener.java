/*
 * Single-method callback notified after an upload succeeds.
 */
package welvivik;

public interface OnUploadCompleteListener {
    void onUploadSucceeded();
}
