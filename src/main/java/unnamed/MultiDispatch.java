/*
 * Acts as several small callbacks at once, with each instance's kind byte choosing its behaviour.
 * It serves as a media3 ListenerSet event, a signed curve transform, a cancel that does nothing
 * and a mirror offset for layout direction. As a listener event, it reacts to chunk and error
 * events for a player, mostly forwarding timing or markers to a renderer's event dispatcher
 * through its Handler. It also carries static helpers that build and throw standard exceptions,
 * and a shared kind-0 instance.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import androidx.media3.common.util.ListenerSet;

import java.util.ConcurrentModificationException;

public final class MultiDispatch implements ListenerSet.Event<Object>, GammaCurve, Cancelable, MirrorOffsetProvider {
    /**
     * The shared kind-0 instance falls through to the default branch in invoke and transformGamma.
     */
    public static final MultiDispatch DEFAULT_INSTANCE = new MultiDispatch((byte) 0);
    public final byte kind;

    public MultiDispatch(byte kind) {
        this.kind = kind;
    }

    /**
     * Always kind 29, which invoke handles as the default payload case. The arguments are not
     * stored.
     */
    public MultiDispatch(Options options, int subscriberCount, int activeCount, boolean purgeOnDestroy) {
        this.kind = (byte) 29;
    }

    /**
     * Each helper always throws. The message helpers join their parts with no separator, so prefix
     * "at ", index 3 and length 10 give "at 310".
     */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgumentAt(int index, int length, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(index);
        builder.append(length);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalArgumentObject(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateDetail(String prefix, Object first, Object second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwDefaultError() {
        throw new DefaultException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public final void invoke(Object event) {
        switch (this.kind) {
            case 3: {
                ChunkEvent chunk = (ChunkEvent) event;
                PlayerState player = chunk.player;
                // Only the player's current chunk with a renderer attached is reported. Stale
                // chunks return silently.
                if (chunk == player.current && player.renderer != null) {
                    Timing timing = player.timing;
                    int bytesPerFrame = timing.bytesPerFrame;
                    // This initial value is passed on unchanged when bytesPerFrame is -1.
                    long durationUs = -9223372036854775807L;
                    if (bytesPerFrame != -1) {
                        // Frames written are the holder's byte count divided by bytesPerFrame
                        // using integer division. For example, 9600 bytes at 4 bytes per frame
                        // give 2400 frames, which the track's sample rate turns into a duration.
                        long framesWritten = ((Holder) timing.holder).count / bytesPerFrame;
                        AudioTrackWrapper track = player.track;
                        track.getClass();
                        durationUs = Util.toDurationUs(track.track.getSampleRate(), framesWritten);
                    }
                    // Elapsed time is measured on the elapsedRealtime clock from player.startTime.
                    long elapsedRealtime = SystemClock.elapsedRealtime() - player.startTime;
                    RendererHolder renderer = player.renderer;
                    int bufferedBytes = ((Holder) player.timing.holder).count;
                    long frameDurationMs = Util.usToMs(durationUs);
                    EventDispatcher eventDispatcher = ((Host) renderer.owner).eventDispatcher;
                    Handler handler = eventDispatcher.handler;
                    // Without a handler on the dispatcher, the event is dropped. With one, the
                    // event is posted, so the dispatcher receives it on that handler's thread.
                    if (handler != null) {
                        handler.post(new Dispatch(eventDispatcher, bufferedBytes, frameDurationMs, elapsedRealtime));
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                ChunkEvent chunk = (ChunkEvent) event;
                RendererHolder renderer = chunk.player.renderer;
                if (renderer != null) {
                    EmptyMarker marker = new EmptyMarker((byte) 8);
                    EventDispatcher eventDispatcher = ((Host) renderer.owner).eventDispatcher;
                    Handler handler = eventDispatcher.handler;
                    if (handler != null) {
                        handler.post(new Dispatch(eventDispatcher, marker, (byte) 3));
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                ChunkEvent chunk = (ChunkEvent) event;
                PlayerState player = chunk.player;
                if (chunk == player.current) {
                    RendererHolder renderer = player.renderer;
                    // Release is requested only for the current chunk, and only when a renderer
                    // exists and the player is ready.
                    if (renderer == null || !player.ready) {
                        return;
                    }
                    Host host = (Host) renderer.owner;
                    Listener listener = host.listener;
                    if (listener != null) {
                        listener.release();
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                ChunkEvent chunk = (ChunkEvent) event;
                PlayerState player = chunk.player;
                // The player is marked stopped only when the event is for the current chunk and
                // the player is paused.
                if (chunk == player.current && player.paused) {
                    player.stopped = true;
                    return;
                }
                return;
            }
            case 7: {
                ErrorEvent error = (ErrorEvent) event;
                RendererHolder renderer = error.player.renderer;
                if (renderer != null) {
                    HostBase host = (Host) renderer.owner;
                    PendingState pendingState;
                    // Only the read of host.pending happens under the lock. The target is used
                    // after the lock is released.
                    synchronized (host.lock) {
                        pendingState = host.pending;
                    }
                    if (pendingState != null) {
                        // getClass throws NullPointerException on a null target, so this line acts
                        // as a non-null check.
                        pendingState.target.getClass();
                        return;
                    }
                    return;
                }
                return;
            }
            case 21:
                ((Payload) event).getClass();
                return;
            case 22:
                ((Payload) event).getClass();
                return;
            case 23:
                ((Payload) event).getClass();
                return;
            case 24:
                ((Payload) event).getClass();
                return;
            case 25:
                ((Payload) event).getClass();
                return;
            case 26:
                ((Payload) event).getClass();
                return;
            case 27:
                ((Payload) event).getClass();
                return;
            case 28:
                ((Payload) event).getClass();
                return;
            default:
                ((Payload) event).getClass();
                return;
        }
    }

    /**
     * Cancelling does nothing for any kind.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final double transformGamma(double d) {
        switch (this.kind) {
            // Kinds 13 and 14 are sign-preserving inverses of each other. Kind 14 is linear below
            // 0.04045 and a 2.4 power above it. Kind 13 undoes it with the 1/2.4 power above the
            // matching threshold. Negative input mirrors the positive result.
            case 13: {
                double abs = d < 0.0d ? -d : d;
                return Math.copySign(abs >= 0.0031308049535603718d ? ((Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d) : abs / 0.07739938080495357d, d);
            }
            case 14: {
                double abs = d < 0.0d ? -d : d;
                return Math.copySign(abs >= 0.04045d ? Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d) : abs * 0.07739938080495357d, d);
            }
            // Kinds 15 to 17 and the default use the Lut curve or its inverse, either interpolated
            // or looked up directly.
            case 15: {
                float[] table = Lut.table;
                return Lut.interpolate(Lut.curve, d);
            }
            case 16: {
                float[] table = Lut.table;
                return Lut.lookup(Lut.curve, d);
            }
            case 17: {
                float[] table = Lut.table;
                return Lut.inverseInterpolate(Lut.inverse, d);
            }
            default: {
                float[] table = Lut.table;
                return Lut.inverseLookup(Lut.inverse, d);
            }
        }
    }

    @Override
    public final int mirrorOffset(int size, LayoutDirection layoutDirection) {
        // Whatever the kind, this returns 0 for Ltr and size for any other direction. With size 7,
        // Ltr gives round(0 × 3.5) = 0 and the other case gives round(2 × 3.5) = 7.
        return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (((float) size) / 2.0f));
    }
}
