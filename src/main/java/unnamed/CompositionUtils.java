/*
 * Static helpers over composition storage: groups packed five ints apiece in an int array, and
 * anchors in a list searched by location. The search methods find an anchor position, two methods
 * read and write packed group fields, and the rest report inconsistent state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class CompositionUtils {

    /**
     * Returns the argument when non-null; otherwise it reports and calls Diagnostics.halt, so the
     * null return is reached only if halt returns.
     */
    public static final Composition validateComposition(Composition composition) {
        if(!(composition instanceof Composition)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ErrorLog.report("Inconsistent composition");
        Diagnostics.halt();
        return null;
    }

    /**
     * Adds the set-bit count of the second field shifted right by 28 to the fifth field:
     * 0x30000000 and 4 give 2 + 4 = 6.
     */
    public static final int countSlots(int index, int[] groups) {
        int base = index * 5;
        int anchor = groups[base + 4];
        return Integer.bitCount(groups[base + 1] >> 28) + anchor;
    }

    /**
     * A miss arrives as -(low + 1) and becomes low, the insertion point: for anchors at 2, 5, 9
     * and key 6, the search returns -3 and this returns 2.
     */
    public static final int findInsertionIndex(ArrayList array, int key, int size) {
        int index = binarySearchKey(array, key, size);
        if (index >= 0) {
            return index;
        }
        index++;
        return -index;
    }

    public static final int binarySearchKey(ArrayList list, int key, int size) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            Anchor anchor = (Anchor)list.get(mid);
            int anchorLocation = anchor.location;
            // Negative locations are stored relative to the end.
            if (anchorLocation < 0) {
                anchorLocation += size;
            }
            int t = Intrinsics.compare(anchorLocation, key);
            if (t < 0) {
                low = mid + 1;
                continue;
            }
            if (t <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    public static final void setSlotValue(int index, int value, int[] groups) {
        int slot = index * 5 + 1;
        // Keeps only the top six bits, which include the bits countSlots reads, and ORs value into
        // the low 26 bits.
        groups[slot] = groups[slot] & 0xfc000000 | value;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
