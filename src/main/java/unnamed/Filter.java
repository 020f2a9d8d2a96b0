package unnamed;

/** Compile-only counterpart of androidx.media3.container.MdtaMetadataEntry, referenced by MediaParsingUtil's library code. */
public final class Filter {
    public String name;
}
