package unnamed

/** OWN: MultiTask 5's static item: a 16-high spacer (a ComposableSingletons lambda). */
object StaticContent {
    @JvmField
    val SPACER = Group(-1293721410, false, ContentLambda { _, composer, _ -> dr1.a(composer as Composer, Delay.height(null, 16f)); Unit })
}

/** Compile-only counterpart of MultiTask 5's item body (onSelect, tag): MultiTask 5 is constructed by nothing yet. */
class ValueSection(@Suppress("UNUSED_PARAMETER") onSelect: Any?, @Suppress("UNUSED_PARAMETER") tag: Byte) : ContentLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = throw UnsupportedOperationException("not reached")
}

/** Compile-only counterpart of MultiTask 5's entry bodies (entries, onSelect, tag): MultiTask 5 is constructed by nothing yet. */
class ListEntryContent(@Suppress("UNUSED_PARAMETER") entries: List<*>, @Suppress("UNUSED_PARAMETER") onSelect: Any?,
                       @Suppress("UNUSED_PARAMETER") tag: Byte) : ContentLambda2 {
    override fun invoke(p1: Any?, p2: Comparable<*>?, p3: Any?, p4: Any?): Any? = throw UnsupportedOperationException("not reached")
}
