package unnamed;

/** Compile-only counterpart of foundation-layout's FlowLayoutBuildingBlocks.WrapInfo, referenced by TimelineState's library code. */
public final class yp0 {
    public boolean b;

    public yp0(boolean isLastItemInLine, boolean isLastItemInContainer) {
    }
}
