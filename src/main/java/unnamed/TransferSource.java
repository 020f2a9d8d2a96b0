package unnamed;

/** Compile-only counterpart of androidx.media3.datasource.DataSource, referenced by AesDataSource's library code. */
public interface TransferSource extends androidx.media3.datasource.DataSource {
    long open(androidx.media3.datasource.DataSpec dataSpec) throws java.io.UnsupportedEncodingException, SourceOpenException, StreamOpenException;

    void close() throws SourceCloseException, StreamCloseException, ReleaseException, ChannelCloseException, HandleCloseException;
}
