// Stand-in for the shrinker's outlined string helpers, under the shrunk name the app calls.
package com.google.android.gms.internal.measurement;

public final class u2_2 {
    private u2_2() {
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String l(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
