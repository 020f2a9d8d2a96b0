package unnamed;

/** Compile-only counterpart of foundation's transformable-state flags, referenced by ResetPlayerTask's library code. */
public final class PropertySet {
    public Object first, second, third, fourth;
}
