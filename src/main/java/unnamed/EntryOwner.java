package unnamed;

import java.util.List;

/** Compile-only counterpart of a library owner of entries, referenced by LambdaDispatcher's library branch (kind 11). */
public final class EntryOwner {
    public List<Object> entries;
}
