package animation2;

/**
 * Animation whose motion is driven by a {@link SpringForce}.
 */
public final class SpringAnimation extends BaseAnimation<SpringAnimation> {

    // Spring used for the physics simulation
    public SpringForce springForce = null;
    /**
     * Float.MAX_VALUE marks that no pending value has been set.
     */
    public float pendingValue = Float.MAX_VALUE;

    /**
     * Constructs a SpringAnimation for the given object.
     *
     * @param object the object whose property will be animated
     */
    public SpringAnimation(Object object) {

        super(object);
        ObjectPool property = ba.i_2.w;
    }
}
