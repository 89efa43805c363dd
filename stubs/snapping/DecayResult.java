// Stand-in for Compose foundation's snapping AnimationResult: the offset left over and the final state.
package snapping;

import animation.AnimationStates;

public final class DecayResult {
    public final float remainingOffset;
    public final AnimationStates state;

    public DecayResult(float remainingOffset, AnimationStates state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
