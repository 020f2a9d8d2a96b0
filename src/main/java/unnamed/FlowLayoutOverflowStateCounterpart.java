package unnamed;

/** Compile-only counterpart of foundation-layout's FlowLayoutOverflowState, referenced by TimelineState's library code. */
public final class FlowLayoutOverflowStateCounterpart {
}
