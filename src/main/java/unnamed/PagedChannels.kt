package unnamed

import androidx.compose.runtime.MutableState

/**
 * Paging helpers of PlayChannelCoroutine.kt's loadChannelPage (pages of 100): a PageScope loads a page of
 * [PagedListModel]'s source through a [PageCollector], which appends what the page holds to the model's list.
 */
interface PageScope

/** What a paged list holds: its items so far and the source a page comes from (start, count). */
class PagedList(val items: List<Any?>, val pageSource: suspend (Int, Int) -> List<Any?>)

class PagedListModel(val state: MutableState<PagedList>)

class PageCollector(private val scope: PageScope, private val model: PagedListModel) {
    fun collect(items: List<Any?>) {
        val list = model.state.value
        model.state.value = PagedList(list.items + items, list.pageSource)
    }
}

/** Loads page [page] of [size] items from [source] into [collector]. */
suspend fun loadPage(collector: PageCollector, page: Int, size: Int, source: suspend (Int, Int) -> List<Any?>) {
    collector.collect(source(page * size, size))
}
