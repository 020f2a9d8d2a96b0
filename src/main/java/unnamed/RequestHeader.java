package unnamed;

/** Compile-only counterpart of the header a Request carries (its data), referenced by ActionRunnable's library branch (case 2). */
public final class RequestHeader {
    public Object data;
}
