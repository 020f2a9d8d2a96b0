package unnamed;

/** Compile-only counterpart of a library flow, referenced by SuspendBlock's library branch (kind 4). */
public interface FlowCounterpart {
}
