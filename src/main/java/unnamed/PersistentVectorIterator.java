/*
 * Walks a tree of 32-slot arrays forwards and backwards, keeping in roots the array at each level
 * on the path to the current leaf. next and previous move the index, and skipFullLeaves then
 * refreshes only the deepest levels whose slot changed, so most steps touch no array but the leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
    public int height;
    public Object[] roots;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int firstElementIndex, int size, int height) {
        super(firstElementIndex, size);
        this.height = height;
        this.roots = new Object[height];
        // At the end, the path is built for the last element (index minus one), so previous can
        // return it without rebuilding.
        this.atEnd = firstElementIndex == size;
        this.roots[0] = root;
        this.populatePath(firstElementIndex - (this.atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // This is valid only while the cached leaf holds index. The slot is the low five bits, so
        // index 70 reads slot 6.
        return ((Object[]) this.roots[this.height - 1])[this.index & 31];
    }

    public final void populatePath(int index, int rootOffset) {
        int level;
        // Level rootOffset starts at the widest shift, and each deeper level uses 5 less. With
        // height 3 and rootOffset 1, level 1 uses shift 10 and level 2 uses shift 5.
        int shift = (this.height - rootOffset) * 5;
        for(level = rootOffset; level < this.height; level += 1) {
            this.roots[level] = ((Object[]) this.roots[level - 1])[StateFactory.indexAt(index, shift)];
            shift -= 5;
        }
    }

    public final void skipFullLeaves(int bit) {
        int shift;
        // Counts the groups, lowest first, that indexAt reports equal to bit. The loop has no
        // body.
        for(shift = 0; StateFactory.indexAt(this.index, shift) == bit; shift += 5) {
        }

        if(shift > 0) {
            // The start level is height minus the number of matching groups. One matching group
            // refreshes only the leaf, and two refresh the leaf and its parent.
            this.populatePath(this.index, this.height - 1 - shift / 5 + 1);
        }
    }

    @Override
    public Object next() {
        if(this.hasNext()) {
            Object element = this.currentElement();
            ++this.index;
            if(this.index == this.size) {
                this.atEnd = true;
            }
            else {
                // After stepping forward, the low groups wrap to 0 when a new leaf is entered.
                this.skipFullLeaves(0);
            }

            return element;
        }

        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public Object previous() {
        if(this.hasPrevious()) {
            --this.index;
            // After next reached the end, the path still points at the last element's leaf, so
            // only the flag needs clearing.
            if(this.atEnd) {
                this.atEnd = false;
                return this.currentElement();
            }

            // When stepping back enters a previous leaf, the low groups wrap to 31.
            this.skipFullLeaves(31);
            return this.currentElement();
        }

        ThrowHelper.throwNoSuchElement();
        return null;
    }
}
