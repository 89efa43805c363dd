package markers;

/**
 * A type with no members, used only to mark its implementors.
 */
public interface Marker {
}
