/*
 * Lets a pager adapter supply its page count and pages through c and j, while the final getCount
 * and getItem forward to them so subclasses can't bypass either.
 */
package androidx.fragment.app;

/**
 * Bridge: androidx.fragment.app.FragmentPagerAdapter under R8's name: c = getCount, j = getItem.
 */
@SuppressWarnings("deprecation")
public abstract class n0_2 extends FragmentPagerAdapter {
    public n0_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public abstract int c();

    public abstract Fragment j(int position);

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final Fragment getItem(int position) {
        return j(position);
    }
}
