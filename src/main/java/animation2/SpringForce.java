package animation2;

/**
 * In the physics model of a spring, a final position is the position where the spring is free
 * from any force. In other words, the body attached to the spring will be subject to no spring
 * force when it is on the final position.
 */
public final class SpringForce {

    /**
     * Double.MAX_VALUE means unset. updateState throws until a real final position is assigned.
     */
    public double finalPosition = Double.MAX_VALUE;

    // State object returned by every update; it is reused between calls.
    public final BaseAnimation.MotionState output;

    // Natural angular frequency of the spring. This parameter determines the response
    // speed of a spring.
    public double naturalFreq;

    public double velocityOffset;
    public double positionOffset;

    /**
     * The damping ratio is a dimensionless number characterizing the properties of a mass-spring
     * damper.
     */
    public double dampingRatio;

    // Boolean to track whether the spring model has been set up. It is set up lazily on the
    // first update.
    public boolean initialized;

    // Frequency of oscillation for a lightly-damped spring (when damping ratio < 1).
    public double dampedFreq;
    // Roots of the characteristic equation.
    public double rootPositive;
    public double rootNegative;

    public SpringForce() {
        // The final position needs to be set before the start of animation.

        naturalFreq = Math.sqrt(1500f);
        // naturalFreq above is sqrt(1500) ≈ 38.73 rad/s. A ratio of 0.5 selects the under damped
        // branch.
        dampingRatio = 0.5;
        initialized = false;
        output = new BaseAnimation.MotionState();
    }

    /**
     * Constructs a spring with a specific final position.
     *
     * @param finalPosition the final position of the spring
     */
    public SpringForce(float finalPosition) {

        naturalFreq = Math.sqrt(1500f);
        dampingRatio = 0.5;
        initialized = false;
        output = new BaseAnimation.MotionState();
        this.finalPosition = finalPosition;
    }

    /**
     * Updates the state of the mass attached to the spring using an analytical solution to the
     * second order ODE, starting from the given position and velocity.
     *
     * @param position the position of the mass at the current frame
     * @param velocity the velocity of the mass at the current frame
     * @param timeElapsed the duration of elapsed animation, in milliseconds
     * @return the shared state object holding the new position and velocity
     * @throws IllegalStateException if no final position has been set
     */
    public final BaseAnimation.MotionState updateState(double position, double velocity, long timeElapsed) {
        // Roots and the damped frequency are computed only once. Changing dampingRatio or
        // naturalFreq after the first update needs initialized reset to false.
        if (!initialized) {
            if (finalPosition == Double.MAX_VALUE) {
                throw new IllegalStateException(
                        "Error: Final position of the spring must be set before the animation "
                                + "starts");
            }
            // Check to see whether the spring system is under damped, critically damped, or over
            // damped.
            if (dampingRatio > 1.0) {
                // Over damped
                rootPositive = Math.sqrt(dampingRatio * dampingRatio - 1.0) * naturalFreq + -dampingRatio * naturalFreq;
                rootNegative = -dampingRatio * naturalFreq - Math.sqrt(dampingRatio * dampingRatio - 1.0) * naturalFreq;
            } else if (dampingRatio >= 0.0 && dampingRatio < 1.0) {
                // Under damped
                dampedFreq = Math.sqrt(1.0 - dampingRatio * dampingRatio) * naturalFreq;
            }
            // A ratio of exactly 1.0 sets up nothing here, because the critically damped branch
            // uses naturalFreq alone.
            initialized = true;
        }

        // For example, 16 ms gives deltaT = 0.016 s.
        double deltaT = timeElapsed / 1000.0; // Convert to seconds

        double velocity1;
        double velocity2;
        double position1;
        double newPosition;
        double newVelocity;

        // Solved relative to the final position, so the spring rests at 0 and the offset is added
        // back at the end.
        position1 = position - finalPosition;
        if (dampingRatio > 1.0) {
            // Over damped: position1 is split into coefficients of the two exponentials. At deltaT
            // = 0, velocity1 + velocity2 = position1.
            velocity1 = position1 - (rootNegative * position1 - velocity) / (rootNegative - rootPositive);
            velocity2 = (position1 * rootNegative - velocity) / (rootNegative - rootPositive);

            newPosition = Math.pow(Math.E, rootPositive * deltaT) * velocity2
                    + Math.pow(Math.E, rootNegative * deltaT) * velocity1;
            newVelocity = Math.pow(Math.E, rootPositive * deltaT) * (velocity2 * rootPositive)
                    + Math.pow(Math.E, rootNegative * deltaT) * (velocity1 * rootNegative);
        } else if (dampingRatio == 1.0) {
            // Critically damped: x(t) = (position1 + velocity1·t)·e^(−naturalFreq·t), with
            // velocity1 = naturalFreq·position1 + velocity.
            velocity1 = naturalFreq * position1 + velocity;
            velocity2 = velocity1 * deltaT + position1;

            newPosition = Math.pow(Math.E, -naturalFreq * deltaT) * velocity2;
            newVelocity = Math.pow(Math.E, -naturalFreq * deltaT) * velocity1
                    + Math.pow(Math.E, -naturalFreq * deltaT) * velocity2 * -naturalFreq;
        } else {
            // Under damped: the cosine term starts at position1 and the sine term matches the
            // initial velocity. With the defaults, dampedFreq = sqrt(0.75) × 38.73 ≈ 33.54 rad/s.
            double inverseDampedFreq = 1.0 / dampedFreq;
            velocity1 = (dampingRatio * naturalFreq * position1 + velocity) * inverseDampedFreq;
            double decay = Math.pow(Math.E, -dampingRatio * naturalFreq * deltaT);

            newPosition = (Math.sin(dampedFreq * deltaT) * velocity1
                    + Math.cos(dampedFreq * deltaT) * position1) * decay;
            newVelocity = (Math.cos(dampedFreq * deltaT) * (velocity1 * dampedFreq)
                    + Math.sin(dampedFreq * deltaT) * (-dampedFreq * position1)) * decay
                    + -naturalFreq * newPosition * dampingRatio;
        }

        // The same state object is returned by every call, so callers must copy value and velocity
        // before the next update.
        BaseAnimation.MotionState state = this.output;
        state.value = (float) (newPosition + finalPosition);
        state.velocity = (float) newVelocity;
        return state;
    }
}
