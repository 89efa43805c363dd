// Stand-in for Compose foundation's snapping onAnimationStep callback.
package snapping;

public interface StepListener {
    void onStep(float delta);
}
