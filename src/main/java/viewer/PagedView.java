package viewer;

import androidx.viewpager.widget.ViewPager;

/**
 * Bridge: the ViewPager's page-change listener under an invented name; onProgress = onPageSelected,
 * onStarted/onFinished = a scroll leaving/reaching the idle state. onPageScrolled is not used.
 */
public final class PagedView {
    private PagedView() {
    }

    /** ViewPager.OnPageChangeListener with the invented method names as the ones to implement. */
    public interface Listener extends ViewPager.OnPageChangeListener {
        void onStarted();

        void onFinished();

        void onProgress(int progress);

        @Override
        default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        default void onPageSelected(int position) {
            // The index of the newly selected page is passed on as the progress.
            onProgress(position);
        }

        @Override
        default void onPageScrollStateChanged(int state) {
            // SCROLL_STATE_SETTLING calls neither method, so a fling gives onStarted at the drag
            // and onFinished only once the pager is idle.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                onFinished();
            } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                onStarted();
            }
        }
    }
}
