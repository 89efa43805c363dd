// Stand-in for Compose foundation's snapping ApproachAnimation (a suspend function called from Java).
package snapping;

import foundation.ScrollContext;

import kotlin.coroutines.Continuation;

public interface ApproachAnimation {
    /** Returns a DecayResult, or COROUTINE_SUSPENDED when the result comes later through continuation. */
    Object approachAnimation(ScrollContext scope, Float offset, Float velocity, StepListener onStep, Continuation continuation);
}
