package unnamed;

/** Compile-only counterpart of kotlin's Ref.BooleanRef, referenced by MultiTask's library branch (case 4). */
public final class BooleanBox {
    public boolean value;
}
