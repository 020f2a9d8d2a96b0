/*
 * Lays out a sequence of paragraphs stacked vertically under shared constraints and answers
 * position queries over the combined text. The constructor builds one Paragraph per paragraph
 * entry from the intrinsics, in order. Each gets the height and line budget left after the ones
 * above, and it stops early once lines run out. Each result is wrapped in a ParagraphBox that
 * records its text range, line range and top/bottom in the combined coordinate space. Every query
 * picks a box through BoxSearch, turns the global line, offset or y into paragraph-local terms,
 * asks that paragraph's layout, and maps the answer back by adding startLine, startIndex or top.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraph {
    public final MultiParagraphIntrinsics paragraphIntrinsics;
    public final int maxLines;
    /**
     * ParagraphBox entries in top-to-bottom order, holding only the paragraphs actually laid out,
     * so it can be shorter than the intrinsics list.
     */
    public final ArrayList paragraphInfos;
    public final float width;
    public final float height;
    public final int lineCount;
    /**
     * One slot per placeholder in the intrinsics, each a rect in combined coordinates or null when
     * its paragraph was not laid out or its own rect was null.
     */
    public final ArrayList placeholderRects;
    public final boolean didExceedMaxLines;

    public MultiParagraph(MultiParagraphIntrinsics paragraphIntrinsics, long constraints, int maxLines, int ellipsis) {
        boolean z;
        float f;
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.maxLines = maxLines;
        // Only zero minimum sizes are accepted; any other value is reported through
        // Preconditions.fail.
        if (Constraints.minWidth(constraints) == 0 && Constraints.minHeight(constraints) == 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            Preconditions.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList list = new ArrayList();
        List<ParagraphInfo> paragraphInfos = (List<ParagraphInfo>) paragraphIntrinsics.paragraphInfos;
        boolean overflow = false;
        int i = 0;
        // f is the running y of the next paragraph's top, starting at 0.
        f = 0.0F;
        int size = paragraphInfos.size();
        int index = 0;
        while (index < size) {
            ParagraphInfo paragraphInfo = paragraphInfos.get(index);
            ParagraphIntrinsics pi = (ParagraphIntrinsics) paragraphInfo.intrinsics;
            int w = Constraints.maxWidth(constraints);
            int h;
            if (Constraints.hasBoundedHeight(constraints)) {
                // With a bounded height each paragraph gets only what is left, rounding the used
                // height up. Example: maxHeight 100 with 40.3 used gives ceil 41, so h = 59. A
                // negative remainder is clamped to 0.
                h = Constraints.maxHeight(constraints) - (int) (float) Math.ceil(f);
                if (h < 0) {
                    h = 0;
                }
            } else {
                h = Constraints.maxHeight(constraints);
            }
            long c = ConstraintsFactory.create(0, w, 0, h, 5);
            // The line budget passed on is maxLines minus the lines already consumed by earlier
            // paragraphs.
            Paragraph p = new Paragraph(pi, this.maxLines - i, ellipsis, c);
            float bottom = f + p.height;
            final TextLayout tl = p.layout;
            int lineCount = tl.lineCount;
            list.add(new ParagraphBox(p, paragraphInfo.startIndex,
                    paragraphInfo.endIndex, i, i += lineCount, f, bottom));
            // Stops on a truncated paragraph, or when the line budget is used up exactly with
            // paragraphs still remaining. Either way the paragraph's bottom is kept as the total
            // height, and later paragraphs get no box.
            if (tl.truncated || i == this.maxLines &&
                    index != Offset.lastIndex((List) paragraphIntrinsics.paragraphInfos)) {
                overflow = true;
                f = bottom;
                break;
            }
            f = bottom;
            index++;
        }
        this.height = f;
        this.lineCount = i;
        this.didExceedMaxLines = overflow;
        this.paragraphInfos = list;
        this.width = Constraints.maxWidth(constraints);
        ArrayList rects = new ArrayList(this.paragraphInfos.size());
        int j = 0;
        for (int n = this.paragraphInfos.size(); j < n; ++j) {
            ParagraphBox pb = (ParagraphBox) this.paragraphInfos.get(j);
            List placeholders = ((List) pb.paragraph.placeholders);
            ArrayList seg = new ArrayList(placeholders.size());
            for (int k = 0, m = placeholders.size(); k < m; ++k) {
                RectCounterpart r = (RectCounterpart) placeholders.get(k);
                // The translate argument has zero in the high 32 bits and the paragraph top's
                // float bits in the low 32, shifting each rect down by the paragraph top. Null
                // rects stay null so positions line up.
                seg.add(r != null ? r.translate(Float.floatToRawIntBits(pb.top) & 0xFFFFFFFFL) : null);
            }
            CollectionUtils.appendAll(seg, rects);
        }
        // Placeholders in paragraphs dropped by the early break have no rect. Nulls are appended
        // so the list matches the intrinsics placeholder count. Example: 5 placeholders with only
        // 3 laid out adds two nulls.
        if (rects.size() < ((List) paragraphIntrinsics.placeholders).size()) {
            int missing = ((List) paragraphIntrinsics.placeholders).size() - rects.size();
            ArrayList nullList = new ArrayList(missing);
            for (int q = 0; q < missing; ++q) {
                nullList.add(null);
            }
            rects = CollectionUtils.concat(rects, (List) nullList);
        }
        this.placeholderRects = rects;
    }


    public static void paint(MultiParagraph p, Style canvas, BrushValue brushValue, float alpha, DrawOptions drawStyle, Decor shadow, Intrinsics textDecoration) {
        // Canvas state is saved here and restored at the end, because the shader path below
        // translates the canvas once per paragraph.
        canvas.save();
        List paragraphInfo = p.paragraphInfos;
        // Zero or one paragraph, or a plain Brush, is drawn by a single ParagraphPainter call.
        if (paragraphInfo.size() <= 1) {
            ParagraphPainter.paintParagraph(p, canvas, brushValue, alpha, drawStyle, shadow, textDecoration);
        } else if (brushValue instanceof Brush) {
            ParagraphPainter.paintParagraph(p, canvas, brushValue, alpha, drawStyle, shadow, textDecoration);
        } else if (brushValue instanceof ShaderProvider) {
            // A ShaderProvider gets one shader for the whole block: its width is the widest
            // paragraph and its height is the sum of all paragraph heights.
            float totalHeight = 0.0F;
            float textWidth = 0.0F;
            int j = 0;
            for (int n = paragraphInfo.size(); j < n; ++j) {
                ParagraphBox pi = (ParagraphBox) paragraphInfo.get(j);
                totalHeight += pi.paragraph.height;
                textWidth = Math.max(textWidth, pi.paragraph.width());
            }
            // size is packed with the width in the high bits and the height in the low bits
            Shader shader = ((ShaderProvider) brushValue).createShader((((long) Float.floatToRawIntBits(textWidth)) << 32) | (Float.floatToRawIntBits(totalHeight) & 0xFFFFFFFFL));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            for (int n = paragraphInfo.size(), index = 0; index < n; ++index) {
                final ParagraphBox pi = (ParagraphBox) paragraphInfo.get(index);
                // Every paragraph is drawn with a ShaderBrush over the same shader. After each one
                // the canvas moves down by that paragraph's height, and the shader's local matrix
                // is set to a vertical shift of minus that height.
                pi.paragraph.paint(canvas, new ShaderBrush(shader), alpha, drawStyle, shadow, textDecoration);
                canvas.translate(0F, pi.paragraph.height);
                matrix.setTranslate(0F, -pi.paragraph.height);
                shader.setLocalMatrix(matrix);
            }
        } else {
            MultiDispatch.throwDefaultError();
            return;
        }
        canvas.restore();
    }


    public final void getPathForRange(long range, float[] androidPath) {
        int start = Color.unpackStart(range);
        int end = Color.unpackEnd(range);
        // start must lie in [0, length) and end in [0, length], so an end equal to the text length
        // is allowed.
        assertOffset(start);
        assertInclusiveOffset(end);
        IntRef count = new IntRef();
        count.value = 0;
        Bounds bounds = new Bounds();
        List paragraphInfo = this.paragraphInfos;
        // Each box overlapping the range is handed to one RangeVisitor, which receives androidPath
        // and shares the count and bounds holders across all visited boxes.
        BoxSearch.forEachBoxInRange(paragraphInfo, range, new RangeVisitor(range, androidPath, count, bounds));
    }


    public final float getLineLeft(int lineIndex) {
        assertLineIndex(lineIndex);
        List paragraphInfo = this.paragraphInfos;
        ParagraphBox pi = (ParagraphBox) paragraphInfo.get(BoxSearch.findBoxIndexForLine(lineIndex, paragraphInfo));
        // Returns the top of the given line: the paragraph's local line top plus the box's top.
        float e = (pi.paragraph.layout.getLineTop(lineIndex - pi.startLine));
        return (e + pi.top);
    }


    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        assertLineIndex(lineIndex);
        List paragraphInfo = this.paragraphInfos;
        // The box whose line range contains lineIndex is chosen, and lineIndex minus its startLine
        // gives the paragraph-local line.
        ParagraphBox pi = (ParagraphBox) paragraphInfo.get(BoxSearch.findBoxIndexForLine(lineIndex, paragraphInfo));
        int localLine = lineIndex - pi.startLine;

        int localOffset;
        Paragraph p = pi.paragraph;
        if (visibleEnd) {
            TextLayout layout = p.layout;
            Layout textLayout = layout.layout;
            ThreadLocal cache = LocalCache.cache;
            // When this line is ellipsized at the END, the visible end is the line start plus the
            // ellipsis start, so it points at where the ellipsis begins.
            if (textLayout.getEllipsisCount(localLine) > 0 && layout.ellipsize == TextUtils.TruncateAt.END) {
                int ls = textLayout.getLineStart(localLine);
                localOffset = ls + textLayout.getEllipsisStart(localLine);
            } else {
                LayoutHelper helper = layout.getHelper();
                Layout helperLayout = (Layout) helper.layout;
                // Otherwise the layout helper adjusts the raw line end using the line start.
                localOffset = helper.adjustOffset(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine));
            }
        } else {
            localOffset = p.layout.getLineEnd(localLine);
        }
        // The paragraph-local offset becomes a global one by adding the box's first character
        // index.
        return localOffset + pi.startIndex;
    }


    public final int getLineForOffset(int offset) {
        int boxIndex;
        int textLen = ((AnnotatedText) this.paragraphIntrinsics.annotatedText).text.length();
        List paragraphInfo = this.paragraphInfos;
        // Offsets at or past the text length map to the last box, and negative offsets map to the
        // first, so out-of-range input still yields a line.
        if (offset >= textLen) {
            boxIndex = paragraphInfo.size() - 1;
        } else if (offset < 0) {
            boxIndex = 0;
        } else {
            boxIndex = BoxSearch.findBoxIndexForOffset(offset, paragraphInfo);
        }
        ParagraphBox pi = (ParagraphBox) paragraphInfo.get(boxIndex);
        return pi.paragraph.layout.getLineForOffset(pi.toLocalOffset(offset)) + pi.startLine;
    }


    public final int getLineForVerticalPosition(float vertical) {
        List paragraphInfo = this.paragraphInfos;
        int boxIndex = BoxSearch.findBoxIndexForY(paragraphInfo, vertical);
        ParagraphBox pi = (ParagraphBox) paragraphInfo.get(boxIndex);
        // An empty box has no lines to search, so its startLine is returned directly.
        if (pi.endIndex - pi.startIndex == 0) {
            return pi.startLine;
        }
        float y = vertical - pi.top;
        TextLayout layout = pi.paragraph.layout;
        // The local y is truncated to int and shifted by the layout's top padding before the
        // platform lookup.
        int localY = (int) (y - 0.0F);
        int lines = layout.lineCount;
        int p;
        if (lines <= 0) {
            p = 0;
        } else {
            // The result can point past the paragraph, so it is clamped below. Example: with 3
            // lines, a result of 5 becomes 2.
            p = layout.layout.getLineForVertical(localY - layout.topPadding);
            // clamp to the last line of the paragraph
            int lastLine = lines - 1;
            if (p > lastLine) {
                p = lastLine;
            }
        }
        return pi.startLine + p;
    }


    public final float getLineRight(int lineIndex) {
        assertLineIndex(lineIndex);
        List paragraphInfo = this.paragraphInfos;
        ParagraphBox pi = (ParagraphBox) paragraphInfo.get(BoxSearch.findBoxIndexForLine(lineIndex, paragraphInfo));
        // Returns the bottom of the given line in combined coordinates: the local line bottom plus
        // the box's top.
        float i = pi.paragraph.layout.getLineBottom(lineIndex - pi.startLine);
        return (i + pi.top);
    }


    public final int getOffsetForPosition(long position) {
        // position packs x in the high 32 bits and y in the low 32 bits, each as raw float bits.
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        List paragraphInfo = this.paragraphInfos;
        ParagraphBox pi = (ParagraphBox) paragraphInfo.get(BoxSearch.findBoxIndexForY(paragraphInfo, y));
        // An empty box returns its start index, which is also its only offset.
        if (pi.endIndex - pi.startIndex == 0) {
            return pi.startIndex;
        }
        float positionX = Float.intBitsToFloat((int) (position >> 32));
        float localY = y - pi.top;
        // The point is repacked with the same x and a y relative to this box's top.
        long adjusted = ((long) Float.floatToRawIntBits(positionX)) << 32 | (Float.floatToRawIntBits(localY) & 0xFFFFFFFFL);
        final TextLayout layout = pi.paragraph.layout;
        int vertical = (int) (Float.intBitsToFloat((int) (adjusted & 0xFFFFFFFFL)) - 0.0F);
        int lineIndex = layout.layout.getLineForVertical(vertical - layout.topPadding);
        int lineCount = layout.lineCount;
        int localOffset;
        // A y below the last line maps to the end of this paragraph's text.
        if (lineIndex >= lineCount) {
            localOffset = layout.layout.getText().length();
        } else {
            float x = Float.intBitsToFloat((int) (adjusted >> 32));
            // The line's horizontal padding is subtracted from x before the platform offset
            // lookup.
            float leftOffset = layout.getHorizontalPadding(lineIndex) * -1F;
            float localX = leftOffset + x;
            localOffset = layout.layout.getOffsetForHorizontal(lineIndex, localX);
        }
        return localOffset + pi.startIndex;
    }


    public final long getRangeForRect(RectCounterpart localRect, int relativeTo, HitTestMode hitTestMode) {
        int startIndex;
        int endIndex;
        long localRange2;
        float top = localRect.top;
        List paragraphInfo = this.paragraphInfos;
        startIndex = BoxSearch.findBoxIndexForY(paragraphInfo, top);
        // If the box at the rect's top also reaches its bottom, or it is the last box, only that
        // box is hit-tested.
        if (!(((ParagraphBox) paragraphInfo.get(startIndex)).bottom >= localRect.bottom) && startIndex != paragraphInfo.size() - 1) {
            endIndex = BoxSearch.findBoxIndexForY(paragraphInfo, localRect.bottom);
            long localRange = Color.UNSPECIFIED;
            // The forward scan stops at the first box with a hit. The for-step still increments
            // startIndex, so startIndex ends one past that box. Example: boxes 0 to 3 with a hit
            // in box 1 leave startIndex at 2.
            for (; Color.isSame(localRange, Color.UNSPECIFIED) && startIndex <= endIndex; startIndex++) {
                final ParagraphBox pi = (ParagraphBox) paragraphInfo.get(startIndex);
                // Each hit test moves the rect up by the box's top into paragraph-local
                // coordinates, and toPackedRange turns the local result back into global offsets.
                localRange = pi.toPackedRange(pi.paragraph.hitTestRect(localRect.translate(Float.floatToRawIntBits(-pi.top) & 0xFFFFFFFFL), relativeTo, hitTestMode), true);
            }
            if (Color.isSame(localRange, Color.UNSPECIFIED)) {
                return Color.UNSPECIFIED;
            }
            localRange2 = Color.UNSPECIFIED;
            // The backward scan runs from endIndex down to startIndex, so it never revisits the
            // box already hit. If it finds nothing, only the forward range is returned.
            for (int index = endIndex; Color.isSame(localRange2, Color.UNSPECIFIED) && index >= startIndex; index--) {
                final ParagraphBox pi = (ParagraphBox) paragraphInfo.get(index);
                localRange2 = pi.toPackedRange(pi.paragraph.hitTestRect(localRect.translate(Float.floatToRawIntBits(-pi.top) & 0xFFFFFFFFL), relativeTo, hitTestMode), true);
            }
            if (Color.isSame(localRange2, Color.UNSPECIFIED)) {
                return localRange;
            }
            // The combined range takes its start from the high 32 bits of the first hit and its
            // end from the low 32 bits of the last hit.
            startIndex = (int) (localRange >> 32);
            endIndex = (int) (localRange2 & 0xFFFFFFFFL);
            return MathUtil.packRange(startIndex, endIndex);
        } else {
            final ParagraphBox pi = (ParagraphBox) paragraphInfo.get(startIndex);
            return pi.toPackedRange(pi.paragraph.hitTestRect(localRect.translate(Float.floatToRawIntBits(-pi.top) & 0xFFFFFFFFL), relativeTo, hitTestMode), true);
        }
    }

    public final void assertOffset(int offset) {
        AnnotatedText annotated = (AnnotatedText) this.paragraphIntrinsics.annotatedText;
        int length = annotated.text.length();
        boolean inBounds;
        // A half-open check: offset must be at least 0 and less than the text length. A failure
        // goes to Preconditions.fail with a message ending in ')'.
        if (offset >= 0 && offset < length) {
            inBounds = true;
        } else {
            inBounds = false;
        }
        if (!inBounds) {
            StringBuilder message = new StringBuilder();
            message.append("offset(");
            message.append(offset);
            message.append(") is out of bounds [0, ");
            message.append(annotated.text.length());
            message.append(')');
            Preconditions.fail(message.toString());
        }
    }

    public final void assertInclusiveOffset(int offset) {
        AnnotatedText annotated = (AnnotatedText) this.paragraphIntrinsics.annotatedText;
        int length = annotated.text.length();
        boolean inBounds;
        // A closed check: the text length itself is allowed, which the message shows with ']'.
        if (offset >= 0 && offset <= length) {
            inBounds = true;
        } else {
            inBounds = false;
        }

        if (!inBounds) {
            StringBuilder message = new StringBuilder();
            message.append("offset(");
            message.append(offset);
            message.append(") is out of bounds [0, ");
            message.append(annotated.text.length());
            message.append(']');
            Preconditions.fail(message.toString());
        }
    }

    public final void assertLineIndex(int lineIndex) {
        int count = this.lineCount;
        boolean inBounds;
        // Valid lines are [0, lineCount), where lineCount counts only the paragraphs actually laid
        // out.
        if (lineIndex >= 0 && lineIndex < count) {
            inBounds = true;
        } else {
            inBounds = false;
        }

        if (!inBounds) {
            StringBuilder message = new StringBuilder();
            message.append("lineIndex(");
            message.append(lineIndex);
            message.append(") is out of bounds [0, ");
            message.append(count);
            message.append(')');
            Preconditions.fail(message.toString());
        }
    }


}
