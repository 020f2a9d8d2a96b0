/*
 * Estimates a video frame rate from a stream of frame timestamps and pushes changes to a listener.
 * Each new timestamp goes into a primary window; while that window is not full, a secondary window
 * is started from the previous timestamp, and if it fills first the two windows are swapped. The
 * rate is 1e9 divided by the primary window's average, and it is reported only when it moves past
 * a threshold. The listener's kind selects whether a buffering controller or a video codec
 * receives the new rate.
 */
package unnamed;

public final class FrameRateEstimator {
    /**
     * -9223372036854775807L (Long.MIN_VALUE + 1) marks "no frame yet"; getFrameDurationNs returns
     * the same value while no average is available.
     */
    public long previousFrameTime;
    public FrameWindow primaryWindow;
    public FrameWindow secondaryWindow;
    public boolean inSwitch;
    public float lastEstimate;
    public float lastReportedRate;
    public int sampleCount;
    public long updateCount;
    public final Wrapper listener;

    public FrameRateEstimator(Wrapper wrapper) {
        this.listener = wrapper;
        this.primaryWindow = new FrameWindow();
        this.secondaryWindow = new FrameWindow();
        this.previousFrameTime = -9223372036854775807L;
        // -1.0f means no rate is known; lastReportedRate starts there so the first known rate is
        // reported at once.
        this.lastEstimate = -1.0f;
        this.lastReportedRate = -1.0f;
    }

    /**
     * Returns the primary window's sum divided by its count once the window is full, 0 if that
     * count is zero, and the unset marker otherwise.
     */
    public final long getFrameDurationNs() {
        if (this.primaryWindow.isFull()) {
            FrameWindow frameWindow = this.primaryWindow;
            long j = frameWindow.count;
            if (j == 0) {
                return 0;
            }
            return frameWindow.sum / j;
        }
        return -9223372036854775807L;
    }

    public final void onNextFrame(long j) {
        // A repeated timestamp is ignored, so updateCount and the windows advance only on distinct
        // times.
        if (j == this.previousFrameTime) {
            return;
        }
        this.updateCount++;
        this.primaryWindow.add(j);
        boolean z = false;
        if (this.primaryWindow.isFull()) {
            this.inSwitch = false;
        } else if (this.previousFrameTime != -9223372036854775807L) {
            if (this.inSwitch) {
                FrameWindow frameWindow = this.secondaryWindow;
                long j2 = frameWindow.size;
                // While switching, the secondary window is reset and reseeded when it holds a
                // sample and the flag in its latest slot, (size - 1) mod 15, is set.
                if (j2 == 0 ? false : frameWindow.flags[(int) ((j2 - 1) % 15)]) {
                    this.secondaryWindow.reset();
                    this.secondaryWindow.add(this.previousFrameTime);
                }
            } else {
                this.secondaryWindow.reset();
                this.secondaryWindow.add(this.previousFrameTime);
            }
            this.inSwitch = true;
            this.secondaryWindow.add(j);
        }
        // If the secondary window fills first it becomes the primary, and the old primary object
        // is kept as the next secondary.
        if (this.inSwitch && this.secondaryWindow.isFull()) {
            FrameWindow frameWindow2 = this.primaryWindow;
            this.primaryWindow = this.secondaryWindow;
            this.secondaryWindow = frameWindow2;
            this.inSwitch = false;
        }
        this.previousFrameTime = j;
        if (!this.primaryWindow.isFull()) {
            z = true;
        }
        // sampleCount counts consecutive updates with a non-full primary window and drops to 0
        // once it is full.
        this.sampleCount = z ? this.sampleCount + 1 : 0;
        updateFrameRate();
    }

    public final void updateFrameRate() {
        float f;
        boolean isFull = this.primaryWindow.isFull();
        if (isFull) {
            FrameWindow frameWindow3 = this.primaryWindow;
            long j3 = frameWindow3.count;
            f = (float) (1.0E9d / (j3 != 0 ? frameWindow3.sum / j3 : 0L));
        } else {
            f = this.lastEstimate;
        }
        float f3 = this.lastReportedRate;
        if (f != f3) {
            if (f != -1.0f) {
                if (f3 != -1.0f) {
                    // The threshold is 0.1 once the primary window is full and its sum reaches
                    // 5000000000, else 1.0; with 30.0 reported, 29.95 is suppressed at 0.1 and
                    // 29.5 at 1.0, while 28.9 is reported.
                    float f4 = isFull && this.primaryWindow.sum >= 5000000000L ? 0.1f : 1.0f;
                    if (Math.abs(f - f3) < f4) {
                        return;
                    }
                }
            } else if (this.sampleCount < 30) {
                return;
            }
            this.lastReportedRate = f;
            Wrapper wrapper = this.listener;
            byte kind = wrapper.kind;
            Object obj = wrapper.target;
            switch (kind) {
                case 9: {
                    BufferingController bufferingController = (BufferingController) obj;
                    RateHolder rateHolder = bufferingController.rateHolder;
                    // The holder is updated and applied only when its stored rate differs from f.
                    if (rateHolder.frameRate != f) {
                        rateHolder.frameRate = f;
                        rateHolder.apply(false);
                    }
                    break;
                }
                default: {
                    VideoCodec videoCodec = (VideoCodec) obj;
                    RateHolder rateHolder2 = videoCodec.session.rateHolder;
                    if (rateHolder2.frameRate != f) {
                        rateHolder2.frameRate = f;
                        rateHolder2.apply(false);
                    }
                    // The codec is notified with its own frameRate field after its holder has been
                    // updated.
                    videoCodec.notifyRateChanged(videoCodec.frameRate);
                    break;
                }
            }
        }
    }
}
