/*
 * Drives release of decoded video frames. Timestamps queued in a 16-slot ring buffer are taken in
 * order, fed to the frame-rate estimator and passed to the buffering controller, whose decision
 * renders, drops or waits. Rendering also applies a pending video size and format and hands the
 * frame to the renderer's sink and codec, while dropping releases the output buffer. Each rendered
 * or dropped timestamp consumes one entry of the renderer's pendingFrames queue, so both queues
 * must be filled in step.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

public final class FrameRenderLoop {
    public final PlaybackContext playbackContext;
    public final BufferingController bufferingController;
    public final FrameReleaser frameReleaser;
    public final FrameRateEstimator frameRateEstimator;
    public final FrameInfo frameInfo;
    public final TimedQueue formatQueue;
    public final TimedQueue offsetQueue;
    /**
     * Ring buffer of timestamps: head indexes the oldest entry, tail starts before the first slot,
     * and mask 15 wraps indexes into the 16-slot array.
     */
    public final LongBuffer timestampBuffer;
    public long lastFrameTime;
    public AspectRatio videoSize;
    public long currentOffset;
    public long lastReleaseTimeUs;
    public long lastBufferTimeUs;

    public FrameRenderLoop(PlaybackContext playbackContext, BufferingController bufferingController, FrameReleaser frameReleaser, FrameRateEstimator frameRateEstimator) {
        this.playbackContext = playbackContext;
        this.bufferingController = bufferingController;
        this.frameReleaser = frameReleaser;
        this.frameRateEstimator = frameRateEstimator;
        this.frameInfo = new FrameInfo();
        // formatQueue holds video sizes and offsetQueue holds offsets; both are looked up by the
        // timestamp at the head of the ring buffer.
        this.formatQueue = new TimedQueue((byte) 2);
        this.offsetQueue = new TimedQueue((byte) 2);
        LongBuffer longBuffer = new LongBuffer();
        longBuffer.head = 0;
        longBuffer.tail = -1;
        longBuffer.size = 0;
        longBuffer.values = new long[16];
        longBuffer.mask = 15;
        this.timestampBuffer = longBuffer;
        this.lastFrameTime = -9223372036854775807L;
        this.videoSize = AspectRatio.ZERO;
        this.lastBufferTimeUs = -9223372036854775807L;
        this.lastReleaseTimeUs = -9223372036854775807L;
    }

    /**
     * Loops until the queue is empty or the controller returns 4 or 5.
     */
    public final void render(long j, long j2) throws PlaybackException {
        // Each pass only peeks at the head timestamp; it is removed only by render and drop
        // decisions, so a wait leaves it for the next call.
        AspectRatio size;
        boolean z;
        PlaybackContext playbackContext = this.playbackContext;
        VideoRenderer videoRenderer = (VideoRenderer) playbackContext.renderer;
        while (true) {
            LongBuffer longBuffer = this.timestampBuffer;
            if (longBuffer.size == 0) {
                return;
            }
            if (longBuffer.size == 0) {
                Assertions.fail();
                return;
            }
            long j3 = ((long[]) longBuffer.values)[longBuffer.head];
            Long valueOf = (Long) this.offsetQueue.pollFloor(j3);
            // A new offset for this timestamp replaces currentOffset and lowers the controller's
            // state to 2 before the decision is made.
            if (valueOf != null && valueOf.longValue() != this.currentOffset) {
                this.currentOffset = valueOf.longValue();
                this.bufferingController.lowerState(2);
            }
            // The timestamp times 1000 goes to the estimator, whose rate divides 1e9 by the
            // average spacing; j4 is later reused as the release time.
            long j4 = j3 * 1000;
            FrameRateEstimator frameRateEstimator = this.frameRateEstimator;
            frameRateEstimator.onNextFrame(j4);
            BufferingController bufferingController = this.bufferingController;
            long j5 = this.currentOffset;
            long a = frameRateEstimator.getFrameDurationNs();
            long j6 = frameRateEstimator.updateCount;
            FrameInfo frameInfo = this.frameInfo;
            // decide also fills frameInfo, whose index and releaseTimeNs are read below; 0 and 1
            // render, 2 and 3 drop, 4 waits, 5 stops, and any other value goes to
            // throwIllegalState.
            int decide = bufferingController.decide(j3, j, j2, j5, false, false, a, j6, frameInfo);
            // The releaser sees every frame the controller renders or drops, but none it waits on
            // or stops at.
            if (decide != 5 && decide != 4) {
                this.frameReleaser.release(j3, frameInfo.index);
            }
            if (decide == 0 || decide == 1) {
                this.lastBufferTimeUs = j3;
                if (decide == 0) {
                    z = true;
                } else {
                    z = false;
                }
                long remove = longBuffer.remove();
                size = (AspectRatio) this.formatQueue.pollFloor(remove);
                // Only a size that is non-null, not AspectRatio.ZERO and unlike the last applied
                // one yields a new Format with that width, height and a normalized "video/raw"
                // type, then a FormatChangeTask on the renderer's executor.
                if (size != null && !size.equals(AspectRatio.ZERO) && !size.equals(this.videoSize)) {
                    this.videoSize = size;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.width = size.width;
                    formatBuilder.height = size.height;
                    formatBuilder.sampleMimeType = MimeTypeUtil.normalize("video/raw");
                    playbackContext.format = new Format(formatBuilder);
                    videoRenderer.executor.execute(new FormatChangeTask(playbackContext, size, (byte) 10));
                }
                // Decision 0 releases now using System.nanoTime; decision 1 uses the time the
                // controller stored in frameInfo.
                if (z) {
                    j4 = System.nanoTime();
                } else {
                    j4 = frameInfo.releaseTimeNs;
                }
                // firstFrame stays 1 only when the controller was not already in state 3, so
                // RenderTask kind 0 is posted just on that change and only when a surface exists;
                // lastUpdate records elapsedRealtime in microseconds.
                int firstFrame = 1;
                if (bufferingController.state == 3) {
                    firstFrame = 0;
                }
                bufferingController.state = 3;
                bufferingController.clock.getClass();
                bufferingController.lastUpdate = TimeUtil.toMicros(SystemClock.elapsedRealtime());
                if (firstFrame != 0 && videoRenderer.surface != null) {
                    videoRenderer.executor.execute(new RenderTask(playbackContext, (byte) 0));
                }
                // With no format set yet, an empty Format from a fresh FormatBuilder is passed
                // instead.
                Format format = (Format) playbackContext.format;
                if (format == null) {
                    FormatBuilder formatBuilder2 = new FormatBuilder();
                    format = new Format(formatBuilder2);
                }
                videoRenderer.sink.render(remove, j4, format, null);
                // The pending frame taken here pairs with the timestamp removed above, and its
                // output is rendered at the same release time given to the sink.
                PendingFrame pendingFrame = (PendingFrame) videoRenderer.pendingFrames.remove();
                pendingFrame.codec.renderOutput(pendingFrame.output, pendingFrame.index, j4);
            } else if (decide == 2 || decide == 3) {
                this.lastBufferTimeUs = j3;
                longBuffer.remove();
                // Dropping posts RenderTask kind 1, releases the buffer inside a "dropVideoBuffer"
                // trace section and reports one skipped output to the codec.
                videoRenderer.executor.execute(new RenderTask(playbackContext, (byte) 1));
                PendingFrame pendingFrame2 = (PendingFrame) videoRenderer.pendingFrames.remove();
                VideoCodec videoCodec = pendingFrame2.codec;
                OutputBuffer outputBuffer = pendingFrame2.output;
                int i4 = pendingFrame2.index;
                Trace.beginSection("dropVideoBuffer");
                outputBuffer.release(i4);
                Trace.endSection();
                videoCodec.skipOutput(0, 1);
            } else if (decide != 4) {
                if (decide == 5) {
                    return;
                }
                MultiDispatch.throwIllegalState(String.valueOf(decide));
                return;
            } else {
                // A wait records the timestamp as lastBufferTimeUs but keeps it queued for the
                // next call.
                this.lastBufferTimeUs = j3;
                return;
            }
        }
    }
}
