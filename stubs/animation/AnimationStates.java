// Stand-in for Compose animation-core's AnimationState<Float> and its factory.
package animation;

public final class AnimationStates {
    public float value;
    public float velocity;

    private AnimationStates(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    /**
     * defaults is the bit mask of arguments left at their defaults (times and running flag),
     * which this state does not keep.
     */
    public static AnimationStates create(float value, float velocity, int defaults) {
        return new AnimationStates(value, velocity);
    }
}
