package messages;

/**
 * A message handed to an app.events.Listener.
 */
public interface Message {
}
