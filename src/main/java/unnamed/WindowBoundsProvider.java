/*
 * Provides two shared instances that read current window bounds from
 * WindowManager.getCurrentWindowMetrics, a call added in Android API level 30. One method returns
 * the raw bounds Rect for an activity; the other pairs the bounds with the display density for any
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements WindowBoundsCalculator, WindowMetricsCalculatorCounterpart {
    public static final WindowBoundsProvider PRIMARY = new WindowBoundsProvider();
    public static final WindowBoundsProvider SECONDARY = new WindowBoundsProvider();

    // Current window bounds of the activity.
    @Override
    public final Rect a(Activity activity) {
        // getSystemService returns null when the service is unavailable, so the chained call would
        // throw NullPointerException.
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        // getClass fails fast with NullPointerException if the bounds are null.
        bounds.getClass();
        return bounds;
    }

    // Current window bounds of the context together with the display density.
    @Override
    public final WindowMetricsCounterpart e(Context context, WindowMetricsExtraArgument extra) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density is read from the context's resources, so it follows that context's display
        // metrics.
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetricsCounterpart(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
