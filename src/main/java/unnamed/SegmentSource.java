package unnamed;

import java.util.List;

/** Compile-only counterpart of a segment source (segmentsFrom, cursor), referenced by ActionRunnable's library branch (case 18). */
public interface SegmentSource {
    List segmentsFrom(Integer key);

    Object getCursor();
}
