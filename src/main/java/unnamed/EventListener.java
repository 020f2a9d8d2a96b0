/*
 * Callbacks for open, message, failure and close events, plus one shared static lock object.
 */
package unnamed;

public interface EventListener {
    SynchronizedObjectCounterpart pool = new SynchronizedObjectCounterpart((byte) 16);

    void onClose();

    void onFailure();

    void onMessage(EventMessageCounterpart message);

    void onOpen();
}
