package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Measure under another recovered name (MultiTask's lazy-list keys): index -> keySelector(list[index]). */
public final class ItemKeys extends Measure {
    public ItemKeys(Function1<Object, Object> keySelector, List list, byte tag) {
        super(keySelector, list, tag);
    }
}
