package unnamed;

import java.util.List;

/** Compile-only counterpart of a lazy grid's line (first item index and spans), referenced by LambdaDispatcher's library branch (kind 16). */
public final class Row {
    public int firstIndex;
    public List spans;
}
