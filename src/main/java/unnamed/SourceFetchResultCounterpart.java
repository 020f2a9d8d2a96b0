package unnamed;

/** Compile-only counterpart of coil3.fetch.SourceFetchResult, referenced by SuspendBlock's library branch (kind 16). */
public final class SourceFetchResultCounterpart {
    public SourceFetchResultCounterpart(ImageSourceCounterpart source, String mimeType, DataSourceCounterpart dataSource) {
    }
}
