package unnamed;

/** Compile-only counterpart of the message type of the checkout's library EventListener interface, referenced by EventListener. */
public interface EventMessageCounterpart {
}
