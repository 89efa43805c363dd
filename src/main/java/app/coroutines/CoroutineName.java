/*
 * Context element that labels a coroutine with a fixed name and is registered under the static
 * KEY.
 */
package app.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.jvm.internal.Intrinsics;
import textutil.TextHelper;

public final class CoroutineName extends AbstractCoroutineContextElement {

    public static final ElementKey KEY = new ElementKey();
    public final String name;

    /**
     * This no-argument constructor is the only one, so every instance carries the same name
     * string.
     */
    public CoroutineName() {
        super(KEY);
        name = "Room Invalidation Tracker Refresh";
    }

    /**
     * Because equality and hashCode both use only name, any two instances compare equal and hash
     * alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineName)) {
            return false;
        }
        CoroutineName coroutineName = (CoroutineName) obj;
        return Intrinsics.areEqual(this.name, coroutineName.name);
    }

    public final int hashCode() {
        return name.hashCode();
    }

    public final String toString() {
        return TextHelper.appendAndClose(new StringBuilder("CoroutineName("), name, ')');
    }
}
