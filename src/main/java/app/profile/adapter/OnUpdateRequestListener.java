/*
 * Callback that HiltProfileFragmentBase invokes on its generated component at first attach.
 */
package app.profile.adapter;

public interface OnUpdateRequestListener {
    void onUpdateRequested();
}
