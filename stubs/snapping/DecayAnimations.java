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
     * Runs the decay frame by frame: each frame's value goes to the step of HueBarRenderer
     * variant 1 (the library's per-frame block), which scrolls by the part not yet applied and
     * stops at targetOffset or when the scroll consumes less than asked. The decay also ends when
     * the velocity falls under the spec's threshold. Never suspends.
     */
    public static Object animateDecay(ScrollContext scope, float targetOffset, AnimationStates state, DecaySpec spec, StepListener onStep, Continuation continuation) {
        float startValue = state.value;
        float startVelocity = state.velocity;
        G5.u_2 applied = new G5.u_2();
        p.i_2 frame = new p.i_2(0.0F);
        app.paint.HueBarRenderer step = new app.paint.HueBarRenderer(targetOffset, applied, scope, onStep, 1);
        for (long playTime = FRAME_NANOS; frame.running; playTime += FRAME_NANOS) {
            frame.e.setValue(spec.getValueFromNanos(playTime, startValue, startVelocity) - startValue);
            step.i(frame);
            state.velocity = spec.getVelocityFromNanos(playTime, startVelocity);
            if (Math.abs(state.velocity) < spec.absVelocityThreshold) {
                frame.a();
            }
        }
        state.value = startValue + applied.n;
        return new DecayResult(targetOffset - applied.n);
    }
}
