package unnamed;

import com.google.common.collect.ImmutableList;

/** The empty subtitle-configuration list of a MediaItem (Guava ImmutableList.of()) under its recovered name. */
public final class SubtitleList {
    public static final ImmutableList EMPTY = ImmutableList.of();

    private SubtitleList() {
    }
}
