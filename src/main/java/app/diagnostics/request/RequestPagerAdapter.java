/*
 * Pager adapter over a list of fragments that it is given: c reports the list size, and j returns
 * the fragment at a position, so pages appear in list order.
 */
package app.diagnostics.request;

import androidx.fragment.app.n0_2;

import java.util.ArrayList;
import java.util.List;

import ae.i_2;

public final class RequestPagerAdapter extends n0_2 {
    public final List<androidx.fragment.app.p_2> fragments;

    public RequestPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, ArrayList arrayList) {
        super(fragmentManager);
        i_2.e(arrayList, "fragments");
        // The list is kept by reference, so later changes to it change the page count. A position
        // outside 0..size-1 makes j throw IndexOutOfBoundsException.
        this.fragments = arrayList;
    }

    @Override
    public final int c() {
        return this.fragments.size();
    }

    @Override
    public final androidx.fragment.app.p_2 j(int position) {
        return this.fragments.get(position);
    }
}
