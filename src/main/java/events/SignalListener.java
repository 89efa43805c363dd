package events;

/**
 * Receives signals: a value per event, then one call when they are finished.
 */
public interface SignalListener {
    void onEvent(int value);

    void onFinished();
}
