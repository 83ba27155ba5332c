/*
 * Gives each view model a CompositeDisposable that onCleared disposes, ending every subscription
 * added to it.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class BaseViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final void onCleared() {
        disposables.dispose();
    }
}
