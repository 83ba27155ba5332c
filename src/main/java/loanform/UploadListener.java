/*
 * Callback contract with one method, onUploaded, taking no arguments.
 */
package loanform;

public interface UploadListener {
    void onUploaded();
}
