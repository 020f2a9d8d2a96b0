/*
 * Volume provider that hands each platform volume request to its VolumeController. It wraps the
 * request in a VolumeTask on the controller's target and passes it to HandlerUtils.postOrRun with
 * the controller's handler.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;

public final class RemoteVolumeProvider extends VolumeProvider {
    public final VolumeController controller;

    public RemoteVolumeProvider(VolumeController vy, int i, int i2, int i3, String str) {
        super(i, i2, i3, str);
        this.controller = vy;
    }

    @Override
    public final void onAdjustVolume(int i) {
        Handler handler = this.controller.handler;
        VolumeTarget queue = this.controller.target;
        // Mode 1 carries the adjust direction, while onSetVolumeTo uses mode 0 with an absolute
        // volume.
        HandlerUtils.postOrRun(handler, new VolumeTask(queue, i, (byte) 1));
    }

    @Override
    public final void onSetVolumeTo(int i) {
        Handler handler = this.controller.handler;
        VolumeTarget queue = this.controller.target;
        HandlerUtils.postOrRun(handler, new VolumeTask(queue, i, (byte) 0));
    }
}
