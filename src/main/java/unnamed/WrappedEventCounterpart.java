package unnamed;

/** Compile-only counterpart of a library event, referenced by SuspendBlock's library branch (kind 6). */
public interface WrappedEventCounterpart {
}
