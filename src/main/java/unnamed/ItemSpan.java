package unnamed;

/** Compile-only counterpart of foundation's GridItemSpan (packed value), referenced by LambdaDispatcher's library branch (kind 16). */
public final class ItemSpan {
    public long value;
}
