/*
 * Immutable triple of a text intrinsics object and a start and an end index.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ParagraphInfo)) {
                return false;
            } else {
                ParagraphInfo that = (ParagraphInfo) other;
                // Intrinsics are compared by identity, not by equals, so two equal but separate
                // objects make the infos differ.
                if (this.intrinsics != that.intrinsics) {
                    return false;
                } else if (this.startIndex != that.startIndex) {
                    return false;
                } else {
                    if (this.endIndex != that.endIndex) {
                        return false;
                    }

                    return true;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * The hash combines the intrinsics' hash with both indices using the usual 31 multiplier.
     * Identity-equal intrinsics always share a hash, so this agrees with equals.
     */
    public final int hashCode() {
        return (this.intrinsics.hashCode() * 31
                + this.startIndex) * 31
                + this.endIndex;
    }

    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
    }
}
