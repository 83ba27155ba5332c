/*
 * Loads the current user's installment details for the details screen and publishes the outcome as
 * observable state. loadInstallments builds a chain from internet.checkConnection() and the data
 * source's load(), wraps it in several operators and subscribes on the background scheduler. Each
 * terminal callback makes the same helper call on detailsResult and then posts success, error or
 * completion. The subscription is kept in the inherited disposables collection.
 */
package com.landavo.hris.ui.garmeza.details.viewmodel;

import util.NavArgsUtil;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.t_2;
import androidx.lifecycle.SavedStateHandle;

import com.landavo.hris.data.remote.model.InstallmentDetailDto;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.ValidateBravizaDto;

import results.ResultObserver;

import loans.LoanDataSource;

import app.callbacks.CallbackDispatcher;

import java.time.LocalDate;
import java.util.Objects;

import operators.ApiCall;
import operators.CallWrapper;
import operators.FlatMapWrapper;
import operators.MapWrapper;
import operators.SchedulerWrapper;

import workers.BackgroundScheduler;

import pools.SchedulerProvider;

import app.base.BaseViewModel;

import app.ui.callbacks.ConsumerCallback;

import app.remote.flow.UserSessionStore;

import app.dispatch.SwitchCallback;

import app.state.UiState;

import hooks.SchedulerHooks;

import disposables.Disposable;

import app.installment.InstallmentRepository;

import network.ApiClient;

/**
 * Loads the installment details for the current user and exposes loading, paging, the details
 * result, the braviza result and the request, each as observable state.
 */
public final class GarmeZaDetailsViewModel extends BaseViewModel {

	public final SavedStateHandle savedStateHandle;
	public final ApiClient internet;
	public final t_2<Boolean> hasNextPage;
	public final t_2<Integer> pageIndex;
	public final t_2<UiState<ListResponse<InstallmentDetailDto>>> detailsResult;
	public final t_2<UiState<ValidateBravizaDto>> deferResult;
	public final t_2<InstallmentRequestDto> mutableRequest;
	public final t_2<InstallmentRequestDto> request;
	public final t_2<LocalDate> mutableDueDate;
	public final t_2<LocalDate> dueDate;
	public final InstallmentRepository userProvider;
	public final UserSessionStore repository;


	public GarmeZaDetailsViewModel(
			final SavedStateHandle savedStateHandle, final ApiClient rxInternet,
			final UserSessionStore repository, final LoanDataSource userProvider) {
		super();
		this.savedStateHandle = savedStateHandle;
		this.internet = rxInternet;
		this.repository = repository;
		this.userProvider = userProvider;
		// Starts with no next page and at page index 0, so observers get a defined value before the
		// first load.
		hasNextPage = new t_2<>(Boolean.FALSE);
		pageIndex = new t_2<>(Integer.valueOf(0));
		detailsResult = new t_2<>();
		deferResult = new t_2<>();
		mutableRequest = new t_2<>();
		// request is the same object as mutableRequest, not a copy, so a value set through
		// mutableRequest is what observers of request receive; dueDate and mutableDueDate work the
		// same way.
		request = mutableRequest;
		mutableDueDate = new t_2<>();
		dueDate = mutableDueDate;
	}

	public final void loadInstallments() {
		// Called with true before the chain is built. Each of onSuccess, onError and onComplete
		// below makes the matching call with false exactly once, so every terminal path pairs with
		// this call.
		e_2.t(true, detailsResult);
		// userProvider is stored as InstallmentRepository and cast back here; the cast holds
		// because the constructor parameter is typed LoanDataSource and the field is final.
		jd.b_2 fetchInstallmentDetails = internet.checkConnection().d(((LoanDataSource) userProvider).load());
		ConsumerCallback consumer = new ConsumerCallback(this, 0);
		CallWrapper observable3 = new CallWrapper<>(fetchInstallmentDetails, consumer);
		SwitchCallback function1 = new SwitchCallback(16, this);
		jd.e_2 observable = new jd.e_2<>(observable3, function1);
		CallbackDispatcher function12 = new CallbackDispatcher(16, this);
		jd.m observable2 = new jd.m<>(observable, function12);
		// Throws NullPointerException with "scheduler == null" if SchedulerHooks.hook is unset
		// when a load starts, before anything is subscribed.
		final SchedulerWrapper createObservable4 = new SchedulerWrapper<>(observable2,
				Objects.requireNonNull(SchedulerHooks.hook, "scheduler == null"));
		// The request itself is subscribed on the background scheduler
		BackgroundScheduler background = SchedulerProvider.background;
		NavArgsUtil.subscribeOn(background, "scheduler is null", createObservable4, background, "source is null")
		           .subscribe(new ResultObserver() {


			@Override
			public void onSubscribe(Disposable disposable) {
				// This collection is the only place in the shown code that keeps the Disposable
				// for this request.
				GarmeZaDetailsViewModel.this.disposables.add(disposable);
			}

			@Override
			public void onSuccess(Object o) {
				ListResponse value4 = (ListResponse) o;
				e_2.t(false, GarmeZaDetailsViewModel.this.detailsResult);
				// A null response skips both hasNextPage and the success post, so detailsResult
				// gets only the false call above.
				if (value4 != null) {
					GarmeZaDetailsViewModel model = GarmeZaDetailsViewModel.this;
					f_2.m(value4, model.hasNextPage);
					NavArgsUtil.postSuccess(value4, model.detailsResult);
				}
			}

			@Override
			public void onError(Throwable e) {
				// Errors are posted to detailsResult as state instead of being thrown, so the
				// fragment's detailsResult observer receives them.
				e_2.t(false, GarmeZaDetailsViewModel.this.detailsResult);
				NavArgsUtil.postError(e, GarmeZaDetailsViewModel.this.detailsResult);
			}

			@Override
			public void onComplete() {
				e_2.t(false, GarmeZaDetailsViewModel.this.detailsResult);
				f_2.l(GarmeZaDetailsViewModel.this.detailsResult);
			}
		});
	}


}
