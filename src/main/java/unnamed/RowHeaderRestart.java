/*
 * Keeps the arguments of one rowHeader call so Compose can repeat that call when its recompose
 * scope is invalidated. invoke casts its first argument to pv0, ignores the second, and passes the
 * fields in the order they are stored. Before the call it adds bit 1 to the change bits and runs
 * them through updateChangedFlags; the defaults mask goes back unchanged.
 */
package unnamed;

import com.lormelor.roodleflix.tv.Row;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposablesKt.rowHeader: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class RowHeaderRestart implements Function2<Object, Object, Object> {
    private final Row row;
    /**
     * The three callbacks are passed back by position, so the constructor's order must match
     * rowHeader's parameter order.
     */
    private final iu0 onCardClick;
    private final iu0 onCardFocus;
    private final iu0 onCardLongClick;
    private final int changed;
    /**
     * Records which rowHeader parameters took their defaults.
     */
    private final int defaults;

    public RowHeaderRestart(Row row, iu0 onCardClick, iu0 onCardFocus, iu0 onCardLongClick, int changed, int defaults, byte tag) { // tag: R8 lambda-group id, one body here
        this.row = row;
        this.onCardClick = onCardClick;
        this.onCardFocus = onCardFocus;
        this.onCardLongClick = onCardLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A composer of any type other than pv0 fails here with a ClassCastException.
        CardComposablesKt.rowHeader(row, onCardClick, onCardFocus, onCardLongClick, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
