/*
 * Runs the submission of a shift schedule change when invoked. It builds a reactive chain on the
 * view model, starting from the connection check, and subscribes a ChangeShiftScheduleSubscriber
 * for that view model. ShiftSubmitPromptClickHandler creates it and passes it to the prompt built
 * by m.I.
 */
package shiftschedule;

import ae.Lambda;

import app.viewmodel.callbacks.ActionDispatcher;
import app.viewmodel.callbacks.ChangeShiftScheduleSubscriber;
import app.viewmodel.callbacks.ShiftScheduleRequestCallable;

import attendance.approval.callbacks.CallbackDispatcher;

import com.landavo.hris.ui.shiftschedule.change.view.ChangeShiftScheduleFragment;
import com.landavo.hris.ui.shiftschedule.change.viewmodel.ChangeShiftScheduleViewModel;

import ed.i_2;
import ed.l_2;

import qd.Unit;

import wc.k_2;

import zd.Function0;
import util.NavArgsUtil;

public final class ShiftSubmitConfirmAction extends Lambda implements Function0 {
    public final ChangeShiftScheduleFragment fragment;

    public ShiftSubmitConfirmAction(ChangeShiftScheduleFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ChangeShiftScheduleFragment fragment = this.fragment;
        int defaultValue = ChangeShiftScheduleFragment.defaultValue;
        ChangeShiftScheduleViewModel viewModel = fragment.getViewModel();
        // submitResult is passed with true to androidx.activity.e_2.t before any part of the chain
        // is built.
        androidx.activity.e_2.t(true, viewModel.submitResult);
        wc.a_2 source = viewModel.rxInternet.checkConnection();
        ShiftScheduleRequestCallable callable = new ShiftScheduleRequestCallable(viewModel);
        // Layers are added in this order: the connection check source,
        // ShiftScheduleRequestCallable, ActionDispatcher, then CallbackDispatcher with code 22.
        // Each wraps the one before it.
        jd.b_2 mapped = source.d(new jd.h_2<>(callable));
        ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel);
        jd.f_2 dispatched = new jd.f_2<>(mapped, dispatcher);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(22, viewModel);
        l_2 handled = new l_2(dispatched, callbackDispatcher);
        viewModel.savedStateHandle.getClass();
        k_2 scheduler = vc.a_2.a;
        // A null scheduler throws NullPointerException here, before anything is subscribed.
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        i_2 observed = new i_2(handled, scheduler);
        ld.d_2 subscribeScheduler = od.a_2.b;
        // NavArgsUtil.subscribeOn takes the od.a_2.b scheduler and the observed chain, each with
        // its null message. The returned value is subscribed with a ChangeShiftScheduleSubscriber
        // for the same view model.
        NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null").a(new ChangeShiftScheduleSubscriber(viewModel));
        return Unit.INSTANCE;
    }
}
