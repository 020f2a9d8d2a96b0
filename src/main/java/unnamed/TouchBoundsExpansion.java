/*
 * Fixed touch-area expansion in dp of 10 on start and end and 40 on top and bottom, with no
 * fields.
 */
package unnamed;

public final class TouchBoundsExpansion {
    /**
     * Only constants are compared, so any two instances are equal; the constant hash keeps
     * hashCode consistent with that.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TouchBoundsExpansion)) {
                return false;
            } else {
                if (!DpUnits.sameDp(10.0F, 10.0F)) {
                    return false;
                } else if (!DpUnits.sameDp(40.0F, 40.0F)) {
                    return false;
                } else if (!DpUnits.sameDp(10.0F, 10.0F)) {
                    return false;
                } else {
                    if (!DpUnits.sameDp(40.0F, 40.0F)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    public final int hashCode() {
        return 905970895;
    }

    public final String toString() {
        String start = DpUnits.format(10.0F);
        String top = DpUnits.format(40.0F);
        String end = DpUnits.format(10.0F);
        String bottom = DpUnits.format(40.0F);
        // The text always reports the layout-direction flag as true.
        return "DpTouchBoundsExpansion(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ", isLayoutDirectionAware=true)";
    }
}
