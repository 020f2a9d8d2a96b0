package unnamed;

/** Compile-only counterpart of the Flow a library getFlow() hands out, referenced by FlowProvider's library code. */
public interface FlowSource {
}
