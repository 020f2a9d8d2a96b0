package unnamed;

/** Compile-only counterpart of coil3.fetch.SourceFetchResult, referenced by SuspendBlock's library branch (kind 16). */
public final class n53 {
    public n53(a41 source, String mimeType, m60 dataSource) {
    }
}
