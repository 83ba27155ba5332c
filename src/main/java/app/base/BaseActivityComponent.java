/*
 * Groups activity-scoped injector, retry and callback interfaces, the saved loan-form callback
 * among them, under one abstract type. An instance of a concrete subclass can then be passed
 * wherever any of these interfaces is expected.
 */
package app.base;

import app.container.ContainerActivityInjector;
import app.diagnostics.request.RequestActivityInjector;
import app.host.HostActivityInjector;
import app.loan.application.Callback;
import app.loan.application.RetryListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import loanform.SavedLoanFormCallback;

/**
 * With an empty body, every abstract method of these interfaces falls to a concrete subclass. The
 * nested interface types are spelled out in full because they are not imported.
 */
public abstract class BaseActivityComponent
        implements RequestActivityInjector, RetryListener, Callback, SavedLoanFormCallback,
        HostActivityInjector, ContainerActivityInjector, qc.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2, sc.a_2
{
}
