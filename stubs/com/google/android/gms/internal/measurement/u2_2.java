// Stand-in for the shrinker's outlined helpers (string building, a node's key-hash update), under the shrunk name the app calls.
package com.google.android.gms.internal.measurement;

import kotlin.jvm.functions.Function2;

public final class u2_2 {
    private u2_2() {
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String l(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Stores the node's composite key hash in its slot and applies it to the node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void o(int hash, Z.s_2 composer, int value, Function2 set) {
        composer.c.updateRememberedValue(hash);
        composer.c.apply(value, set);
    }
}
