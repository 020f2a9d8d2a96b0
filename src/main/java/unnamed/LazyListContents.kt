package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.lormelor.roodleflix.tv.RecList
import kotlin.Unit

/**
 * Lazy-content lambda group. 15: the music library grid (ListItemRenderer 4's album tiles; a click
 * remembers the album id in `second` and opens it through `third`, and the remembered tile takes focus
 * again when it is composed); 14: the up-next list of PlayerScreensKt.UpNextList (ListItemRenderer's
 * queue rows over the controller's window indices; OK plays an entry, holding OK removes it; the first
 * row carries the list's focus requester); 9: the recordings list of GuideComposables.RecordingsList (ListItemRenderer 1: focus calls `second`, OK
 * selects the recording in `third`).
 */
class LazyListContents : iu0 {
    private val items: Any?
    private val second: Any?
    private val third: Any?
    @JvmField val tag: Byte

    /** Tag 15: (albums, lastFocused id state, openAlbum state). */
    constructor(items: Any?, second: Any?, third: Any?, tag: Byte, unused: Boolean) {
        this.items = items
        this.second = second
        this.third = third
        this.tag = tag
    }

    /** Tag 14: (window indices, controller, focus requester); tag 9: (RecList, onFocusItem, selected state). */
    constructor(items: Any?, second: Any?, third: Any?, tag: Byte) {
        this.items = items
        this.second = second
        this.third = third
        this.tag = tag
    }

    override fun b(p1: Any?): Any? {
        when (tag.toInt()) {
            15 -> {
                // ListItemRenderer 4: state = the remembered album id, extra = openAlbum.
                val albums = items as List<*>
                LazyGrid(Ref.u(p1)).items(albums.size, null, Callback { null },
                    Group(802480018, true, ListItemRenderer(albums, second, third as MutableState<*>, 4.toByte())))
            }
            14 -> {
                // ListItemRenderer's default kind: state = the controller, extra = the first row's focus requester.
                val windows = items as List<*>
                Grid(Ref.u(p1)).items(windows.size, null, Callback { null }, Group(802480018, true, ListItemRenderer(windows, second, Ref.u(third), 5.toByte())))
            }
            else -> recordings(Ref.u(p1) as LazyListScope)
        }
        return Unit
    }

    /** ListItemRenderer 1: one row per recording; focus runs `second`, OK selects the recording in `third`. */
    private fun recordings(scope: LazyListScope) {
        val list = (items as RecList).recordings
        val onFocusItem = second as gu0
        Grid(scope).items(list.size, null, Callback { null }, ListItemRenderer(list, third, Action { onFocusItem.invoke() }, 1.toByte()))
    }
}
