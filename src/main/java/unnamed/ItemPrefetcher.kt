package unnamed

// Errors from the item call are ignored.
suspend fun prefetchItems(repository: ItemRepository, pageIndex: Int, items: List<Loader>) {
    // Errors from loadPage are not caught and reach the caller.
    repository.loadPage(pageIndex)
    try {
        // An index outside items also throws here and is swallowed.
        Loader.activate(items[pageIndex])
    } catch (_: Throwable) {}
}
