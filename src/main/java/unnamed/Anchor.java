package unnamed;

/** Compile-only counterpart of a text-buffer anchor, referenced by ActionRunnable's library branch (case 18). */
public final class Anchor {
    public int location;
}
