/*
 * Coroutine body that updates a shared filter selection without suspending, in one of two ways
 * chosen by mode. Mode 0 resets selectedFilter to "All". Any other mode moves a pending
 * FilterOption from EmptyListHolder.pendingFilter into selectedFilter and then clears the pending
 * slot. invoke builds a fresh copy through create and runs invokeSuspend on that copy directly.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FilterResetAction extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend: 0 resets, and every other value
     * behaves as 1.
     */
    public final byte mode;
    public final MutableState2 selectedFilter;

    public FilterResetAction(MutableState2 h, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.selectedFilter = h;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope l = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((FilterResetAction) create(continuation, l)).invokeSuspend(unit);
                break;
            default:
                ((FilterResetAction) create(continuation, l)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies keep the same selectedFilter and turn any non-zero mode into 1.
        switch (this.mode) {
            case 0:
                return new FilterResetAction(this.selectedFilter, continuation, (byte) 0);
            default:
                return new FilterResetAction(this.selectedFilter, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                List list = EmptyListHolder.entries;
                this.selectedFilter.setValue("All");
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ActiveFeedState activeFeedState = EmptyListHolder.pendingFilter;
                FilterOption filterOption = (FilterOption) activeFeedState.getValue();
                // A null pending value leaves both states untouched; otherwise the value is
                // applied and then consumed by setting the pending slot to null.
                if (filterOption != null) {
                    this.selectedFilter.setValue(filterOption);
                    activeFeedState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
