package app.ui.common;

import androidx.viewpager.widget.ViewPager;

/**
 * Bridge: the ViewPager's page-change listener under an invented name; onProgress = onPageSelected,
 * onStart/onFinish = a scroll leaving/reaching the idle state. onPageScrolled is not used.
 */
public final class ProgressNotifier {
    private ProgressNotifier() {
    }

    /** ViewPager.OnPageChangeListener with the invented method names as the ones to implement. */
    public interface Listener extends ViewPager.OnPageChangeListener {
        void onStart();

        void onFinish();

        void onProgress(int progress);

        @Override
        default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        default void onPageSelected(int position) {
            onProgress(position);
        }

        @Override
        default void onPageScrollStateChanged(int state) {
            // SETTLING fires neither callback. A programmatic smooth scroll goes from settling to
            // idle, so onFinish can arrive without onStart.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                onFinish();
            } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                onStart();
            }
        }
    }
}
