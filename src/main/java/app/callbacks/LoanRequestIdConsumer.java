/*
 * Posts each received value, cast to Long, to the given MutableLiveData, and postValue lets this
 * run off the main thread.
 */
package app.callbacks;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoanRequestIdConsumer implements zc.b_2 {
    public final int kind;
    public final MutableLiveData liveData;

    public LoanRequestIdConsumer(MutableLiveData mutableLiveData, int i) {
        this.kind = i;
        this.liveData = mutableLiveData;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            default:
                // The switch has only a default branch, so every kind behaves the same.
                this.liveData.postValue((Long) obj);
                return;
        }
    }
}
