package unnamed;

/** Compile-only counterpart of the list-merge holder (its util), referenced by ActionRunnable's library branch (case 2). */
public final class SourceHolder {
    public Util util;
}
