package unnamed;

/** Compile-only counterpart of a library text-input request, referenced by SuspendBlock's library branch (kind 2). */
public final class re3 {
    public re3(Object input, Object buffer) {
    }
}
