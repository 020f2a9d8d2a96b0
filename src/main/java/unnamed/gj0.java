package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * kotlin.collections.EmptyList under its minified name. Recovered code declares the constant as gj0 and
 * stores it where a List is read back, so gj0 is itself a List: the empty list, read through the real
 * EmptyList.
 */
public final class gj0 extends AbstractList<Object> implements RandomAccess {
    public static final gj0 o = new gj0();

    public final List<Object> real = kotlin.collections.CollectionsKt.emptyList();

    private gj0() {
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
