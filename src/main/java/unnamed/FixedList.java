package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList statics under a recovered name (MediaParsingUtil's library code). */
public final class FixedList {
    public static ImmutableList of(Object element) {
        return ImmutableList.of(element);
    }

    public static ImmutableList.Builder builder() {
        return ImmutableList.builder();
    }
}
