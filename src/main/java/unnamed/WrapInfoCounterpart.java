package unnamed;

/** Compile-only counterpart of foundation-layout's FlowLayoutBuildingBlocks.WrapInfo, referenced by TimelineState's library code. */
public final class WrapInfoCounterpart {
    public boolean b;

    public WrapInfoCounterpart(boolean isLastItemInLine, boolean isLastItemInContainer) {
    }
}
