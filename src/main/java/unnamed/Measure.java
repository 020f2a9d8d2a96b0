/*
 * Turns a lazy-list index into an item key by looking up the element at that position and passing
 * it to keySelector.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Key lambda of LambdaDispatcher's lazy lists (tags 10, 12, 15): index -> keySelector(list[index]). */
public class Measure implements Function1<Object, Object> {
    private final Function1<Object, Object> keySelector;
    private final List list;

    public Measure(Function1<Object, Object> keySelector, List list, byte tag) {
        this.keySelector = keySelector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // Any Number index works after intValue; an index outside the list makes List.get throw.
        return keySelector.invoke(list.get(((Number) index).intValue()));
    }
}
