package animation2;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

import o.h_2;

/**
 * Runs the registered frame listeners on each Choreographer frame. A listener with a start time
 * is skipped until that time has passed. Removed listeners leave a null slot that is cleared after
 * the frame, and a new frame is requested as long as listeners remain.
 */
public final class ChoreographerScheduler {

    /**
     * One scheduler per thread, because Choreographer.getInstance() returns the calling thread's
     * instance, and that thread must have a Looper.
     */
    public static final ThreadLocal<ChoreographerScheduler> threadInstances = new ThreadLocal<>();

    public final FrameClock clock = this.new FrameClock();
    public FrameDispatcher dispatcher;
    /**
     * Start times keyed by listener. An entry is removed on the first frame after its time passes,
     * so a listener waits only once.
     */
    public final h_2<FrameListener, Long> callbackTimes = new h_2<>();
    /**
     * May hold null slots for removed listeners. Indices stay stable during a frame, and the nulls
     * are dropped after it.
     */
    public final ArrayList<FrameListener> callbacks = new ArrayList<>();

    public long lastFrameTime = 0L;

    public boolean needsCleanup = false;

    public abstract static class FrameLoopState {
        public final FrameClock clock;

        public FrameLoopState(FrameClock clock) {
            this.clock = clock;
        }
    }

    public static final class FrameDispatcher extends FrameLoopState {

        public final Choreographer choreographer;

        public final Choreographer.FrameCallback frameCallback;

        public FrameDispatcher(FrameClock clock) {
            super(clock);
            choreographer = Choreographer.getInstance();
            frameCallback =
                    new Choreographer.FrameCallback() {
                        @Override
                        public final void doFrame(long l) {
                            clock.doFrame();
                        }
                    };
        }

    }

    public final class FrameClock {

        void doFrame() {
            // Current frame time, handed to every listener that is due.
            lastFrameTime = SystemClock.uptimeMillis();
            long frameTime = lastFrameTime;
            long currentTime = SystemClock.uptimeMillis();
            // size() is read on every iteration, so a listener added during a frame also runs in
            // that frame.
            for (int i = 0; i < callbacks.size(); i++) {
                FrameListener callback = callbacks.get(i);
                if (callback != null) {
                    Long startTime = callbackTimes.getOrDefault(callback, null);
                    boolean due;
                    if (startTime != null) {
                        // A start time equal to the current time still waits one more frame.
                        if (startTime >= currentTime) {
                            due = false;
                        } else {
                            callbackTimes.remove(callback);
                            due = true;
                        }
                    } else {
                        due = true;
                    }
                    if (due) {
                        callback.onFrame(frameTime);
                    }
                }
            }
            if (needsCleanup) {
                int size = callbacks.size();
                // Walks backwards so that removing an index does not shift the slots still to be
                // checked.
                while (--size >= 0) {
                    if (callbacks.get(size) == null) {
                        callbacks.remove(size);
                    }
                }
                needsCleanup = false;
            }
            // While listeners remain, another frame is requested. With none left, the loop stops
            // until something posts a frame again.
            if (callbacks.size() > 0) {
                if (dispatcher == null) {
                    // Created lazily on the first frame that needs a repost, on the thread running
                    // this frame.
                    dispatcher = new FrameDispatcher(clock);
                }
                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback);
            }
        }

    }

    public interface FrameListener {
        /**
         * @param frameTime the time of the frame, in the
         *                  {@link android.os.SystemClock#uptimeMillis()} time base
         */
        boolean onFrame(long frameTime);
    }
}
