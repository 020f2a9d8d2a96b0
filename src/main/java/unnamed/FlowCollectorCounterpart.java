package unnamed;

/** Compile-only counterpart of a library flow collector, referenced by SuspendBlock's library branch (kinds 6 and 7). */
public interface FlowCollectorCounterpart {
    void a(Object value);
}
