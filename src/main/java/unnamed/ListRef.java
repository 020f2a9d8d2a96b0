package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A made-up type that stands for a real java.util.List: every list operation hands on to the real list. */
@SuppressWarnings("unchecked")
public class ListRef extends Ref implements List<Object>, RandomAccess {
    /**
     * real must be a java.util.List, or the first list operation throws ClassCastException.
     */
    public ListRef(Object real) {
        super(real);
    }

    /**
     * Casts on every call and keeps no copy, so outside changes to the real list show through at
     * once.
     */
    private List<Object> list() {
        return (List<Object>) real;
    }

    @Override
    public int size() {
        return list().size();
    }

    @Override
    public boolean isEmpty() {
        return list().isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return list().contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        // The iterator comes from the real list, so removing through it changes that list.
        return list().iterator();
    }

    @Override
    public Object[] toArray() {
        return list().toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return list().toArray(a);
    }

    /**
     * Whether the add succeeds or throws depends on the real list; a read-only list throws
     * UnsupportedOperationException here.
     */
    @Override
    public boolean add(Object o) {
        return list().add(o);
    }

    @Override
    public boolean remove(Object o) {
        return list().remove(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return list().containsAll(c);
    }

    @Override
    public boolean addAll(Collection<?> c) {
        return list().addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection<?> c) {
        return list().addAll(index, c);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return list().removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return list().retainAll(c);
    }

    @Override
    public void clear() {
        // Empties the real list itself, so every other holder of that list sees it empty.
        list().clear();
    }

    @Override
    public Object get(int index) {
        // RandomAccess is declared whatever the real list is, so library algorithms that check for
        // it loop by index through get.
        return list().get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return list().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list().add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list().remove(index);
    }

    @Override
    public int indexOf(Object o) {
        return list().indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return list().lastIndexOf(o);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return list().listIterator();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return list().listIterator(index);
    }

    @Override
    public List<Object> subList(int fromIndex, int toIndex) {
        // Returns the real list's own sub-list view, not a ListRef, so changes through it reach
        // the real list.
        return list().subList(fromIndex, toIndex);
    }
}
