/*
 * Wraps Media3 request metadata; EMPTY gives one shared wrapper around the library's empty
 * instance.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem.RequestMetadata under a recovered name. */
public final class RequestInfo extends Ref {
    public static final RequestInfo EMPTY = new RequestInfo(MediaItem.RequestMetadata.EMPTY);

    public RequestInfo(Object real) {
        super(Ref.u(real));
    }
}
