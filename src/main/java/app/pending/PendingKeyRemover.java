/*
 * A k0_2 callback that, for each fragment passed to l, removes that fragment's F from
 * PendingRequests.pendingKeys and, only when the key was present, passes the requests' callback to
 * the fragment's V.a.
 */
package app.pending;

import ae.Intrinsics;
import ae.t_2;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.p_2;

import java.util.Collection;

public final class PendingKeyRemover implements k0_2 {

    public final PendingRequests pendingRequests;

    public PendingKeyRemover(PendingRequests pendingRequests) {
        this.pendingRequests = pendingRequests;
    }

    @Override
    public final void l(g0_2 fm, p_2 fragment) {
        PendingRequests requests = this.pendingRequests;
        Intrinsics.e(requests, "this$0");
        Collection keys = requests.pendingKeys;
        String key = fragment.F;
        t_2.a(keys);
        // A key absent from pendingKeys makes remove return false, and V.a is then not called.
        if (keys.remove(key)) {
            fragment.V.a(requests.callback);
        }
    }
}
