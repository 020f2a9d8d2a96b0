package unnamed;

/** Compile-only counterpart of a kotlin Lazy holding the grid scope, referenced by ActionRunnable's library branch (case 5). */
public interface LazyValue {
    Object getValue();
}
