/*
 * Holds an opened flag, an upstream source and a DataSpec as public fields, and offers
 * InputStream's single-byte read.
 */
package unnamed;

/** Compile-only counterpart of androidx.media3.datasource.DataSourceInputStream, referenced by AesDataSource's library code. */
public final class KeyedDataSource extends java.io.InputStream {
    public boolean opened;
    public TransferSource upstream;
    public androidx.media3.datasource.DataSpec dataSpec;

    /**
     * Ignores both arguments, so upstream and dataSpec stay null and opened stays false.
     */
    public KeyedDataSource(TransferSource upstream, androidx.media3.datasource.DataSpec dataSpec) {
    }

    public int read() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
