/*
 * Cancellation flag with one optional listener, plus CancelSignalApi wrapping the platform
 * CancellationSignal. cancel() and setOnCancelListener() share the object's monitor, and state
 * changes happen under that lock. listener.onCancel() runs outside it in both methods.
 * isCancelInProgress with wait/notifyAll makes a listener swap wait until a running cancel has
 * finished its callback.
 */
package support.compat;

import android.os.CancellationSignal;

public final class CancelSignal {
    public boolean isCancelInProgress;
    public boolean isCanceled;
    public CancelSignal.CancelListener onCancelListener;

    public CancelSignal() {
    }

    public final void cancel() {
        CancelSignal.CancelListener listener;
        synchronized (this) {
            // Repeated cancel() calls return here, so cancel() notifies the listener at most once.
            if (this.isCanceled) {
                return;
            }

            this.isCanceled = true;
            this.isCancelInProgress = true;
            listener = this.onCancelListener;
        }

        try {
            if (listener != null) {
                listener.onCancel();
            }
        } finally {
            synchronized (this) {
                this.isCancelInProgress = false;
                this.notifyAll();
            }
        }
    }

    public final void setOnCancelListener(CancelSignal.CancelListener listener) {
        synchronized (this) {
            // Wait until a running cancel() has finished notifying the previous listener.
            while (this.isCancelInProgress) {
                try {
                    this.wait();
                } catch (InterruptedException e) {
                }
            }
            if (this.onCancelListener == listener) {
                return;
            }
            this.onCancelListener = listener;
            // A listener registered on an already canceled signal is called at once, outside the
            // lock.
            if (!this.isCanceled || listener == null) {
                return;
            }
        }
        listener.onCancel();
    }


    public static final class CancelSignalApi {
        public static void cancelSignal(Object signal) {
            ((CancellationSignal) signal).cancel();
        }

        public static CancellationSignal createCancelSignal() {
            return new CancellationSignal();
        }
    }

    public interface CancelListener {
        void onCancel();
    }
}
