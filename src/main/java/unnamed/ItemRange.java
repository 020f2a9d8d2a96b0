/*
 * Immutable value for an item spanning start to end with a string tag, compared and hashed by all
 * four fields.
 */
package unnamed;

public final class ItemRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    /**
     * Requires start <= end: equal ends give an empty range, and a reversed range fails.
     */
    public ItemRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        if (!(start <= end)) {
            ArgumentFailures.fail("Reversed range is not supported");
        }
    }

    /**
     * Shorthand for a range with an empty tag.
     */
    public ItemRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    /**
     * Two ranges are equal only when the item (by equals), start, end and tag all match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ItemRange)) {
                return false;
            } else {
                ItemRange that = (ItemRange) other;
                if (!Checks.areEqual(this.item, that.item)) {
                    return false;
                } else if (this.start != that.start) {
                    return false;
                } else if (this.end != that.end) {
                    return false;
                } else {
                    if (!Checks.areEqual(this.tag, that.tag)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    /**
     * Standard 31-multiplier hash over item, start, end and tag, with a null item counting as 0.
     */
    public final int hashCode() {
        Object item = this.item;
        return ((((((item == null ? 0 : item.hashCode()) * 31)
                + this.start) * 31)
                + this.end) * 31)
                + this.tag.hashCode();
    }

    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
