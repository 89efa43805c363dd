// Stand-in for Compose animation-core's Animations: one float spec per vector dimension.
package animation;

public interface SpecList {
    FloatSpec get(int index);
}
