/*
 * Keeps a count for each appended element in a CountMap. append adds one occurrence and insertAt
 * adds any number. While shared is set, the first change copies every key and count into a new map
 * before writing.
 */
package unnamed;

import java.util.Objects;

public final class ArrayMapAppender extends ListAppender {
    public CountMap backingMap;
    public boolean shared;

    @Override
    public final ListAppender append(Object element) {
        insertAt(1, element);
        return this;
    }

    public final void insertAt(int occurrences, Object element) {
        Objects.requireNonNull(this.backingMap);
        // Zero returns before the copy, so a shared map stays shared and untouched.
        if (occurrences == 0) {
            return;
        }
        if (shared) {
            // copy the counts before changing them while the map may be shared
            CountMap source = this.backingMap;
            CountMap copy = new CountMap();
            copy.ensureCapacity(source.size);
            int position;
            if (source.size != 0) {
                position = 0;
            } else {
                position = -1;
            }
            // Walks positions 0 to size-1; -1 marks the end.
            while (position != -1) {
                StateFactory.checkElementIndex(position, source.size);
                Object key = source.keys[position];
                StateFactory.checkElementIndex(position, source.size);
                copy.put(source.counts[position], key);
                position++;
                if (position >= source.size) {
                    position = -1;
                }
            }
            this.backingMap = copy;
        }
        shared = false;
        // A null element throws NullPointerException here, after any copy has replaced the map.
        element.getClass();
        CountMap map = this.backingMap;
        // put takes the count first, then the key; adding 3 to a stored 2 stores 5.
        map.put(map.get(element) + occurrences, element);
    }
}
