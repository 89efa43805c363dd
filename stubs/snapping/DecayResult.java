// Stand-in for Compose foundation's snapping AnimationResult: the offset left over.
package snapping;

public final class DecayResult {
    public final float remainingOffset;

    public DecayResult(float remainingOffset) {
        this.remainingOffset = remainingOffset;
    }
}
