package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Key lambda of a lazy list (tag 4, StateSetter 25's letter bar): the item at the index is its key. */
public final class KeyProvider implements Function1<Object, Object> {
    private final List<?> items;

    public KeyProvider(List<?> items, byte tag) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get(((Number) index).intValue());
    }
}
