package app.diagnostics.request;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

/**
 * Pager adapter over a fixed list of fragments supplied by the caller.
 */
public final class RequestPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;

    public RequestPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, ArrayList arrayList) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(arrayList, "fragments");
        this.fragments = arrayList;
    }

    @Override
    public final int getCount() {
        // Page count is the list size; an empty list yields no pages.
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // Position must be within the list or get throws.
        return this.fragments.get(position);
    }
}
