package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * GuideGrid's remembered timeline state: the half-hour marks of the visible two-hour window and
 * their clock labels, rebuilt only when the window start moves.
 */
public final class GuideTimelineMarks {
    private long start = Long.MIN_VALUE;
    private List<Long> marks = Collections.emptyList();
    private List<String> labels = Collections.emptyList();

    /** Mark times (epoch seconds) inside [windowStart, windowStart + 7200). */
    public List<Long> marks(long windowStart) {
        update(windowStart);
        return marks;
    }

    /** The clock label of each mark, in the order of marks(windowStart). */
    public List<String> labels(long windowStart) {
        update(windowStart);
        return labels;
    }

    private void update(long windowStart) {
        if (windowStart == start) {
            return;
        }
        List<Long> newMarks = new ArrayList<>();
        List<String> newLabels = new ArrayList<>();
        // The first mark is the first half hour at or after the window start.
        for (long t = (windowStart + 1799L) / 1800L * 1800L; t < windowStart + 7200L; t += 1800L) {
            newMarks.add(t);
            newLabels.add(GuideComposables.formatTime(t));
        }
        marks = newMarks;
        labels = newLabels;
        start = windowStart;
    }
}
