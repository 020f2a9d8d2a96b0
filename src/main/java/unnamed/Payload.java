package unnamed;

/** Compile-only counterpart of a Media3 ListenerSet event payload, referenced by MultiDispatch's library branch (kinds 21-28 and default). */
public interface Payload {
}
