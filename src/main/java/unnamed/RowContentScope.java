package unnamed;

/**
 * androidx.compose.foundation.layout.RowScope under a recovered name (wrapper of the real scope): Row content lambdas
 * of the recovered code get the scope wrapped, e.g. new RowContentScope(RowScopeInstance.INSTANCE).
 */
public class RowContentScope extends Ref {
    public RowContentScope(Object real) {
        super(real);
    }
}
