package app.leave.api;

/**
 * The leave, onboarding and uniform service as the view models hold it; its calls are made on
 * LeaveRemoteService, the one implementation.
 */
public interface LeaveServiceContract {
}
