package unnamed;

/** Compile-only counterpart of foundation's ScrollingLayoutNode (positions.values = its scroll value, reverse), referenced by MeasureLambda's library code. */
public final class ScrollingNode {
    public ScrollingNode positions;
    public java.util.List<Object> values;
    public boolean reverse;
}
