/*
 * Static pass-through to Kotlin's collectionSizeOrDefault, which gives a Collection's size, else
 * the given default for other Iterables.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault under a recovered holder name. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
