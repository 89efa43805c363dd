/*
 * Empty final class whose only role is to implement Marker.
 */
package app.placeholder;

import markers.Marker;

public final class EmptyStub implements Marker {
}
