package unnamed;

import com.lormelor.roodleflix.tv.MTrack;

/** Function0 of a track row held with OK (TrackListItem, tag 6): the track goes into the selected-track state, which opens its menu. */
public final class TrackPlayAction extends ItemTextClick {
    public TrackPlayAction(MTrack track, MutableState2 selectedTrack, byte tag) {
        super(track, selectedTrack, tag);
    }
}
