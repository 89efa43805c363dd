// Stand-in for Compose animation-core's exponential DecayAnimationSpec<Float>.
package animation;

/**
 * The velocity falls by e^(-friction * seconds); the value moves by its integral.
 */
public final class DecaySpec {
    public final float friction;
    public final float absVelocityThreshold;

    public DecaySpec(float friction, float absVelocityThreshold) {
        this.friction = friction;
        this.absVelocityThreshold = absVelocityThreshold;
    }

    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        double seconds = playTimeNanos / 1e9;
        return (float) (initialValue + initialVelocity / friction * (1 - Math.exp(-friction * seconds)));
    }

    public float getVelocityFromNanos(long playTimeNanos, float initialVelocity) {
        return (float) (initialVelocity * Math.exp(-friction * (playTimeNanos / 1e9)));
    }
}
