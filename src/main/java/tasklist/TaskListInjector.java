package tasklist;

// Injects the dependencies of the task list fragment.
public interface TaskListInjector {
    /**
     * The component from HiltBaseFragment.a() must implement this, or the cast on attach fails.
     */
    void inject();
}
