/*
 * Callback that HiltUpdateInfoFragmentBase invokes on its generated component at first attach.
 */
package app.profile.adapter;

public interface OnInformationUpdatedListener {
    void onInformationUpdated();
}
