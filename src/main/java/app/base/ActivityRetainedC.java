package app.base;

/**
 * The retained-activity component of the object graph.
 */
public abstract class ActivityRetainedC extends BaseFragmentComponent {
}
