// Stand-in for Compose foundation's snapping onAnimationStep callback.
package snapping;

public interface StepListener extends u.d {
    void onStep(float delta);

    /** The shrunk name of onStep, with the delta boxed. */
    @Override
    default Object i(Object delta) {
        onStep((Float) delta);
        return r5.y_2.a;
    }
}
