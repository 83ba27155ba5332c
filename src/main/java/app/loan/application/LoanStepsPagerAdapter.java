/*
 * FragmentPagerAdapter over a fixed list of fragments: the page count is the list size and page i
 * is the list's i-th fragment, so pages follow list order.
 */
package app.loan.application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoanStepsPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;

    public LoanStepsPagerAdapter(FragmentManager fragmentManager, List fragments) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.fragments = fragments;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int i) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
        return this.fragments.get(i);
    }
}
