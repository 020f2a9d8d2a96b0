package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * ContentType lambda of LambdaDispatcher's lazy lists (tags 7 cards, 10 episodes, 13 seasons,
 * 16 albums): index -> the content type of list[index]. None of these lists sets a type, so it is
 * the library default, null, for the element at that index.
 */
public class Item implements Function1<Object, Object> {
    private final List list;

    public Item(List list, byte tag) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
