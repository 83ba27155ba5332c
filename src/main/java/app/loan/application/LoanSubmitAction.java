/*
 * Submits a loan request built from PersonalIdentificationFragment's view model when invoked. It
 * reads the selected id and two boolean flags, then builds a reactive chain: a connectivity check,
 * a repository fetch mapped into a request, then request-id, attachment, signature and lookup
 * stages. The view model's action observer subscribes to the result. The flags are fixed when
 * invoke runs and passed into the attachment and signature stages.
 */
package app.loan.application;

import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

import app.callbacks.SelfieUploadStep;
import app.callbacks.LoanRequestBuilder;
import app.callbacks.HandbookCheckedListener;
import app.callbacks.LoanRequestLookup;
import app.steps.ConditionalStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import reactive.ActionSource;
import reactive.TaskScheduler;
import reactive.action.SchedulerBoundAction;
import reactive.action.SourceAction;
import reactive.mainthread.MainSchedulerHolder;
import reactive.scheduler.WorkerScheduler;
import reactive.scheduling.SchedulerRegistry;
import reactive.single.ChainedAction;
import reactive.single.ChainedSource;
import reactive.single.DeferredSource;
import reactive.single.MappedSource;
import util.NavArgsUtil;

public final class LoanSubmitAction extends Lambda implements Function0 {
    public final PersonalIdentificationFragment fragment;

    public LoanSubmitAction(PersonalIdentificationFragment loanStepThreeFragment) {
        super(0);
        this.fragment = loanStepThreeFragment;
    }

    @Override
    public Object invoke() {
        LoanApplicationViewModel model = fragment.getViewModel();
        // requestId is passed on unchanged, and possibly null, to HandbookCheckedListener.
        Long requestId = (Long) model.selectedId.d();
        Boolean includeAttachment = (Boolean) model.primaryFlag.d();
        // A flag with no value counts as false. The stages receive these primitive copies, so
        // later changes to the flags do not reach a chain that is already built.
        boolean attachmentIncluded = includeAttachment == null ? Boolean.FALSE : includeAttachment;
        Boolean includeSignature = (Boolean) model.secondaryFlag.d();
        boolean signatureIncluded = includeSignature == null ? Boolean.FALSE : includeSignature;
        androidx.activity.e_2.t(true, model.requestState);

        // Chain the submission steps, observe on the main thread and run in the background.
        ActionSource preparation = model.rxInternet.checkConnection();
        MappedSource user = model.loanRepository.fetchAll();
        DeferredSource request = preparation.then(new MappedSource<>(user, new LoanRequestBuilder(model)));
        // Each stage takes the previous stage as its source, in this order: request,
        // HandbookCheckedListener, SelfieUploadStep, ConditionalStep with selector 1, and finally
        // LoanRequestLookup.
        ChainedSource submitted = new ChainedSource<>(request, new HandbookCheckedListener(requestId, model));
        ChainedSource attachmentHandled = new ChainedSource<>(submitted, new SelfieUploadStep(attachmentIncluded, model));
        ChainedSource signatureHandled = new ChainedSource<>(attachmentHandled, new ConditionalStep(signatureIncluded, model, 1));
        ChainedAction completed = new ChainedAction<>(signatureHandled, new LoanRequestLookup(model));
        SourceAction action = new SourceAction<>(completed);
        TaskScheduler mainScheduler = MainSchedulerHolder.scheduler;
        // If no main scheduler is registered, invoke throws NullPointerException and nothing is
        // subscribed.
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        SchedulerBoundAction observedAction = new SchedulerBoundAction(action, mainScheduler);
        WorkerScheduler backgroundScheduler = SchedulerRegistry.background;
        NavArgsUtil.subscribeOn(backgroundScheduler, "scheduler is null", observedAction, backgroundScheduler, "source is null").a(model.actionObserver.observer());

        return Unit.INSTANCE;
    }
}
