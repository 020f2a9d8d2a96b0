package unnamed;

public final class TimelineState {
    /**
     * Holds an FlowLayoutOverflowStateCounterpart or an MpegAudioHeader depending on the constructor. getWrapInfo casts to FlowLayoutOverflowStateCounterpart and
     * getDurationUs to MpegAudioHeader, so each method suits only one constructor.
     */
    public final Object format;
    public final int leadingPadding;
    public final long position;
    public final int trailingPadding;

    public TimelineState(FlowLayoutOverflowStateCounterpart format, long position, int leadingPadding, int trailingPadding) {
        this.format = format;
        this.position = position;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
    }

    // Sizes are packed as two ints in a long: high half main axis, low half cross axis.
    public final WrapInfoCounterpart getWrapInfo(boolean hasNext, int indexInLine, long remaining, IntIntPairCounterpart nextSize, int lineIndex,
            int crossAxisTotal, int lineCrossAxisSize, boolean wrapping, boolean ellipsisWrap) {
        FlowLayoutOverflowStateCounterpart format = (FlowLayoutOverflowStateCounterpart) this.format;
        int crossAxisSum = crossAxisTotal + lineCrossAxisSize;
        // A null nextSize gives WrapInfoCounterpart(true, true), the same result as a low-half overflow.
        if (nextSize == null) {
            return new WrapInfoCounterpart(true, true);
        }
        long size = nextSize.a;
        format.getClass();
        // The low half must fit. For example, 100 remaining and 30 needed leaves 70.
        if (lineIndex < Integer.MAX_VALUE && (int) (remaining & 0xffffffffL) - (int) (size & 0xffffffffL) >= 0) {
            // Only an item that is not first in its line may move to a new line when its high half
            // exceeds what remains.
            if (indexInLine != 0 && (indexInLine >= Integer.MAX_VALUE || (int) (remaining >> 32) - (int) (size >> 32) < 0)) {
                if (wrapping) {
                    return new WrapInfoCounterpart(true, true);
                }
                // The next line starts with the high half of ConstraintsCounterpart.h(position), and its low half is
                // reduced by trailingPadding and this line's size. For example, 100 - 8 - 20 = 72.
                long nextRemaining = IntIntPairCounterpart.a(ConstraintsCounterpart.h(this.position),
                        (int) (remaining & 0xffffffffL) - this.trailingPadding - lineCrossAxisSize);
                long shrunkSize = IntIntPairCounterpart.a((int) (size >> 32) - this.leadingPadding, (int) (size & 0xffffffffL));
                // The nested call has indexInLine 0, so it cannot wrap again and only checks the
                // low half.
                WrapInfoCounterpart next = getWrapInfo(hasNext, 0, nextRemaining, new IntIntPairCounterpart(shrunkSize), lineIndex + 1, crossAxisSum, 0,
                        true, false);
                return new WrapInfoCounterpart(true, next.b);
            }
            return new WrapInfoCounterpart(false, false);
        }
        return new WrapInfoCounterpart(true, true);
    }

    public final y60 getWrapEllipsisInfo(WrapInfoCounterpart wrapInfo, boolean hasNext, int lastLineIndex, int crossAxisTotal,
            int remaining, int indexInLine) {
        if (wrapInfo.b) {
            ((FlowLayoutOverflowStateCounterpart) this.format).getClass();
        }
        return null;
    }

    public final long getDurationUs() {
        long j = this.position;
        // A position of -1 or 0 gives -9223372036854775807, the same as a non-positive count
        // below.
        if (j == -1 || j == 0) {
            return -9223372036854775807L;
        }
        MpegAudioHeader metadata = (MpegAudioHeader) this.format;
        // The count is metadata.g times position, minus both paddings only when neither is -1. For
        // example, 1152 x 10 - 576 - 576 = 10368.
        long j2 = metadata.g * j;
        if (this.leadingPadding != -1 && this.trailingPadding != -1) {
            j2 -= (long) (this.leadingPadding + this.trailingPadding);
        }
        // The last index, count - 1, is converted with metadata.d.
        return j2 > 0 ? MediaUtilCounterpart.V(metadata.d, j2 - 1) : -9223372036854775807L;
    }

    // Keeps its own copy of the metadata.
    public TimelineState(MpegAudioHeader metadata, long position, long firstOffset, long[] points, XingSeekerCounterpart table, int leadingPadding,
            int trailingPadding) {
        MpegAudioHeader copy = new MpegAudioHeader();
        copy.a = metadata.a;
        copy.b = metadata.b;
        copy.c = metadata.c;
        copy.d = metadata.d;
        copy.e = metadata.e;
        copy.f = metadata.f;
        copy.g = metadata.g;
        // Only fields a to g are copied; firstOffset, points and table are not kept.
        this.format = copy;
        this.position = position;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
    }
}
