/*
 * Receives load and upload events for a stream, each keyed by an int stream id and a MediaId; load
 * events also carry LoadDetails, and errors add the IOException and a cancelled flag.
 */
package unnamed;

import java.io.IOException;

public interface StreamEventListener {
    void onLoadStarted(int streamId, MediaId mediaId, LoadDetails loadDetails, LoadInfo loadInfo);
    void onLoadCompleted(int streamId, MediaId mediaId, LoadDetails loadDetails, LoadInfo loadInfo);
    void onLoadError(int streamId, MediaId mediaId, LoadDetails loadDetails, LoadInfo loadInfo, IOException exception, boolean cancelled);
    void onBytesTransferred(int streamId, MediaId mediaId, LoadDetails loadDetails, LoadInfo loadInfo, int bytes);
    void onUploadStarted(int streamId, MediaId mediaId, LoadInfo loadInfo);
    void onUploadCompleted(int streamId, MediaId mediaId, LoadInfo loadInfo);
}
