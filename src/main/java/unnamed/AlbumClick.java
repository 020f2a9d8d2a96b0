package unnamed;

import com.lormelor.roodleflix.tv.MAlbum;

/** OWN Function0 of an album tile (ListItemRenderer): remembers the album's id in selected (focus comes back to it) and opens it through openAlbum. */
public final class AlbumClick implements Action {
    private final MAlbum album;
    private final MutableState selected;
    private final MutableState openAlbum;

    public AlbumClick(MAlbum album, MutableState selected, MutableState openAlbum) {
        this.album = album;
        this.selected = selected;
        this.openAlbum = openAlbum;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((androidx.compose.runtime.MutableState<Object>) Ref.u(selected)).setValue(album.getId());
        ((androidx.compose.runtime.MutableState<Object>) Ref.u(openAlbum)).setValue(album);
        return kotlin.Unit.INSTANCE;
    }
}
