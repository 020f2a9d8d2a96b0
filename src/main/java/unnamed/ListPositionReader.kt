package unnamed

/** snapshotFlow's block for a ListPosition: the first visible item's index. */
class ListPositionReader(private val position: ListPosition, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Int {
    override fun invoke(): Int = position.firstIndex
}
