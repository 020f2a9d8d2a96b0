/*
 * Gives the lookahead view of a layout node. It is an abstract placeable that takes density, font
 * scale, direction and parent data from its Query node, while keeping its own position, measure
 * result and alignment lines. Neighbouring delegates are reached through the node's wrapped and
 * wrappedBy links. Placing sets the position, which notifies the lookahead pass and applies the
 * measure result, and then places children unless that is skipped. A measure result must be set
 * before it is read, or getMeasureResult throws.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends PlaceableBase implements MeasurableScope {
    public final LookaheadCoordinates delegate;
    /**
     * A copy of the latest measure result's alignment lines, created lazily and updated only when
     * the lines change.
     */
    public LinkedHashMap alignmentLines;
    public final AlignmentCache measureCache;
    public MeasuredLayout measureResult;
    public final Query node;
    /**
     * A packed offset that starts at 0 and is changed through setPosition.
     */
    public long position;

    public LookaheadDelegate(Query node) {
        this.node = node;
        this.position = 0;
        this.delegate = new LookaheadCoordinates(this);
        AlignmentCache emptyCache = AlignmentCaches.EMPTY;
        this.measureCache = new AlignmentCache();
    }

    @Override
    public final float getDensity() {
        return this.node.getDensity();
    }

    @Override
    public final PlaceableBase getParentDelegate() {
        Query wrapped = this.node.wrapped;
        if (wrapped != null) {
            return wrapped.getLookahead();
        }
        return null;
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.node.layoutNode.direction;
    }

    @Override
    public final Coordinates getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object getParentData() {
        return this.node.getParentData();
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LayoutTreeNode getNodeLayoutDirection() {
        return this.node.layoutNode;
    }

    @Override
    public final MeasuredLayout getMeasureResult() {
        MeasuredLayout result = this.measureResult;
        if (result != null) {
            return result;
        }
        // Throws instead of returning null, so callers check hasMeasureResult first or measure
        // beforehand.
        throw Utility.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final float getFontScale() {
        return this.node.getFontScale();
    }

    @Override
    public final PlaceableBase getChildDelegate() {
        Query wrappedBy = this.node.wrappedBy;
        if (wrappedBy != null) {
            return wrappedBy.getLookahead();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void replace() {
        // Places again at the current position with zIndex 0 and no layer callback.
        place(this.position, 0.0f, null);
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    /**
     * Asks the current measure result to place its children, so it throws through getMeasureResult
     * if nothing has been measured.
     */
    public void remeasure() {
        this.getMeasureResult().placeChildren();
    }

    /**
     * Only a real change in position notifies the lookahead pass, when one exists, and the
     * position listeners. The measure result is applied on every call unless skipResultApply is
     * set.
     */
    public final void setPosition(long newPosition) {
        if (!PackedOffset.equal(this.position, newPosition)) {
            this.position = newPosition;
            Query query = this.node;
            LookaheadPass lookaheadPass = query.layoutNode.layoutDelegate.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.onPlacementChanged();
            }
            PlaceableBase.notifyPositionChanged(query);
        }
        if (!skipResultApply) {
            applyMeasureResult(this.getMeasureResult());
        }
    }

    // Sums positions while walking up the wrapping chain until the given delegate is reached.
    public final long distanceTo(LookaheadDelegate lookaheadDelegate, boolean excludeMotionFrame) {
        long offset = 0;
        // The target must lie on the wrappedBy chain, because reaching it is the loop's only stop.
        for (LookaheadDelegate lookaheadDelegate2 = this; !lookaheadDelegate2.equals(lookaheadDelegate); lookaheadDelegate2 = lookaheadDelegate2.node.wrappedBy.getLookahead()) {
            // A delegate in a motion frame is left out of the sum only when excludeMotionFrame is
            // true.
            if (!lookaheadDelegate2.inMotionFrame || !excludeMotionFrame) {
                offset = PackedOffset.plus(offset, lookaheadDelegate2.position);
            }
        }
        return offset;
    }

    public final void setMeasureResult(MeasuredLayout value) {
        if (value != null) {
            // Width goes in the high 32 bits and height in the low 32; for example, width 100 and
            // height 50 pack as (100L << 32) | 50. A null result stores size 0.
            setMeasuredSize((value.getHeight() & 0xFFFFFFFFL) | ((long) value.getWidth() << 32));
        } else {
            setMeasuredSize(0L);
        }
        // Lines are compared only for a new non-null result, and copied only when either side has
        // lines and they differ, after the lookahead pass is told that alignments changed.
        if (!Equality.areEqual(this.measureResult, value) && value != null) {
            Map map = this.alignmentLines;
            if (((map != null && !map.isEmpty()) || !value.getAlignmentLines().isEmpty()) && !Equality.areEqual(value.getAlignmentLines(), this.alignmentLines)) {
                LookaheadPass lookaheadPass = this.node.layoutNode.layoutDelegate.lookaheadPass;
                lookaheadPass.alignmentLines.onAlignmentsChanged();
                LinkedHashMap linkedHashMap2 = this.alignmentLines;
                if (linkedHashMap2 == null) {
                    linkedHashMap2 = new LinkedHashMap<>();
                    this.alignmentLines = linkedHashMap2;
                }
                // The map is cleared and refilled rather than replaced, so it keeps its own copy
                // of the result's lines.
                linkedHashMap2.clear();
                linkedHashMap2.putAll(value.getAlignmentLines());
            }
        }
        this.measureResult = value;
    }

    /**
     * Sets the position first, then places children through remeasure unless skipPlaceChildren is
     * set.
     */
    @Override
    public final void place(long pos, float zIndex, Callback it) {
        setPosition(pos);
        boolean skipped = skipPlaceChildren;
        if (skipped) {
            return;
        }
        remeasure();
    }
}
