/*
 * Immutable bundle of paging and layout integers plus an enabled flag.
 */
package unnamed;

public final class LayoutMetrics {
    public final int pageIndex;
    public final int pageSize;
    public final int offset;
    public final int maxItems;
    public final short flags;
    public final boolean isEnabled;

    /**
     * The long argument is not stored, and i3 is narrowed to short, keeping only its low 16 bits.
     */
    public LayoutMetrics(int i, long j, int i2, int i3, boolean z, int i4, int i5) {
        this.pageIndex = i;
        this.pageSize = i2;
        this.flags = (short) i3;
        this.isEnabled = z;
        this.maxItems = i4;
        this.offset = i5;
    }
}
