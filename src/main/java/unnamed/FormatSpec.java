package unnamed;

/** Compile-only counterpart of androidx.media3.common.Format.Builder, referenced by MediaParsingUtil's library code. */
public final class FormatSpec {
    public FilterSet filterSet;
}
