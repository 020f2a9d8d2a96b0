/*
 * Adapts one of two backing stores to java.util.List. Kind 0 means the delegate is a GrowableArray
 * and any other kind means a Queue; each method switches on kind and casts the delegate. get, set
 * and remove by index are first range-checked against this list's own size, using RangeCheck or
 * QueueRangeCheck by kind. Iterators and sub-lists are WrappedIterator and WrappedSubList objects
 * built over this list and tagged 0 or 1 the same way. Kind and delegate are fixed at construction
 * and must match, or the first cast throws ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("unchecked")
public final class WrappedList implements List, ListWrapperMarker {
    /**
     * 0 selects GrowableArray; every other value falls to the default branch and selects Queue.
     */
    public final byte kind;
    public final Object delegate;

    public WrappedList(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void add(int index, Object element) {
        switch (this.kind) {
            case 0:
                GrowableArray growableArray = (GrowableArray) this.delegate;
                // Valid indexes run from 0 to size inclusive, the last meaning append. Capacity is
                // grown to size + 1 before anything is shifted.
                if (index >= 0) {
                    int newSize = growableArray.size;
                    if (index <= newSize) {
                        newSize++;
                        Object[] objArr = growableArray.items;
                        if (objArr.length < newSize) {
                            growableArray.ensureCapacity(newSize, objArr);
                        }
                        Object[] objArr2 = growableArray.items;
                        int i = growableArray.size;
                        // Unless appending, slots index to size-1 are first copied up one place.
                        // For example, with size 3 and an add at 1, the items at 1 and 2 move to 2
                        // and 3, the element lands at 1, and size becomes 4.
                        if (index != i) {
                            Util.copyRange(index + 1, index, i, objArr2, objArr2);
                        }
                        objArr2[index] = element;
                        growableArray.size++;
                        return;
                    }
                }
                growableArray.throwIndexError(index);
                // throw null keeps control from falling into the Queue case if throwIndexError
                // ever returned.
                throw null;
            default:
                ((Queue) this.delegate).addAt(index, element);
                return;
        }
    }

    /**
     * Both kinds always report true, as List.add requires for a list that accepts the element.
     */
    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                ((GrowableArray) this.delegate).add(element);
                return true;
            default:
                ((Queue) this.delegate).add(element);
                return true;
        }
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                GrowableArray growableArray = (GrowableArray) this.delegate;
                // The index is checked before the empty test, so an empty collection with a bad
                // index still throws. With a valid index it returns false and changes nothing.
                if (index < 0 || index > growableArray.size) {
                    growableArray.throwIndexError(index);
                    throw null;
                } else if (elements.isEmpty()) {
                    return false;
                } else {
                    int newSize = growableArray.size + elements.size();
                    Object[] objArr = growableArray.items;
                    if (objArr.length < newSize) {
                        growableArray.ensureCapacity(newSize, objArr);
                    }
                    Object[] objArr2 = growableArray.items;
                    if (index != growableArray.size) {
                        // The tail moves up by the number of new elements. For example, with size
                        // 2, index 1 and three elements, the old item at 1 moves to 4, the new
                        // items fill 1 to 3, and size becomes 5.
                        int shiftedStart = elements.size() + index;
                        Util.copyRange(shiftedStart, index, growableArray.size, objArr2, objArr2);
                    }
                    int i = 0;
                    for (Object obj : elements) {
                        int i2 = i + 1;
                        // Throws if the position counter overflows past Integer.MAX_VALUE into
                        // negative values.
                        if (i < 0) {
                            Offset.throwIndexOverflow();
                            throw null;
                        }
                        objArr2[index + i] = obj;
                        i = i2;
                    }
                    // Size grows by elements.size(), so iterating the collection must yield
                    // exactly that many items.
                    growableArray.size += elements.size();
                    return true;
                }
            default:
                return ((Queue) this.delegate).addAllAt(index, elements);
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                GrowableArray growableArray = (GrowableArray) this.delegate;
                int oldSize = growableArray.size;
                for (Object obj : (Iterable) elements) {
                    growableArray.add(obj);
                }
                // The result is whether the size changed, so an empty argument gives false.
                return oldSize != growableArray.size;
            default:
                Queue queue = (Queue) this.delegate;
                // The Queue kind appends by inserting at its current count.
                return queue.addAllAt(queue.count, elements);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((GrowableArray) this.delegate).clear();
                return;
            default:
                ((Queue) this.delegate).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                return ((GrowableArray) this.delegate).contains(element);
            default:
                return ((Queue) this.delegate).contains(element);
        }
    }

    @Override
    public final boolean containsAll(java.util.Collection collection) {
        switch (this.kind) {
            case 0:
                // An empty argument yields true for both kinds.
                collection.getClass();
                GrowableArray growableArray = (GrowableArray) this.delegate;
                for (Object obj : collection) {
                    if (!growableArray.contains(obj)) {
                        return false;
                    }
                }
                return true;
            default:
                Queue queue = (Queue) this.delegate;
                for (Object obj2 : collection) {
                    if (!queue.contains(obj2)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.kind) {
            case 0:
                RangeCheck.checkIndex(index, this);
                return ((GrowableArray) this.delegate).get(index);
            default:
                QueueRangeCheck.checkIndex(index, this);
                // The Queue kind reads its elements array at the same index after checking the
                // index against count.
                return ((Queue) this.delegate).elements[index];
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                return ((GrowableArray) this.delegate).indexOf(element);
            default:
                return ((Queue) this.delegate).indexOf(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((GrowableArray) this.delegate).isEmpty();
            default:
                return ((Queue) this.delegate).count == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // iterator and listIterator both start at position 0, with a tag that matches
                // kind.
                return new WrappedIterator(this, 0, (byte) 0);
            default:
                return new WrappedIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        int i = -1;
        switch (this.kind) {
            case 0:
                GrowableArray growableArray = (GrowableArray) this.delegate;
                Object[] objArr = growableArray.items;
                int i2 = growableArray.size - 1;
                // Scans from size - 1 down to 0. null is matched by identity, other elements by
                // element.equals on the stored item, and -1 means no match.
                if (element == null) {
                    while (-1 < i2) {
                        if (objArr[i2] == null) {
                            return i2;
                        }
                        i2--;
                    }
                    return -1;
                }
                while (true) {
                    if (-1 >= i2) {
                        break;
                    } else if (element.equals(objArr[i2])) {
                        i = i2;
                        break;
                    } else {
                        i2--;
                    }
                }
                return i;
            default:
                Queue queue = (Queue) this.delegate;
                // The Queue kind scans from count - 1 downward using ObjectUtil.areEqual.
                for (int i3 = queue.count - 1; i3 >= 0; i3--) {
                    if (ObjectUtil.areEqual(element, queue.elements[i3])) {
                        return i3;
                    }
                }
                return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new WrappedIterator(this, 0, (byte) 0);
            default:
                return new WrappedIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final Object remove(int index) {
        switch (this.kind) {
            case 0:
                RangeCheck.checkIndex(index, this);
                return ((GrowableArray) this.delegate).removeAt(index);
            default:
                QueueRangeCheck.checkIndex(index, this);
                return ((Queue) this.delegate).removeAt(index);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                return ((GrowableArray) this.delegate).remove(element);
            default:
                return ((Queue) this.delegate).remove(element);
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                GrowableArray growableArray = (GrowableArray) this.delegate;
                Iterable iterable = (Iterable) elements;
                // Each argument element is passed to remove once. The result compares sizes before
                // and after, so any removal gives true.
                boolean z = false;
                int oldSize = growableArray.size;
                for (Object obj : iterable) {
                    growableArray.remove(obj);
                }
                if (oldSize != growableArray.size) {
                    z = true;
                }
                return z;
            default:
                Queue queue = (Queue) this.delegate;
                // For the Queue kind, an empty argument returns false at once.
                if (!elements.isEmpty()) {
                    int i = queue.count;
                    for (Object obj2 : elements) {
                        queue.remove(obj2);
                    }
                    if (i != queue.count) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                GrowableArray growableArray = (GrowableArray) this.delegate;
                int oldSize = growableArray.size;
                Object[] objArr = growableArray.items;
                // Walking from the end means removeAt shifts only items already visited. For
                // example, keeping only a in [a, b, c] removes c at 2, then b at 1. An empty
                // argument removes everything.
                for (int d2 = oldSize - 1; -1 < d2; d2--) {
                    if (!collection.contains(objArr[d2])) {
                        growableArray.removeAt(d2);
                    }
                }
                return oldSize != growableArray.size;
            default:
                Queue queue = (Queue) this.delegate;
                boolean z = false;
                int i = queue.count;
                // The Queue kind uses the same backward walk.
                for (int i2 = i - 1; -1 < i2; i2--) {
                    if (!collection.contains(queue.elements[i2])) {
                        queue.removeAt(i2);
                    }
                }
                if (i != queue.count) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object set(int index, Object element) {
        switch (this.kind) {
            case 0:
                RangeCheck.checkIndex(index, this);
                return ((GrowableArray) this.delegate).set(index, element);
            default:
                QueueRangeCheck.checkIndex(index, this);
                Queue queue = (Queue) this.delegate;
                // The old element is read before it is overwritten and is then returned, as
                // List.set requires.
                Object obj = queue.elements[index];
                queue.elements[index] = element;
                return obj;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((GrowableArray) this.delegate).size;
            default:
                return ((Queue) this.delegate).count;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (this.kind) {
            case 0:
                // The range is checked once here, and the sub-list receives this list together
                // with the bounds.
                RangeCheck.checkRange(fromIndex, toIndex, this);
                return new WrappedSubList(this, fromIndex, toIndex, (byte) 0);
            default:
                QueueRangeCheck.checkRange(fromIndex, toIndex, this);
                return new WrappedSubList(this, fromIndex, toIndex, (byte) 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                // getClass rejects a null array with NullPointerException only for kind 0; both
                // kinds then copy through LaunchKt.copyToArray.
                array.getClass();
                return LaunchKt.copyToArray(this, array);
            default:
                return LaunchKt.copyToArray(this, array);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return LaunchKt.toObjectArray(this);
            default:
                return LaunchKt.toObjectArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (this.kind) {
            case 0:
                // The start index is passed to WrappedIterator without a range check here.
                return new WrappedIterator(this, index, (byte) 0);
            default:
                return new WrappedIterator(this, index, (byte) 1);
        }
    }
}
