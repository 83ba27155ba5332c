/*
 * Feeds one request's outcome into viewModel.actionResult and registers the subscription in
 * viewModel.disposables.
 */
package app.task.list;

import ae.Intrinsics;

import androidx.activity.e_2;
import androidx.activity.f_2;

import app.observer.BaseObserver;
import app.state.UiState;

import com.landavo.hris.ui.task.list.viewmodel.TaskListViewModel;

import util.NavArgsUtil;

import xc.Disposable;

/** Publishes the outcome of a task list request to the view model's action result. */
public final class TaskListObserver extends BaseObserver {
  public final TaskListViewModel viewModel;

  public TaskListObserver(TaskListViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onSubscribe(Disposable d) {
    viewModel.disposables.add(d);
  }

  @Override
  public final void onNext() {
    // Each outcome callback first calls e_2.t with false on actionResult, then applies its own
    // update.
    e_2.t(/* value= */ false, viewModel.actionResult);
    // The posted Success carries an empty message, as built by Factory.emptySuccess.
    viewModel.actionResult.k(UiState.Factory.emptySuccess());
  }

  @Override
  public final void onError(Throwable e) {
    Intrinsics.e(e, "e");
    e_2.t(/* value= */ false, viewModel.actionResult);
    // The throwable itself is handed to postError together with actionResult.
    NavArgsUtil.postError(e, viewModel.actionResult);
  }

  @Override
  public final void onCancelled() {
    e_2.t(/* value= */ false, viewModel.actionResult);
    f_2.l(viewModel.actionResult);
  }
}
