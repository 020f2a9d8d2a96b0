/*
 * Relays AudioTrack stream events to the owner's PlayerCore listeners by calling sendEvent with -1
 * and a new MultiDispatch: code 5 for data requests and tear-downs, code 6 when presentation ends.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackEventForwarder extends AudioTrack.StreamEventCallback {
    public final PlayerHost owner;

    public final void onDataRequest(AudioTrack track, int requestedFrames) {
        // Casts owner.core to PlayerCore, so every callback assumes the owner's core has that
        // type.
        PlayerCore core = (PlayerCore)this.owner.core;
        core.listeners.sendEvent(-1, new MultiDispatch((byte)5));
    }

    public final void onTearDown(AudioTrack track) {
        PlayerCore core = (PlayerCore)this.owner.core;
        core.listeners.sendEvent(-1, new MultiDispatch((byte)5));
    }

    public final void onPresentationEnded(AudioTrack track) {
        PlayerCore core = (PlayerCore)this.owner.core;
        core.listeners.sendEvent(-1, new MultiDispatch((byte)6));
    }

    public AudioTrackEventForwarder(PlayerHost owner) {
        this.owner = owner;
    }
}
