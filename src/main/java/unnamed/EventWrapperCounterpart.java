package unnamed;

/** Compile-only counterpart of a library event wrapper, referenced by SuspendBlock's library branch (kind 6). */
public final class EventWrapperCounterpart {
    public EventWrapperCounterpart(WrappedEventCounterpart event) {
    }
}
