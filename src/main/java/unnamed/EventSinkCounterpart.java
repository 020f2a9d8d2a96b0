package unnamed;

/** Compile-only counterpart of a library event sink, referenced by SuspendBlock's library branch (kinds 7 and 24). */
public interface EventSinkCounterpart {
    void n(Object value);
}
