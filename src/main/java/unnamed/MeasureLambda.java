/*
 * A callback whose invoke does one of three jobs, selected by kind. Kind 0 prunes entries from a
 * scope's hash map and records them, kind 1 places items at an offset derived from a scrolling
 * node, and any other kind measures one item, arranges it vertically and places it. The state and
 * constraints fields hold the objects each kind casts to, and position is the index or limit each
 * kind compares against. The MeasureNode constructor always sets kind 2.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;

public final class MeasureLambda implements Callback {
    public final byte kind;

    public final Object state;
    public final Object constraints;
    public final int position;

    public MeasureLambda(MeasureNode state, MeasureConstraints constraints, int position) {
        this.kind = 2;
        this.state = state;
        this.constraints = constraints;
        this.position = position;
    }

    public MeasureLambda(byte kind, int position, Object state, Object constraints) {
        this.kind = kind;
        this.state = state;
        this.position = position;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int pos = this.position;
        Object constraint = this.constraints;
        Object state = this.state;

        if (b == 0) {
            final ScopeRecord scopeRecord = (ScopeRecord) state;
            final SnapshotMap compositionMap = (SnapshotMap) constraint;
            final ScopeNode node2 = (ScopeNode) object;
            int scopeId = scopeRecord.scopeId;

            // Pruning runs only when the record's scope id equals position, the map is the
            // record's owner and the node is a ScopeEntry; otherwise the call returns without
            // touching anything.
            if ((scopeId == pos) && (Intrinsics.areEqual(compositionMap, scopeRecord.owner)) && (node2 instanceof ScopeEntry)) {
                // Walk the map's control words; a byte below 0x80 marks an occupied slot
                final long[] array = compositionMap.control;
                // Each long packs eight one-byte control entries, and the final long is not
                // scanned as a group of its own.
                final int lastIndex = array.length - 2;

                if (lastIndex >= 0) {
                    int n = 0;
                    while (true) {
                        long n2 = array[n];
                        // The masked expression equals the mask only when every byte has its top
                        // bit set and its lowest bit clear, so words with no such byte pattern
                        // mismatch are scanned and the rest are skipped.
                        if ((~n2 << 7 & n2 & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Yields 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. For example, with lastIndex 1, word 0 scans 8 bytes and
                            // word 1 scans 7.
                            final int slots = 8 - (~(n - lastIndex) >>> 31);
                            for (int n3 = 0; n3 < slots; ++n3) {
                                // A byte below 128 marks an occupied slot, and its position is the
                                // word index times 8 plus the byte offset.
                                if ((n2 & 0xffL) < 128L) {
                                    final int n4 = (n << 3) + n3;
                                    final Object tmp = compositionMap.keys[n4];
                                    boolean b2;
                                    // Entries whose stored int equals position are kept; all other
                                    // entries are recorded on the scope entry and then removed.
                                    if (compositionMap.hashes[n4] != pos) {
                                        b2 = true;
                                    }
                                    else {
                                        b2 = false;
                                    }
                                    final ScopeEntry scopeEntry = (ScopeEntry) node2;
                                    if (b2) {
                                        final ObserverSet tracker = scopeEntry.tracker;
                                        ScopeHelper.record(tracker, tmp, scopeRecord);
                                        if (tmp instanceof ObservedValue) {
                                            // The owner is added only for observed values that the
                                            // tracker does not already hold. The check runs after
                                            // record has been called.
                                            if (!tracker.contains((ObservedValue) tmp)) {
                                                ScopeHelper.addOwner(scopeEntry.owner, (ObservedValue) tmp);
                                            }
                                            final ObserverSet pending = scopeRecord.pending;
                                            if (pending != null) {
                                                pending.add(tmp);
                                            }
                                        }
                                    }
                                    if (b2) {
                                        // The removal does not disturb the scan, because n2 is a
                                        // copy of the control word taken before the loop.
                                        compositionMap.remove(n4);
                                    }
                                }
                                n2 >>= 8;
                            }

                            // Only the last word scans fewer than 8 bytes, so this return ends the
                            // loop after the final word.
                            if (slots != 8) {
                                return unit;
                            }
                        }
                        if (n == lastIndex) {
                            return unit;
                        }
                        ++n;
                    }
                }
            }
            return unit;
        }
        if (b != 1) {
            final MeasureNode measureNode = (MeasureNode) state;
            final MeasureConstraints measureConstraints = (MeasureConstraints) constraint;
            final int align = measureNode.index;
            final Arrangement arrangement = measureNode.arrangement;
            final ItemProvider itemProvider = measureNode.itemProvider;
            // The segment reference may have been cleared, in which case a null key is passed to
            // measureItem.
            final Segment segment = (Segment) measureNode.lazyRef.get();
            ItemPlacement measureItem = Async.measureItem(
                    (MeasureScope) object, align, itemProvider,
                    segment != null ? segment.key : null, false,
                    measureConstraints.mainAxis);

            // Arranges the measured item on the vertical axis at position, using the cross-axis
            // constraint.
            arrangement.arrange(Orientation.Vertical, measureItem, pos, measureConstraints.crossAxis);

            // Shifts placement upward by the rounded arrangement total. For example, a total of
            // 120.4 places the content at y = -120.
            MeasureScope.placeAt((MeasureScope) object, measureConstraints, 0, Math.round(-arrangement.sizes.total()));
            return unit;
        }
        else {
            final ScrollingNode scrollingNode = (ScrollingNode) state;
            final MeasureConstraints measureConstraints = (MeasureConstraints) constraint;
            int scroll = scrollingNode.positions.values.size();
            if (scroll < 0) {
                scroll = 0;
            }
            // Uses the smaller of the position count and position, then negates it. For example, 5
            // entries with position 3 give -3.
            int offset3 = -(scroll <= pos ? scroll : pos);

            int offset1;
            // Reverse layouts apply the offset on the second placement coordinate and keep the
            // first at 0; otherwise the offset moves to the first coordinate and the second
            // becomes 0.
            if (scrollingNode.reverse) {
                offset1 = 0;
            }
            else {
                offset1 = offset3;
                offset3 = 0;
            }

            ((MeasureScope) object).measuring = true;
            MeasureScope.placeItems((MeasureScope) object, measureConstraints, offset1, offset3);
            ((MeasureScope) object).measuring = false;
            return unit;
        }
    }
}
