package unnamed;

/** Compile-only counterpart of androidx.media3.common.Metadata, referenced by MediaParsingUtil's library code. */
public final class FilterSet {
    public Object[] filters;

    public FilterSet plus(Object entry) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
