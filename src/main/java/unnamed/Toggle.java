package unnamed;

/** Compile-only counterpart of kotlin's Ref.BooleanRef, referenced by ActionRunnable's library branch (case 17). */
public final class Toggle {
    public boolean value;
}
