/*
 * Receives Message objects through its single handle callback.
 */
package app.events;

import messages.Message;

public interface Listener {
    void handle(Message e);
}
