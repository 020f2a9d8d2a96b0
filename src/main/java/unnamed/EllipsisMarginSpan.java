/*
 * A leading-margin span that takes no margin width and only moves drawing. On the last line of a
 * layout, and only when that line is ellipsized, it translates the canvas horizontally by the sum
 * of the two line offsets from Delay.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

@SuppressWarnings("unchecked")
public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Earlier lines are never shifted, and a combined offset of zero also skips the translate.
        if (lineForOffset == layout.getLineCount() - 1) {
            ThreadLocal threadLocal = TextLayoutCache.cache;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float leftOffset = Delay.lineLeftOffset(layout, lineForOffset, paint);
                float offset = Delay.lineEllipsisOffset(layout, lineForOffset, paint) + leftOffset;
                if (offset == 0.0f) {
                    return;
                }
                canvas.getClass();
                canvas.translate(offset, 0.0f);
            }
        }
    }
}
