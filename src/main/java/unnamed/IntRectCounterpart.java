package unnamed;

/** Compile-only counterpart of ui-unit's IntRect (left, top, right, bottom), referenced by ActionRunnable's library branch (case 17). */
public final class IntRectCounterpart {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
