package unnamed;

import java.util.List;

/** Compile-only counterpart of a segment page (segments, cursor), referenced by ActionRunnable's library branch (case 18). */
public final class SegmentResult {
    public SegmentResult(List segments, Object cursor) {
    }
}
