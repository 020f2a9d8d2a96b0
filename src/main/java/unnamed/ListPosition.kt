package unnamed

/** A scrolling list's position as TrailerPlaybackTask stage 2 watches it: the first visible item and its offset. */
interface ListPosition {
    val firstIndex: Int
    val firstOffset: Int
}
