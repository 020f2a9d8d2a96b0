package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * kotlin.collections.EmptyList. Recovered code declares the constant as EmptyListInstance and
 * stores it where a List is read back, so EmptyListInstance is itself a List: the empty list, read through the real
 * EmptyList.
 */
public final class EmptyListInstance extends AbstractList<Object> implements RandomAccess {
    public static final EmptyListInstance o = new EmptyListInstance();

    public final List<Object> real = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListInstance() {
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
