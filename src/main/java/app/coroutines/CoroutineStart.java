/*
 * Enumerates four coroutine start modes; the constructor adds nothing beyond the enum default.
 */
package app.coroutines;

public enum CoroutineStart {
    DEFAULT,

    LAZY,

    ATOMIC,

    UNDISPATCHED;

    CoroutineStart() {
    }
}
