// Stand-in for Compose animation-core's FloatAnimationSpec.
package animation;

public interface FloatSpec {
}
