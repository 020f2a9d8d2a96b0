package unnamed;

import androidx.media3.session.MediaController;

/** The implementation behind a MediaController (package-private in media3), reached through the controller: k0 isConnected, s0 getNextMediaItemIndex. */
public final class MediaControllerImplRef extends Ref {
    public MediaControllerImplRef(Object real) {
        super(Ref.u(real));
    }

    public boolean k0() {
        return ((MediaController) real).isConnected();
    }

    public int s0() {
        return ((MediaController) real).getNextMediaItemIndex();
    }
}
