package com.landavo.hris.ui.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.ui.common.PagerView;

/**
 * Pager of the step-by-step application screens. Pages change only through setCurrentItem, called
 * by the host activity once a step is done, so a swipe never skips a step.
 */
public final class BccViewPager extends PagerView {

    public BccViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepting leaves touches to the page's own views.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Not consuming touches means a swipe on the pager itself does nothing.
        return false;
    }
}
