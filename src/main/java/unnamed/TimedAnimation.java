/*
 * Base animation holding an id, an optional interpolator and a duration, with progress set from
 * outside. getInterpolatedProgress passes progress through the interpolator, or returns it
 * unchanged when none is set.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class TimedAnimation {
    public final int id;
    public final short durationMs;
    public final Interpolator interpolator;
    public float progress;

    public TimedAnimation(int id, Interpolator interpolator, long durationMillis) {
        this.id = id;
        this.interpolator = interpolator;
        // The duration is stored as a short, so values above 32767 ms wrap; 40000 becomes -25536.
        this.durationMs = (short) durationMillis;
    }

    public float getTargetProgress() {
        return 1.0F;
    }

    public long getDuration() {
        return durationMs;
    }

    public int getId() {
        return id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getInterpolatedProgress() {
        float rawProgress = progress;
        TimeInterpolator attenuator = interpolator;
        if (attenuator != null) {
            return attenuator.getInterpolation(rawProgress);
        } else {
            return rawProgress;
        }
    }
}
