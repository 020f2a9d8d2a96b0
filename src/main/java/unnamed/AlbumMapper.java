package unnamed;

import com.lormelor.roodleflix.tv.MAlbum;

/** The album a queued media item came from (PlayerStateHolder.findAlbum); null when it has none. */
public final class AlbumMapper {
    private AlbumMapper() {
    }

    public static MAlbum toAlbum(Object mediaItem) {
        return PlayerStateHolder.findAlbum(mediaItem);
    }
}
