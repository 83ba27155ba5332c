/*
 * Touch listener that returns true for every event, so the view consumes all touches.
 */
package ui.sheet;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {

  @Override
  public final boolean onTouch(final View view, final MotionEvent motionEvent) {
    return true;
  }
}
