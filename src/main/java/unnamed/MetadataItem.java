package unnamed;

/** Compile-only counterpart of androidx.media3.common.Metadata.Entry, referenced by MediaParsingUtil's library code. */
public abstract class MetadataItem {
}
