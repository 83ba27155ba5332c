/*
 * Task list screen. The constructor wires a lazily created TaskListViewModel through the supplier
 * classes: fragment, then a shared store-owner Lazy, then the store, extras and factory producers.
 * U attaches a pull-to-refresh listener and starts the first load. setupViews observes the view
 * model's task and action states. L removes those observers and sets the inherited K flag.
 */
package com.landavo.hris.ui.task.list.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;

import app.databinding.ContainerRecyclerBaseBinding;

import app.menu.StateObserver;

import app.observers2.ScreenStateObserver;

import attendance.approval.callbacks.CallbackDispatcher;

import com.landavo.hris.ui.task.list.viewmodel.TaskListViewModel;

import core.Lazy;
import kotlin.Pair;

import java.util.List;

import jvm.Reflection;

import tasklist.HiltBaseFragment;

import viewmodels.FragmentViewModelLazyKt;

public final class TaskListFragment extends HiltBaseFragment {
    /** The int argument of the merged observers' task list cases (not read). */
    public static final int DEFAULT_POSITION = 0;
    public final ViewModelLazy viewModel;

    public TaskListFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // This single Lazy is handed to all three suppliers below, so store, extras and factory
        // come from the same owner, this fragment.
        Lazy storeOwner = m.M(new StoreOwnerSupplier(fragmentSupplier));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TaskListViewModel.class), new ViewModelStoreSupplier(storeOwner), new CreationExtrasSupplier(storeOwner), new FactorySupplier(this, storeOwner));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void L() {
        // Removes only observers tied to the current view lifecycle owner, matching how setupViews
        // registered them.
        getTaskListViewModel().actionResult.removeObservers(getViewLifecycleOwner());
        getTaskListViewModel().tasksResult.removeObservers(getViewLifecycleOwner());
        K = true;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_task_list;
    }

    @Override
    public final void U(View view) {
        ((ContainerRecyclerBaseBinding) getBinding()).refreshLayout.setOnRefreshListener(new CallbackDispatcher(24, this));
        // Starts the first task request once the refresh listener is in place.
        getTaskListViewModel().loadTasks();
    }

    @Override
    public final void setupViews() {
        // Both observers use the view lifecycle owner, so they follow the view's lifetime and are
        // the ones L removes.
        h0_2.C(getTaskListViewModel().tasksResult).observe(getViewLifecycleOwner(), new StateObserver(22, this));
        h0_2.C(getTaskListViewModel().actionResult).observe(getViewLifecycleOwner(), new ScreenStateObserver(24, this));
    }

    public final TaskListViewModel getTaskListViewModel() {
        // The first call creates the view model through the ViewModelLazy; later calls return the
        // same instance.
        return (TaskListViewModel) this.viewModel.getValue();
    }
}
