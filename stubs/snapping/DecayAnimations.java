// Stand-in for Compose foundation's snapping animateDecay: runs the decay frame by frame on the caller's thread.
package snapping;

import animation.AnimationStates;
import animation.DecaySpec;

import foundation.ScrollContext;

import kotlin.coroutines.Continuation;

public final class DecayAnimations {
    private static final long FRAME_NANOS = 16_000_000L;

    private DecayAnimations() {
    }

    /**
     * Scrolls by each frame's change of the decaying value until the value reaches targetOffset,
     * the velocity falls under the spec's threshold, or the scroll consumes less than asked.
     * Each consumed delta is reported to onStep. Never suspends.
     */
    public static Object animateDecay(ScrollContext scope, float targetOffset, AnimationStates state, DecaySpec spec, StepListener onStep, Continuation continuation) {
        float startValue = state.value;
        float startVelocity = state.velocity;
        for (long playTime = FRAME_NANOS; ; playTime += FRAME_NANOS) {
            float value = spec.getValueFromNanos(playTime, startValue, startVelocity);
            boolean reached = Math.abs(value - startValue) >= Math.abs(targetOffset);
            if (reached) {
                value = startValue + targetOffset;
            }
            float delta = value - state.value;
            float consumed = scope.scrollBy(delta);
            onStep.onStep(consumed);
            state.value += consumed;
            state.velocity = spec.getVelocityFromNanos(playTime, startVelocity);
            if (reached || Math.abs(state.velocity) < spec.absVelocityThreshold || Math.abs(delta - consumed) > 0.5f) {
                return new DecayResult(targetOffset - (state.value - startValue), state);
            }
        }
    }
}
