package unnamed;

/** Compile-only counterpart of a library event wrapper, referenced by SuspendBlock's library branch (kind 6). */
public final class k03 {
    public k03(dn2 event) {
    }
}
