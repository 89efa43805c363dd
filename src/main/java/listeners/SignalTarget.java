package listeners;

import events.SignalListener;

/**
 * The receiver that a forwarding SignalListener hands each signal on to.
 */
public interface SignalTarget extends SignalListener {
}
