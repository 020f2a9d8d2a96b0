/*
 * Implements a one-argument function whose behaviour is fixed by kind, with target and offset
 * captured at construction. Kind 0 asks a focus node G0(offset) and records the boolean in the
 * target holder's p field. Kind 1 reads the current snapshot, then requests positions on a
 * prefetch scope. Any other kind inserts the target collection into the argument list at offset.
 * The two-argument constructor always sets kind 2.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FunctionAdapter implements iu0 {
    public final byte kind;
    public final int offset;
    public final Object target;

    public FunctionAdapter(Object target, int offset, byte kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object b(Object arg) {
        byte kind = this.kind;
        Object target = this.target;
        int offset = this.offset;
        boolean result;
        switch (kind) {
            case 0: {
                ObjectRefCounterpart holder = (ObjectRefCounterpart) target;
                result = ((FocusTargetNodeCounterpart) arg).G0(offset);
                holder.p = result;
                break;
            }
            case 1: {
                LazyGridStateHolder owner = (LazyGridStateHolder) target;
                NestedPrefetchScopeCounterpart item = (NestedPrefetchScopeCounterpart) arg;
                PrefetchStrategyCounterpart field = owner.a;
                SnapshotCounterpart snapshot = SnapshotCompanionCounterpart.l();
                iu0 observer = snapshot != null ? snapshot.e() : null;
                SnapshotCompanionCounterpart.z(snapshot, SnapshotCompanionCounterpart.r(snapshot), observer);
                field.getClass();
                int count = item.a;
                // A count of -1 is treated as 2; with offset 5 this calls item.a(5) and item.a(6).
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    item.a(offset + i);
                }
                return UnitRef.a;
            }
            default: {
                Collection collection = (Collection) target;
                // List.addAll(int, Collection) throws IndexOutOfBoundsException when offset is
                // negative or greater than the list size.
                result = ((List) arg).addAll(offset, collection);
                break;
            }
        }
        // Kinds 0 and 2 return the boxed boolean, while kind 1 returns UnitRef.a from inside its
        // own case.
        return result;
    }

    /**
     * Fixes kind 2, so b inserts collection into the argument list at offset.
     */
    public FunctionAdapter(int offset, Collection collection) {
        this.kind = 2;
        this.offset = offset;
        this.target = collection;
    }
}
